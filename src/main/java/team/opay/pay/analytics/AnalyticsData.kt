/*
 * Supplies the common fields attached to analytics events by reading user data from an
 * ICombinationDataGenerator service, the device's network and screen, the last known location and
 * fixed strings. Service values fall back to defaults when the service or the value is absent, so
 * callers get a string rather than null.
 */
package team.opay.pay.analytics

import android.content.Context
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.library.service.data.IAnalyticsDataGenerator
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.CommonNetWorkUtils

class AnalyticsData : IAnalyticsDataGenerator {
    var generator: ICombinationDataGenerator?
    var context: Context = ConfigStorage.instance.getContext()
    private val osdkSettingsStorage: SharedPreferences = ConfigStorage.instance.getPreferences(StorageBusiness.SETTINGS)

    init {
        // The lookup can return null, so each method using generator has a fallback: false, an
        // empty string, or "google_play" for channel.
        generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    override fun isRoot(): Boolean? {
        return generator?.isRoot() ?:false
    }

    override fun googleAdId(): String {
        return generator?.advId() ?: ""
    }

    override fun appName(): String {
        return "opay"
    }

    override fun appsFlyerId(): String {
        // A null UID is rendered by the template as the text "null", not as an empty string.
        return "${AppsFlyerLib.getInstance().getAppsFlyerUID(context)}"
    }

    override fun cityId(): String {
        return generator?.cityId()?:""
    }

    override fun userPhone(): String {
        return generator?.phone()?:""
    }

    override fun subChannel(): String {
        return ""
    }

    // The device clock in milliseconds, sent as the batch time "t".
    override fun systemTime(): String = System.currentTimeMillis().toString()

    override fun netType(): String {
        val networkUtils=CommonNetWorkUtils
        // Wi-Fi is checked first, so a device on Wi-Fi reports "wifi" even with mobile data on;
        // otherwise the generation string, or "" when it is unknown.
        return when {
            networkUtils.isWifi(context) -> "wifi"
            else -> networkUtils.getNetworkGeneration(context)?:""
        }
    }

    override fun longitude(): String {
        // With no last location the template yields the text "null"; latitude behaves the same.
        return "${OLocationManager.getLastLocation()?.longitude}"
    }

    override fun busniessType(): String {
        return "COMMON"
    }

    override fun deviceResolution(): String {
        // A screen 1080 wide and 2340 high gives "1080x2340".
        return "${getScreenWidth(context)}x${getScreenHeight(context)}"
    }

    override fun messageId(): String {
        val traceId=MessageStorage().getTraceId()
        // A trace id "abc" gives "p_abc"; an empty id gives "".
        return if (traceId.isNotEmpty()) "p_$traceId" else ""
    }

    override fun latitude(): String {
        return "${OLocationManager.getLastLocation()?.latitude}"
    }

    override fun type(): String {
        return "passenger"
    }

    override fun userId(): String {
        return generator?.uid()?:""
    }

    override fun channel(): String {
        return generator?.channel()?:"google_play"
    }

}
