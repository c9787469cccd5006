/*
 * Broadcasts an EMLogoutEvent carrying the error message on the default EventBus.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.eventbus.EMLogoutEvent

object LogoutEventPoster {
    fun postLogoutEvent(errorMsg: String) {
        EventBus.getDefault().post(EMLogoutEvent(errorMsg))
    }
}
