/*
 * Finishes an activity only when its class is exactly clazz, not a subclass, and returns true
 * exactly in that case.
 */
package team.opay.easemoni.utils

import android.app.Activity

/**
 * Finish activity of same class.
 */
internal class FinishActivityOfClass(private val clazz: Class<out Activity>) :
    ((Activity) -> Boolean) {
    override fun invoke(act: Activity): Boolean {
        if (act.javaClass == clazz) {
            act.finish()
        }
        return act.javaClass == clazz
    }
}
