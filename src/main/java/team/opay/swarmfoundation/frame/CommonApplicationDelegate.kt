/*
 * Registered as an ApplicationDelegate service, this delegate empties ActivityStack on create,
 * then installs a lifecycle tracker. The tracker adds each created activity to ActivityStack and
 * removes each destroyed one. It counts started activities to report foreground when the count
 * leaves zero and background when it returns to zero.
 */
package team.opay.swarmfoundation.frame

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.auto.service.AutoService
import unnamed.ActivityStack

@AutoService(ApplicationDelegate::class)
class CommonApplicationDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        val stack = ActivityStack
        // Clearing happens before the tracker is registered, so later adds start from an empty
        // stack.
        stack.clearActivities()
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that are started but not yet stopped. For example, A starts (1), B
         * starts (2), A stops (1): background is reported only once B stops.
         */
        private var activeCount = 0
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityStack.addActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            if (activeCount == 0) {
                ActivityStack.notifyForeground()
            }
            activeCount++
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            activeCount--
            if (activeCount == 0) {
                ActivityStack.notifyBackground()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            ActivityStack.removeActivity(activity)
        }
    }
}
