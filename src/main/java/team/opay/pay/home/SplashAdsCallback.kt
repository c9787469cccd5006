/*
 * Passes the first ad of a successful splash-ads result to handleAdsData. An empty list or null
 * data passes null, and other statuses do nothing.
 */
package team.opay.pay.home

import com.obtavio.team.home.bean.AdsData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing

class SplashAdsCallback(private val model: MainViewModel) : Function1<Resource<List<AdsData>>?, Unit> {
    override fun invoke(resource: Resource<List<AdsData>>?) {
        if (resource?.status == Status.SUCCESS) {
            // firstOrNull gives null for an empty list, so handleAdsData can receive null here.
            val item = resource?.data?.firstOrNull()
            model.handleAdsData(item)
        } else doNothing()
    }
}
