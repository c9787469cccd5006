package team.opay.easemoni.utils

import android.app.Activity

/**
 * Finishes the activities, except those with the same class as given.
 */
internal class FinishAllActivitiesExcept(private val clazz: Class<Activity>) :
    ((Activity) -> Boolean) {
    /**
     * An exact class match is kept. All others, subclasses included, are finished and return true.
     */
    override fun invoke(act: Activity): Boolean {
        if (act.javaClass != clazz) {
            act.finish()
        }
        return act.javaClass != clazz
    }
}
