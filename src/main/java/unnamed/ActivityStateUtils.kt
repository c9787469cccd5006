package unnamed

import android.app.Activity

/**
 * Lifecycle state checks of an activity that the base activities make before acting on a key or
 * back press.
 */
object ActivityStateUtils {
    /** True once the activity's onDestroy has been called. */
    fun isDestroyCalled(activity: Activity): Boolean = activity.isDestroyed
}
