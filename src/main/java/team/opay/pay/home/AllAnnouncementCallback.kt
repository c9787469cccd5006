/*
 * Handles the response that lists all announcements. On success it stores the ad slots in
 * MainViewModel.allAnnouncementData. When the slot with code ng_home_notice_first has ads, it also
 * posts an AnnouncementEvent on the default EventBus. Null resources and other statuses are
 * ignored.
 */
package team.opay.pay.home

import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.api.AllAnnouncementDataRsp

val AllAnnouncementData: Function1<Resource<AllAnnouncementDataRsp>?, Unit> = {
    if (null != it) {
        when (it.status) {
            Status.SUCCESS -> {
                // Assigned even when data or ads is null, which replaces any earlier value with
                // null.
                MainViewModel.allAnnouncementData = it.data?.ads
                // bool is true when that slot is absent or its adList is null or empty, so no
                // event is posted in those cases.
                val bool = it.data?.ads?.find { announceOne -> announceOne.adpCode == "ng_home_notice_first" }?.adList.isNullOrEmpty()
                if (bool.not()) {
                    EventBus.getDefault().post(AnnouncementEvent())
                }
                OLogger.debug("allAnnouncementData", "allAnnouncementData = ${MainViewModel.allAnnouncementData}")
            }

            else -> doNothing()
        }
    }
}
