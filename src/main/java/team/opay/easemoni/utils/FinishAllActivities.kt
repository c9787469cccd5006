package team.opay.easemoni.utils

import android.app.Activity

/**
 * A Function1 to close all activities
 */
internal object FinishAllActivities : ((Activity) -> Boolean) {
    /**
     * Every activity passed in is finished and reported as finished.
     */
    override fun invoke(act: Activity): Boolean {
        act.finish()
        return true
    }
}
