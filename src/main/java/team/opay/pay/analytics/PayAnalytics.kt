/*
 * Records analytics events through one AnalyticsTracker4 client and relays ad show and click
 * notices to observers. The object's init block builds the client, storages and prefs from
 * ConfigStorage's context on first access. init(context, debug) rebuilds the client and storages,
 * sets debug mode and refreshes lastLocation, but leaves prefs as they were. Every tracking call
 * ends in action, which appends debug and device fields, stamps the event with getTimestamp and
 * flattens the pairs into keys and values.
 */
package team.opay.pay.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import java.util.Random
import team.opay.core.settings.SettingsStorage
import team.opay.library.service.analytics.AnalyticsUploadListener
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.message.utils.MessageStorage
import team.opay.pay.util.SingleLiveEvent
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AnalyticsTracker4
import unnamed.runIfEnabled

@SuppressLint("StaticFieldLeak")
object PayAnalytics : AnalyticsUploadListener() {

    // Writes an event line to the debug log.
    private fun String.log() = team.opay.olog.OLogger.debug("PayAnalytics", this)


    lateinit var appContext: Context

    lateinit var analyticsClient: AnalyticsTracker4

    lateinit var messageStorage: MessageStorage

    lateinit var settingsStorage: SettingsStorage

    lateinit var prefs: SharedPreferences

    var lastLocation: Location? = null

    /**
     * Runs when the object is first touched, so the client and storages exist even if init is
     * never called. appContext holds the application context, not an activity.
     */
    init {
        appContext = ConfigStorage.get().getContext().applicationContext
        analyticsClient = AnalyticsTracker4.create(
            ConfigStorage.get().getContext(),
            "pay_user",
            this,
            AnalyticsData()
        )
        messageStorage = MessageStorage()
        settingsStorage = SettingsStorage(appContext)
        prefs = ConfigStorage.get().getPreferences(StorageBusiness.SETTINGS)
    }

