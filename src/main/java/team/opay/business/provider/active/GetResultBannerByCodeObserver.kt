/*
 * Forwards a successful banner list to setData, even a null one. A null resource or any other
 * status, including an error, leaves the view unchanged.
 */
package team.opay.business.provider.active

import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status

internal class GetResultBannerByCodeObserver internal constructor(
    private val view: ListBannerView
) :
    (Resource<List<BannerEntity>>?) -> Unit {
    override fun invoke(it: Resource<List<BannerEntity>>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                view.setData(it.data)
            }
            else -> doNothing
        }
    }
}
