/*
 * Filters an ad response down to the entries whose adpCode matches this slot, flattens their ad
 * lists into one list and binds it to the banner view. An error, or a success without an ads list,
 * hides the banner, and any other status is ignored.
 */
package team.opay.business.provider.active

import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status

internal class BannerByAdpCodeCallback(
    private val view: LoopBannerView,
    private val adpCode: String,
    private val visibleCallback: CallbackWrapper<Boolean>?
) : Function1<Resource<AdResponse>?, Unit> {

    override fun invoke(it: Resource<AdResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                val list = it?.data?.ads?.filter { it.adpCode == adpCode }
                // An empty filtered list still binds, and bindAdInfo then hides the banner because
                // the item list is empty.
                if (list != null) {

                    val result = ArrayList<AdItem>()
                    list.forEach {
                        val ads = it.ad ?: listOf()
                        result.addAll(ads)
                    }
                    view.bindAdInfo(AdInfo(adpCode, result), visibleCallback)
                    return
                }
            }

            Status.ERROR -> {

            }

            else -> {
                doNothing
                return;
            }
        }
        //空切异常处理均隐藏Banner
        view.hideBanner()
    }
}
