/*
 * OkHttp interceptor that stamps each outgoing request with JSON content headers, device details
 * from android.os.Build, app and user values from a service found through OServiceManager, and ids
 * from AuthUtil and CommonNetWorkUtils. intercept copies the request with newBuilder, so the
 * original Request is left unchanged, then sends the copy on down the chain.
 */
package com.obtavio.webview.net

import android.content.Context
import android.net.Uri
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.swarmfoundation.device.CommonNetWorkUtils

class WebHeaderInterceptor(val context: Context) : Interceptor {

    fun addDefaultHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Content-Type", "application/json")
    }

    /**
     * OkHttp throws on header values holding characters other than tab and printable ASCII, so
     * such a value is percent-encoded whole: "Café X" becomes "Caf%C3%A9%20X", while "Pixel 7"
     * passes through unchanged.
     */
    private fun headerSafe(value: String): String =
        if (value.all { it == '\t' || it in '\u0020'..'\u007e' }) value else Uri.encode(value)

    /**
     * addHeader appends rather than replaces, so a header the incoming request already carries
     * ends up sent twice.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest: Request = chain.request()
        val builder = originRequest.newBuilder()
        addDefaultHeaders(builder)
        builder.addHeader("package_name", context.packageName)
        builder.addHeader("brand", headerSafe(Build.BRAND))
        var model = headerSafe(Build.MODEL)
        builder.addHeader("system_model", model)
        builder.addHeader("device", headerSafe(Build.DEVICE))
        builder.addHeader("code_name", Build.VERSION.CODENAME)
        // Looked up anew on every request and may be null; then most headers below fall back to
        // empty strings, and role falls back to customer.
        val dataGenerator =OServiceManager.getService(ICombinationDataGenerator::class.java)
        builder.addHeader("gaid", dataGenerator?.advId() ?:"")
        builder.addHeader("version_name", dataGenerator?.versionName() ?: "")
        builder.addHeader("mcc", dataGenerator?.mcc() ?: "")
        builder.addHeader("UserId",dataGenerator?.uid() ?: "")
        builder.addHeader("mediaSource",dataGenerator?.mediaSource() ?: "")
        builder.addHeader("Authorization",dataGenerator?.token() ?:"")
        builder.addHeader("device_id",  AuthUtil.getDeviceId(context))
        builder.addHeader("version_code", AuthUtil.getVersionCode(context).toString())
        // Unlike the elvis fallbacks, toString on a null result sends the literal text null;
        // isVirtualDevice and location below behave the same way.
        builder.addHeader("version_name", dataGenerator?.versionName().toString())
        builder.addHeader("network_ip", CommonNetWorkUtils.getIpAddress(context))
        // Called once per intercepted request, so every request asks AuthUtil for a new id.
        builder.addHeader("trace_id", AuthUtil.getRandomId())
        builder.addHeader("model", model)
        try {
            val manufacturer = Build.MANUFACTURER
            builder.addHeader("dma", manufacturer)
        } catch (e: Exception) {
            builder.addHeader("dma", Uri.encode(Build.MANUFACTURER))
        }
        builder.addHeader("app",dataGenerator?.appId() ?: "")
        builder.addHeader("platform",dataGenerator?.platform() ?: "")
        builder.addHeader("isVirtualDevice",dataGenerator?.isVirtualDevice().toString())
        builder.addHeader("blackbox",dataGenerator?.getBlackbox() ?: "")
        builder.addHeader("ishumeiId",dataGenerator?.smBlackbox() ?: "")
        // Longitude and latitude are joined with a pipe, so 3.4 and 6.5 are sent as "3.4|6.5".
        builder.addHeader("location",(dataGenerator?.longitude().toString() + "|" + dataGenerator?.latitude().toString()))
        builder.addHeader("role",dataGenerator?.role() ?: "customer")
        builder.addHeader("campaign",dataGenerator?.campaign() ?: "")
        return chain.proceed(builder.build())
    }

    companion object

}
