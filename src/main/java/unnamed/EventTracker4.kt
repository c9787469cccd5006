package unnamed

import android.content.Context
import team.opay.business.dialog.api.DialogEntity
import team.opay.core.common.base.DialogInfo

/**
 * Tracks the home popups: the event, with the popup's code (and window type) when there is one.
 */
object EventTracker4 {

    fun track(context: Context, event: String, entity: DialogEntity?) {
        if (entity == null) {
            Analytics.track(context, event)
        } else {
            Analytics.track(context, event, "code" to entity.code, "windowType" to entity.windowType)
        }
    }

    fun trackEvent(context: Context, event: String, entity: DialogEntity? = null) = track(context, event, entity)

    /** The same events for popups shown as a plain dialog: the popup's code only. */
    fun trackEvent(context: Context, event: String, info: DialogInfo) {
        Analytics.track(context, event, "code" to info.code)
    }
}
