/*
 * Rebuilds each outgoing OkHttp request with fixed build values, session and OPay tokens, channel
 * and attribution data, device details and last known location, then passes it down the chain.
 * Values come from EaseMoniStorage, the data generators returned by getDataGenerator,
 * OServiceManager, OLocationManager and Build. The first block of headers has no guard, so an
 * exception there ends the call. Later optional headers each sit in their own try, so a failure
 * drops only that header. addHeader appends, so a header the caller already set is kept beside the
 * new one.
 */
package team.opay.easemoni.api

import android.content.Context
import android.net.Uri
import android.os.Build
import com.bridenia.cash.credit.userdata.util.DeviceUtil
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.easemoni.utils.getDataGenerator
import team.opay.easemoni.utils.getOpayToken
import team.opay.easemoni.utils.info.OldDeviceUtil
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.IAdvertisingDataGenerator
import team.opay.swarmfoundation.data.IAppDataGenerator
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.data.IDeviceDataGenerator
import unnamed.EaseMoniStorage
import unnamed.logDebug

class OKashHeaderInterceptor(private val context: Context) : Interceptor {
    /**
     * Read once, on the first intercept, from the application context, and reused for every later
     * request.
     */
    private val versionName by lazy {
        DeviceUtil.getAppVersionName(context.applicationContext)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Each `?: ""` turns a missing generator or null value into an empty header.
        // opayClientVersion has no such fallback: with no IAppDataGenerator, `null.toString()`
        // sends the text "null".
        var requestBuilder = request.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("appVersion", versionName)
                .addHeader("systemVersion", "${Build.VERSION.RELEASE}")
                .addHeader("platform", "1")
                .addHeader("token", EaseMoniStorage.token)
                .addHeader("gitBranch", "HEAD")
                .addHeader("gitHash", "c212a01")
                .addHeader("gitCommitCount", "1914")
                .addHeader("innerVersionCode", "83")
                .addHeader("buildNum", "860")
                .addHeader("opayToken", getOpayToken())
                .addHeader("channel", "opay")
                .addHeader("adChannel", EaseMoniStorage.adChannel)
                .addHeader("opayAppId", getDataGenerator<IAppDataGenerator>()?.appId() ?: "")
                .addHeader("opayTransIp", getDataGenerator<IDeviceDataGenerator>()?.ipAddress() ?: "")
                .addHeader("opayClientVersion", getDataGenerator<IAppDataGenerator>()?.versionCode().toString())
                .addHeader("opayClientVersionName", getDataGenerator<IAppDataGenerator>()?.versionName() ?: "")
                .addHeader("opayDeviceModel", headerSafe(Build.MODEL))
                .addHeader("opayDeviceType", getDataGenerator<IDeviceDataGenerator>()?.platform() ?: "")
                .addHeader("opayDeviceId", getDataGenerator<IDeviceDataGenerator>()?.deviceId() ?: "")
                .addHeader("afId", getDataGenerator<IAdvertisingDataGenerator>()?.appsFlyerId() ?: "")

        // An empty subChannel is never sent. removeHeader also strips any subChannel the original
        // request carried.
        if (EaseMoniStorage.subChannel.isNotEmpty()) {
            requestBuilder = requestBuilder.addHeader("subChannel", EaseMoniStorage.subChannel)
        } else {
            requestBuilder = requestBuilder.removeHeader("subChannel")
        }

        // Failures in these three blocks are swallowed silently, and the header is simply left
        // off.
        try {
            requestBuilder = requestBuilder.addHeader("afCampaign", getDataGenerator<IAdvertisingDataGenerator>()?.campaign() ?: "")
        } catch (ignore: Exception) {
        }

        try {
            requestBuilder = requestBuilder.addHeader("afMediaSource", getDataGenerator<IAdvertisingDataGenerator>()?.mediaSource() ?: "")
        } catch (ignore: Exception) {
        }

        try {
            requestBuilder = requestBuilder.addHeader("deviceIdentify", OldDeviceUtil.getUUIDFromCache())
        } catch (ignore: Exception) {
        }

        // From here on, a failure is logged. When the debug flag is on, error() throws
        // IllegalStateException, so debug runs fail the request instead of quietly omitting the
        // header.
        try {
            requestBuilder = requestBuilder.addHeader("device", Build.BRAND + "#" + Build.MODEL)
        } catch (ex: Exception) {
            logDebug(ex)
            if (ConfigStorage.getInstance().isDebugEnabled){
                error(ex.message ?: "should never happen")
            }
        }
        try {
            // With no last location, the safe call yields null, and toString sends the text
            // "null". The same holds for latItude.
            requestBuilder = requestBuilder.addHeader("longItude", (OLocationManager.getLastLocation())?.longitude.toString())
        } catch (ex: Exception) {
            logDebug(ex)
            if (ConfigStorage.getInstance().isDebugEnabled){
                error(ex.message ?: "should never happen")
            }
        }
        try {
            requestBuilder = requestBuilder.addHeader("latItude", (OLocationManager.getLastLocation())?.latitude.toString())
        } catch (ex: Exception) {
            logDebug(ex)
            if (ConfigStorage.getInstance().isDebugEnabled){
                error(ex.message ?: "should never happen")
            }
        }
        try {
            requestBuilder = requestBuilder.addHeader("androidId", DeviceUtil.getAndroidId(context))
        } catch (ex: Exception) {
            logDebug(ex)
            if (ConfigStorage.getInstance().isDebugEnabled){
                error(ex.message ?: "should never happen")
            }
        }
        try {
            // Looked up from OServiceManager directly rather than through getDataGenerator. It is
            // empty when no ICombinationDataGenerator service is registered.
            requestBuilder = requestBuilder.addHeader("blackBox", OServiceManager.getService(ICombinationDataGenerator::class.java)?.getBlackbox() ?: "")
        } catch (ex: Exception) {
            logDebug(ex)
            if (ConfigStorage.getInstance().isDebugEnabled){
                error(ex.message ?: "should never happen")
            }
        }
        // Constant values, added outside any try.
        requestBuilder = requestBuilder.addHeader("blackBoxPid", "opay")
        requestBuilder = requestBuilder.addHeader("blackBoxAppId", "opay_and")

        try {
            requestBuilder = requestBuilder.addHeader("opayDeviceBrand", Build.MANUFACTURER)
        } catch (ex: Exception) {
            // fall back to the encoded manufacturer when the raw value is rejected
            requestBuilder = requestBuilder.addHeader("opayDeviceBrand", Uri.encode(Build.MANUFACTURER))
        }

        // Proceeds with the rebuilt copy; the original request object is not changed.
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Keeps a value whose every character is a tab or printable ASCII 0x20–0x7E, otherwise
     * percent-encodes the whole string. For example, "Pixel 7" passes unchanged, while "Galaxy é"
     * becomes "Galaxy%20%C3%A9". An empty string passes unchanged.
     */
    private fun headerSafe(value: String): String =
        if (value.all { it == '\t' || it in '\u0020'..'\u007e' }) value else Uri.encode(value)

    companion object
}
