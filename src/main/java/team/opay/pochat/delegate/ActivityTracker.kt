/*
 * Keeps ActivityStack in step with visible screens: each resumed activity except VoiceCallActivity
 * is added, and each stopped activity is removed. Every start reports to AppStartTracker with the
 * application context and 0, and every pause calls PauseHandler. The remaining callbacks do
 * nothing.
 */
package team.opay.pochat.delegate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import team.opay.pochat.kit.component.VoiceCallActivity
import unnamed.ActivityStack
import unnamed.AppStartTracker
import unnamed.PauseHandler

class ActivityTracker(private val application: Application) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        AppStartTracker.onStarted(application.applicationContext, 0)
    }

    override fun onActivityStopped(activity: Activity) {
        // This also runs for VoiceCallActivity, even though it is never added.
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // the voice call screen is kept out of the activity stack
        if (!(activity is VoiceCallActivity)) {
            ActivityStack.addActivity(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        PauseHandler.onPaused()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
