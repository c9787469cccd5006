/*
 * On a successful announcement fetch, replaces only the ng_home_notice_first entry in the cached
 * ads and posts AnnouncementEvent. Null or non-success results leave the cache as it is.
 */
package team.opay.pay.home

import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.ADData
import team.opay.pay.api.AllAnnouncementDataRsp

object UpdateHomeNoticeFirstCallback : (Resource<AllAnnouncementDataRsp>?) -> Unit {
    override fun invoke(it: Resource<AllAnnouncementDataRsp>?) {
        if (it == null) {
            return
        }
        when (it.status) {
            Status.SUCCESS -> {
                val result = mutableListOf<ADData>()
                // Every other ad slot is copied unchanged, while the old notice entry is always
                // dropped.
                MainViewModel.cachedAds()?.forEach {
                    if (it.adpCode != "ng_home_notice_first") {
                        result.add(it)
                    }
                }
                var noticeData =
                    it.data?.ads?.firstOrNull { it.adpCode == "ng_home_notice_first" }
                // A notice with a null or empty adList is not added. For example, a cache of [A,
                // notice] plus an empty new notice saves just [A].
                if (!noticeData?.adList.isNullOrEmpty()) {
                    result.add(noticeData!!)
                }
                MainViewModel.saveAds(result)
                EventBus.getDefault().post(AnnouncementEvent())
            }
            else -> doNothing
        }
    }
}
