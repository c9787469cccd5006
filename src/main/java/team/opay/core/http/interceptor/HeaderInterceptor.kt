/*
 * Copies each outgoing OkHttp request and stamps it with client, device, location, auth and
 * tracing headers before passing it on. Most values come from the ICombinationDataGenerator held
 * by IGenericImpl. When that generator is absent, only source_name, VersionCode, NetType and
 * delegate headers are added. Headers from every registered IHeaderDelegate are appended last. The
 * rebuilt request is then stored by reflection as a tag of the call's original request and sent
 * down the chain.
 */
package team.opay.core.http.interceptor

import android.Manifest
import android.content.Context
import android.net.Uri
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.http.RealInterceptorChain
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.spi.IHeaderDelegate
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ContextServices
import unnamed.RequestUtils
import unnamed.hasContextPermissions
import java.util.HashMap
import java.util.TimeZone

class HeaderInterceptor : Interceptor {

    private val genericImpl = IGenericImpl()
    /**
     * Captured once when the interceptor is created, so a later change of the default time zone is
     * not seen by zone_offset.
     */
    private val timeZone = TimeZone.getDefault()

    companion object

    // Type of the active network, or -1 when there is none or the permission is missing
    fun getNetType(context: Context): String {
        try {
            if (context.hasContextPermissions(Manifest.permission.ACCESS_NETWORK_STATE)) {
                val cm = ContextServices.getConnectivityManager(context)
                val networkInfo = cm.activeNetworkInfo
                networkInfo?.let { info ->
                    if (info.isAvailable) {
                        // The value is the ConnectivityManager type constant, for example 1 for
                        // Wi-Fi or 0 for mobile.
                        return info.type.toString()
                    }
                }
            }
        } catch (throwable: Throwable) {
        }
        // Also reached when any exception is thrown above, since the catch swallows it.
        return "-1"
    }

    /**
     * Resolved on the first intercept call, when NetType needs it.
     */
    private val context by lazy { ConfigStorage.getInstance().context }
    private fun getCombinationData(): ICombinationDataGenerator? = genericImpl.generator

    // Stores the rebuilt request as the tag of the call's original request
    private fun attachRequestTag(chain: Interceptor.Chain, requestBuilder: Request) {
        try {
            if (chain is RealInterceptorChain) {
                val callField = Class.forName(RealInterceptorChain::class.java.name).getDeclaredField("call")
                callField.isAccessible = true
                val call = callField.get(chain) as RealCall
                val tagField = Class.forName(Request::class.java.name).getDeclaredField("tags")
                tagField.isAccessible = true
                val tagValue = HashMap<Class<*>, Any>().apply { put(Request::class.java, requestBuilder) }
                // The original request's tags field is replaced by this one-entry map, so any tags
                // it held before are dropped; any failure leaves it untouched.
                tagField.set(call.originalRequest, tagValue)
            }
        } catch (e: Throwable) {
        }
    }

