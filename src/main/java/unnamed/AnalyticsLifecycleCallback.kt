package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import team.opay.library.service.analytics.AnalyticsUploadListener

/**
 * Uploads the tracker's stored events when the app comes to the foreground (first activity started)
 * and when it goes to the background (last activity stopped). The listener is asked first at each
 * start and stop, and before the background upload (shouldInterceptExit); true skips the upload.
 */
class AnalyticsLifecycleCallback(
    private val tracker: AnalyticsTracker4,
    private val listener: AnalyticsUploadListener?
) : Application.ActivityLifecycleCallbacks {

    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        started++
        if (listener?.shouldInterceptStart(activity) == true) return
        if (started == 1) tracker.uploadPendingEvents()
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
        if (listener?.shouldInterceptStop(activity) == true) return
        if (started == 0 && listener?.shouldInterceptExit() != true) tracker.flush()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
