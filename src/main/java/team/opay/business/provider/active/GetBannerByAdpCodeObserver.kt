/*
 * Reacts to an ad request result for one adpCode. On success it keeps only the ads with that code,
 * joins their item lists into one list and passes it to setBannerData. On error it calls hide(),
 * and a null resource or any other status is ignored.
 */
package team.opay.business.provider.active

import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import unnamed.hide

internal class GetBannerByAdpCodeObserver(
    private val view: ListBannerView,
    private val adpCode: String,
) : (Resource<AdResponse>?) -> Unit {
    override fun invoke(it: Resource<AdResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                // hide() runs only when data or ads is null, because filter never returns null. If
                // no ad matches, setBannerData still gets an empty list.
                it.data?.ads?.filter {
                    it.adpCode == adpCode
                }?.run {
                    val list = arrayListOf<AdItem>().also { list ->
                        forEach { info ->
                            list.addAll(info.ad ?: listOf())
                        }
                    }
                    view.setBannerData(AdInfo(adpCode, list))
                } ?: view.hide()
            }
            Status.ERROR -> {
                view.hide()
            }
            else -> doNothing
        }
    }
}