    /**
     * Set after the init block, because initializers and init blocks run in declaration order. It
     * may be null, and action then sends empty ids.
     */
    val dataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)

    // The JVM getters keep other names: getAdShowEvent()/getAdClickEvent() below are the functions.
    @get:JvmName("adShowEventLive")
    val adShowEvent = SingleLiveEvent<Pair<String, List<String>>>()

    @get:JvmName("adClickEventLive")
    val adClickEvent = SingleLiveEvent<Pair<String, String>>()

    /**
     * Events logged before this call go through the client built by the init block, which has no
     * debug mode set here.
     */
    fun init(context: Context, debug: Boolean = ConfigStorage.get().isDebugEnabled) {
        appContext = context.applicationContext
        analyticsClient = AnalyticsTracker4.create(
            context,
            "pay_user",
            this,
            AnalyticsData()
        )
        analyticsClient.setDebugMode(debug)

        messageStorage = MessageStorage()
        settingsStorage = SettingsStorage(context)

        lastLocation = OLocationManager.getLastLocation()
    }

    fun getClient(): AnalyticsTracker4 = analyticsClient

    fun adjustManager() = AdjustManager(appContext)

    /**
     * Refreshes lastLocation each time a start is checked, and always answers false.
     */
    override fun shouldInterceptStart(activity: Activity?): Boolean {
        lastLocation = OLocationManager.getLastLocation()
        return false
    }

    override fun shouldInterceptUpload(): Boolean {
        return true
    }

    /**
     * The payload order is the caller's pairs, then isDebug when debug is on, then sdid and ssid.
     * For example, action("AD_show", "AD_ID" to "7") with debug off sends AD_ID, 7, sdid, the
     * device id, ssid, the SSID.
     */
    fun action(
        action: String,
        vararg values: Pair<String, *>
    ) {
        val elements = values.toMutableList()
        if (ConfigStorage.get().isDebugEnabled) {
            elements.add("isDebug" to "true")
        }
        // If the generator or config is missing, an empty string is sent, so the sdid and ssid
        // keys are always present.
        elements.add("sdid" to (dataGenerator?.getABAppLogConfig()?.deviceId ?: ""))
        elements.add("ssid" to (dataGenerator?.getABAppLogConfig()?.SSID ?: ""))
        // 上报参数按 key, value 依次展开
        analyticsClient.logEvent(action, getTimestamp(), *elements.flatMap { listOf(it.first, it.second) }
            .toTypedArray())
        // This text map is built from the caller's values only, so isDebug, sdid and ssid do not
        // appear in the debug line. The client is also flushed inside this block.
        runIfEnabled {
            val log = HashMap<String, String>()
            for ((key, value) in values) {
                log[key] = "$value"
            }
            analyticsClient.flush()
            "$action value:$log".log()
        }
    }

    // The names the screens use for action.
    fun trackEvent(event: String, vararg values: Pair<String, *>) = action(event, *values)
    fun logEvent(event: String, vararg values: Pair<String, *>) = action(event, *values)
    fun track(event: String, vararg values: Pair<String, *>) = action(event, *values)
    fun recordEvent(event: String, vararg values: Pair<String, *>) = action(event, *values)
    fun onTrack(event: String, vararg values: Pair<String, *>) = action(event, *values)
    fun event(event: String, vararg values: Pair<String, *>) = action(event, *values)

    fun trackAdClick(
        adID: String?,
        adType: String,
        adpCode: String? = null,
        callbackClick: Boolean? = false
    ) {
        PayAnalytics.action(
            "AD_Click",
            "AD_ID" to adID,
            "AD_type" to adType
        )
        // Only an explicit true emits; null and false both skip. A null adpCode or adID becomes an
        // empty string in the emitted pair, while the logged event keeps the raw values.
        if (callbackClick == true) {
            adClickEvent.emit(Pair(adpCode ?: "", adID ?: ""))
        }
    }

    fun trackAdShow(
        adID: String?,
        adType: String,
        adpCode: String? = null,
        callbackShow: Boolean? = false
    ) {
        PayAnalytics.action(
            "AD_show",
            "AD_ID" to adID,
            "AD_type" to adType
        )
        if (callbackShow == true) {
            adShowEvent.emit(Pair(adpCode ?: "", listOf(adID ?: "")))
        }
    }

    fun trackAdClickWithLink(
        adID: String?,
        adType: String,
        adpCode: String?,
        link: String?,
        callbackClick: Boolean?
    ) {
        PayAnalytics.action(
            "AD_Click",
            "AD_ID" to adID,
            "AD_type" to adType,
            "AD_Position_Code" to adpCode,
            "AD_link" to link
        )
        if (callbackClick == true) {
            adClickEvent.emit(Pair(adpCode ?: "", adID ?: ""))
        }
    }

    fun trackAdShowWithLink(
        adID: String?,
        adType: String,
        adpCode: String?,
        link: String?,
        callbackShow: Boolean?
    ) {
        PayAnalytics.action(
            "AD_show",
            "AD_ID" to adID,
            "AD_type" to adType,
            "AD_Position_Code" to adpCode,
            "AD_link" to link
        )
        if (callbackShow == true) {
            adShowEvent.emit(Pair(adpCode ?: "", listOf(adID ?: "")))
        }
    }

    fun getAdClickEvent(): SingleLiveEvent<Pair<String, String>> {
        return adClickEvent
    }

    fun getAdShowEvent(): SingleLiveEvent<Pair<String, List<String>>> {
        return adShowEvent
    }

    /**
     * Uses the stored currentTime only when it is more than an hour ahead of the clock, and adds 0
     * to 999 ms at random. For example, stored = now + 2 h returns stored + r. The default of 0
     * gives a negative difference, so now is returned.
     */
    fun getTimestamp(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        val initialTimestamp = prefs.getLong("currentTime", 0)
        return if (initialTimestamp - currentTimeMillis > 60 * 60 * 1000) {
            initialTimestamp + Random().nextInt(1000)
        } else {
            currentTimeMillis
        }
    }
}
