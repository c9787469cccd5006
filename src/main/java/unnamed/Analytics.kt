package unnamed

import android.app.Application
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * The app's event tracking, under the many names the callers use (track, logEvent, trackEvent,
 * sendEvent, ...; also reached as Analytics.instance / tracker / shared). Every event goes to the
 * app's combination data generator (ICombinationDataGenerator.action), which reports it; AppsFlyer
 * and Firebase get it only when a caller asks for them. A context, where given, is not needed for
 * that and is ignored. With no generator registered, events are dropped.
 */
object Analytics {
    @JvmStatic
    val instance: Analytics get() = this

    @JvmStatic
    val tracker: Analytics get() = this

    @JvmStatic
    val shared: Analytics get() = this

    /** When true, each event is also written to the debug log. */
    var debug: Boolean = false
        private set

    private val generator: ICombinationDataGenerator?
        get() = OServiceManager.getService(ICombinationDataGenerator::class.java)

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        this.debug = debug
    }

    private fun send(event: String, values: Array<out Pair<String, Any?>>, appsFlyer: Boolean = false, firebase: Boolean = false) {
        if (debug) android.util.Log.d("Analytics", "$event ${values.joinToString()}")
        val target = generator ?: return
        if (appsFlyer || firebase) target.action(event, values, appsFlyer, firebase) else target.action(event, *values)
    }

    fun track(event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun track(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun track(context: Context, event: String, values: Array<out Pair<String, Any?>>, isSupportAppsflyer: Boolean, isSupportFirebase: Boolean) =
        send(event, values, isSupportAppsflyer, isSupportFirebase)

    fun logEvent(eventName: String, vararg values: Pair<String, Any?>) = send(eventName, values)
    fun logEvent(context: Context, eventName: String, vararg values: Pair<String, Any?>) = send(eventName, values)

    fun trackEvent(eventId: String, vararg values: Pair<String, Any?>) = send(eventId, values)
    fun trackEvent(context: Context, eventId: String, vararg values: Pair<String, Any?>) = send(eventId, values)
    fun trackEvent(context: Context, eventId: String, isSupportAppsflyer: Boolean, isSupportFirebase: Boolean) =
        send(eventId, emptyArray(), isSupportAppsflyer, isSupportFirebase)
    fun trackEvent(context: Context, eventId: String, values: Array<out Pair<String, Any?>>, isSupportAppsflyer: Boolean, isSupportFirebase: Boolean) =
        send(eventId, values, isSupportAppsflyer, isSupportFirebase)

    fun trackEventWithParams(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun sendEvent(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun event(event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun event(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun log(event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun log(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun ev(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun eventDefault(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun onEvent(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun logUsEvent(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)
    fun report(context: Context, event: String, vararg values: Pair<String, Any?>) = send(event, values)

    /** A non-fatal error: recorded by Crashlytics. */
    fun reportException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
