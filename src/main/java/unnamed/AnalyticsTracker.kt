/*
 * Sends analytics events to the ICombinationDataGenerator service from OServiceManager, and offers
 * many alias functions and properties that point callers at trackEvent, at this object, or at
 * per-service and per-prefix trackers. trackEvent is the only path to the generator: it forwards
 * the event name, the key/value pairs and two channel flags. When no generator is present, events
 * are dropped without error.
 */
package unnamed

import android.content.Context
import com.obtavio.team.OPayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object AnalyticsTracker {
    /**
     * Looked up once, when the object is first initialised. If no implementation is registered at
     * that moment, it stays null for the life of the process and every trackEvent call does
     * nothing.
     */
    private val dataGenerator: ICombinationDataGenerator? = OServiceManager.getService(ICombinationDataGenerator::class.java)

    /**
     * Both flags default to false and are passed straight through as includeApsFlyer and
     * includeFirebase. The pairs reach the generator as the vararg array.
     */
    fun trackEvent(
        eventName: String,
        vararg values: Pair<String, Any?>,
        isSupportAppsflyer: Boolean = false,
        isSupportFirebase: Boolean = false
    ) {
        dataGenerator?.action(eventName, values, includeApsFlyer = isSupportAppsflyer, includeFirebase = isSupportFirebase)
    }


    fun refreshConfig(data: String) {
        ConfigStorage.getInstance().isDebugEnabled
    }


    // logEvent is the second AnalyticsTracker's (AnalyticsTracker9), which its callers mean.
    fun logEvent(action: String, vararg values: Pair<String, Any?>) = AnalyticsTracker9.logEvent(action, *values)

    // The names callers use for trackEvent.
    fun track(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    /**
     * None of these aliases can set the channel flags, so events sent through them always have
     * both flags false.
     */
    fun onEvent(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun onEventWithParam(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun trackEventWithParam(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun trackByEvent(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun logEventSimple(context: Context?, action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)

    // The names callers use for this object.
    val instance get() = this
    /**
     * Both properties return the same singleton, so calls through them behave exactly like direct
     * calls.
     */
    val tracker get() = this

    // The names callers use for the per-service trackers of OPayAnalytics (event names get the service prefix).
    fun forService(service: Service) = OPayAnalytics.forService(service)
    /**
     * The argument type picks the target at compile time: Service overloads go to forService,
     * which prefixes event names with the service, and String overloads go to forPrefix. For
     * example, get("x") resolves to forPrefix("x").
     */
    fun get(service: Service) = OPayAnalytics.forService(service)
    fun get(prefix: String) = OPayAnalytics.forPrefix(prefix)
    fun getInstance(service: Service) = OPayAnalytics.forService(service)
    fun getTracker(service: Service) = OPayAnalytics.forService(service)
    fun getTracker(prefix: String) = OPayAnalytics.forPrefix(prefix)
    fun of(service: Service) = OPayAnalytics.forService(service)
    fun of(prefix: String) = OPayAnalytics.forPrefix(prefix)
    fun forCategory(prefix: String) = OPayAnalytics.forPrefix(prefix)
}