    private fun addDelegateHeaders(requestBuilder: Request.Builder) {
        val headerDelegates = IHeaderDelegate.getDelegates()
        for (delegate in headerDelegates) {
            // addHeader appends, so a delegate header with a name already set here gives a second
            // value rather than replacing it.
            delegate.getHeaders().forEach { (k, v) ->
                requestBuilder.addHeader(k, v)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val originBuilder = originRequest.newBuilder()
        originBuilder.addHeader("source_name", "oms")
        // Without a generator, the safe call yields null and toString turns it into the text
        // "null".
        originBuilder.addHeader("VersionCode", getCombinationData()?.versionCode().toString())
        originBuilder.addHeader("NetType", getNetType(this.context))
        val combinationData = getCombinationData()
        if (combinationData != null) {
            // The token is stored bare; for "Bearer abc", token gets "abc" and Authorization gets
            // "Bearer abc".
            val token = combinationData.token().removePrefix("Bearer ")
            originBuilder.addHeader("token", token)
            // A request tagged hw-file loses both that marker and any Authorization header it
            // already carried, and gets no new Authorization.
            if (originRequest.headers.names().contains("hw-file")) {
                originBuilder.removeHeader("hw-file")
                originBuilder.removeHeader("Authorization")
            } else {
                // An empty token is sent as an empty Authorization value instead of a bare "Bearer
                // ".
                originBuilder.addHeader("Authorization", token.takeIf { it.isEmpty() } ?: "Bearer $token")
            }
            originBuilder.addHeader(
                "LocationInfo", "${combinationData.longitude()},${combinationData.latitude()}"
            )
            originBuilder.addHeader(
                "location", "${combinationData.longitude()},${combinationData.latitude()}"
            )
            originBuilder.addHeader("app_id", combinationData.appsFlyerId())
            originBuilder.addHeader("device_id", combinationData.deviceId())
            originBuilder.addHeader("instanceId", combinationData.firebaseId())
            originBuilder.addHeader("pn", context.packageName)
            originBuilder.addHeader("version_code", combinationData.versionCode().toString())
            originBuilder.addHeader("version_name", combinationData.versionName())
            originBuilder.addHeader("country", combinationData.countryCode())
            originBuilder.addHeader("network_ip", combinationData.ipAddress())
            originBuilder.addHeader("trace_id", combinationData.traceId())
            originBuilder.addHeader("model", combinationData.model())
            originBuilder.addHeader(
                "zone_offset", (timeZone.getOffset(System.currentTimeMillis()) / 1000).toString()
            )
            try {
                // OkHttp rejects header values with characters outside its allowed set by
                // throwing, so the fallback sends the percent-encoded form instead.
                originBuilder.addHeader("dma", combinationData.dma())
            } catch (t: Throwable) {
                val dmb = Uri.encode(combinationData.dma())
                originBuilder.addHeader("dma", dmb)
            }

            originBuilder.addHeader("brand", combinationData.brand())
            originBuilder.addHeader("app", combinationData.appId())
            originBuilder.addHeader("platform", combinationData.platform())
            originBuilder.addHeader(
                "isVirtualDevice",
                combinationData.isVirtualDevice().toString()
            )
            originBuilder.addHeader("mcc", combinationData.mcc())
            originBuilder.addHeader("role", combinationData.role())
            originBuilder.addHeader("paybill", "1")
            originBuilder.addHeader("blackbox", combinationData.getBlackbox())
            originBuilder.addHeader("uid", combinationData.uid())
            originBuilder.addHeader("gaid", combinationData.advId())
            originBuilder.addHeader("campaign", combinationData.campaign())
            try {
                originBuilder.addHeader("mediaSource", combinationData.mediaSource())
            } catch (t: Throwable) {
                val mediaSources = Uri.encode(combinationData.mediaSource())
                originBuilder.addHeader("mediaSource", mediaSources)
            }
            originBuilder.addHeader("net_format", combinationData.networkType())
            if (ConfigStorage.getInstance().isDebugEnabled) {
                originBuilder.addHeader("encryptToggle", RequestUtils.getReleaseFlag())
            }
            // The same id, derived from the encoded path, is sent as both trans_id and
            // global-traceId.
            val traceId = RequestUtils.buildTraceId(originRequest.url.encodedPath)
            originBuilder.addHeader("trans_id", traceId)
            originBuilder.addHeader("request_tsp", System.currentTimeMillis().toString())
            originBuilder.addHeader("global-traceId", traceId)
            originBuilder.addHeader("themeMode", DarkManager.getThemeName())
        }

        // Runs after the built-in headers, so delegates add to them but never replace them.
        addDelegateHeaders(originBuilder)
        val request = originBuilder.build()
        // Tagging happens after build so the stored request is exactly the one proceeded with.
        attachRequestTag(chain, request)
        return chain.proceed(request)
    }

}
