/*
 * Adds the app's identity, session, device, locale, location and display headers to every outgoing
 * request before passing it on. Most values come from the optional ICombinationDataGenerator
 * service, fetched once per interceptor, with empty fallbacks when it is absent. Tokens and
 * country come from SettingsStorage, which is read lazily on the first request. Headers are
 * appended with addHeader, so any headers of the same name already on the request are kept
 * alongside them. A caller can opt out of authentication by sending remove-token with the value
 * true.
 */
package team.opay.core.api.net.interceptor

import android.content.Context
import android.net.Uri
import android.os.Build

import java.io.IOException
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olocation.OLocationManager
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ThemeManager

class HeaderInterceptor(val context: Context) : Interceptor {
    private val settingsStorage by lazy { SettingsStorage(context) }
    private val noClearStorage by lazy { NoClearStorage(context) }
    private val timeZone: TimeZone = TimeZone.getDefault()
    private val dataGenerator =
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        addCommonHeaders(builder)
        builder.addHeader("Authorization", settingsStorage.bearerToken)
        builder.addHeader("token", settingsStorage.accessToken)
        builder.addHeader("device_id", dataGenerator?.deviceId().orEmpty())
        builder.addHeader("pn", context.packageName)

        builder.addHeader("version_code", dataGenerator?.versionCode().toString())
        builder.addHeader("version_name", dataGenerator?.versionName().orEmpty())
        builder.addHeader("gaid", dataGenerator?.advId().orEmpty())
        builder.addHeader("User-Agent", GraphQL.graphQlHeader())
        builder.addHeader("country", getCountryCode(context))
        builder.addHeader("trace_id", dataGenerator?.traceId().orEmpty())
        // OkHttp rejects header values that contain non-ASCII characters, so a model or maker name
        // it refuses is sent percent-encoded instead.
        try {
            builder.addHeader("model", Build.MODEL)
        } catch (e: Exception) {
            builder.addHeader("model", Uri.encode(Build.MODEL))
        }
        // This is the offset from UTC in seconds at this moment, with daylight saving included. A
        // zone at UTC+1 gives 3600000 ms, which becomes 3600.
        builder.addHeader("zone_offset", (timeZone.getOffset(System.currentTimeMillis()) / 1000).toString())
        try {
            builder.addHeader("dma", Build.MANUFACTURER)
        } catch (e: Exception) {
            builder.addHeader("dma", Uri.encode(Build.MANUFACTURER))
        }
        builder.addHeader("app", dataGenerator?.appId().orEmpty())
        builder.addHeader("platform", dataGenerator?.platform().orEmpty())
        builder.addHeader("mcc", dataGenerator?.mcc().toString())
        // The role defaults to customer only when the generator is absent or returns null.
        builder.addHeader("role", dataGenerator?.role() ?: "customer")
        builder.addHeader("campaign", dataGenerator?.campaign().orEmpty())
        builder.addHeader("mediaSource", dataGenerator?.mediaSource().orEmpty())
        val location = OLocationManager.getLastLocation()
        // The location is sent as longitude|latitude; with no known last location, both parts read
        // null.
        builder.addHeader("location", "${location?.longitude}|${location?.latitude}")
        val mgmPara = noClearStorage.getAppsFlyerInviteMgmParams()
        if (!mgmPara.isNullOrEmpty()) {
            builder.addHeader("mgmPara", mgmPara)
        }
        builder.addHeader("blackbox", dataGenerator?.getBlackbox().orEmpty())
        builder.addHeader("appsflyerId", dataGenerator?.appsFlyerId().orEmpty())
        builder.addHeader("instanceId", dataGenerator?.firebaseId().orEmpty())
        // The marker header is removed as well, so it never reaches the server, together with both
        // auth headers added above.
        if ("true" == request.header(HEADER_REMOVE_TOKEN)) {
            builder.removeHeader(HEADER_REMOVE_TOKEN)
            builder.removeHeader("Authorization")
            builder.removeHeader("token")
        }
        // 设置日夜间模式
        val mode = if (ThemeManager.isNightMode()) "dark" else "light"
        builder.addHeader(THEME_MODE, mode)
        val request1 = builder.build()
        return chain.proceed(request1)
    }

    private fun addCommonHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Content-Type", "application/json")
    }

    /**
     * Falls back to Nigeria's code when the stored country code is empty or is the OTHER
     * placeholder, so an unset or unspecific country is reported as Nigeria.
     */
    private fun getCountryCode(context: Context): String {
        val settingsStorage = SettingsStorage(context)
        var countryCode: String = settingsStorage.country.code
        if (countryCode.isEmpty() || Country.OTHER.code == countryCode) {
            countryCode = Country.NIGERIA.code
        }
        return countryCode
    }

    companion object {
        private const val HEADER_REMOVE_TOKEN = "remove-token"
        private const val THEME_MODE = "themeMode"
    }
}
