package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.util.LinkedList

val activityStack = LinkedList<Activity>()

val Context.activity: Activity?
    get() {
        var ctx = this
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

val topActivity: Activity
    get() = activityStack.first()

/**
 * The activity in front, for callers that ask `ActivityTracker.currentActivity()`: the newest live
 * activity that ActivityStack holds (its getBottomActivity).
 */
object ActivityTracker {
    @JvmStatic
    fun currentActivity(): Activity? = ActivityStack.getBottomActivity()

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityStack.getBottomActivity()
}
