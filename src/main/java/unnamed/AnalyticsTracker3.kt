package unnamed

import android.app.Application

/**
 * EaseMoni's event tracking (events named "EM_..."), under the names its callers use; the events
 * go to the app's tracking through Analytics.
 */
object AnalyticsTracker3 {
    @JvmStatic
    val instance: AnalyticsTracker3 get() = this

    @JvmStatic
    val tracker: AnalyticsTracker3 get() = this

    @JvmStatic
    fun init(application: Application, debug: Boolean) = Analytics.init(application, debug)

    fun track(event: String, vararg values: Pair<String, Any?>) = Analytics.track(event, *values)
    fun logEvent(event: String, vararg values: Pair<String, Any?>) = Analytics.track(event, *values)
    fun trackEvent(event: String, vararg values: Pair<String, Any?>) = Analytics.track(event, *values)
    fun trackTagEvent(event: String, vararg values: Pair<String, Any?>) = Analytics.track(event, *values)
    fun trackWithParams(event: String, vararg values: Pair<String, Any?>) = Analytics.track(event, *values)
}
