/*
 * Bridges H5 pages to native features: each public method carries a @Tags name and receives a
 * WebFoundationJsData whose functionData holds the page's argument, usually a JSON string. attach
 * must run first, because it stores the WebView's context, which most handlers use for clipboard,
 * toasts, storage, navigation and finishing the page. Handlers that return a value pass a string
 * to callback. callback reads the JS function name from the same payload and loads a javascript:
 * URL on the WebView carried by the call data. Most handlers catch exceptions and report them to
 * ErrorLogger, so a bad payload usually does nothing visible.
 */
package team.opay.okash.module.web

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.google.auto.service.AutoService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtavio.webview.WebFoundationJsData
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.math.BigDecimal
import org.json.JSONObject
import team.opay.okash.R
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.CipherUtil
import unnamed.CommonParams
import team.opay.easemoni.api.encrypt.Constant
import unnamed.ErrorLogger
import unnamed.DebugConfig
import unnamed.DensityUtil2
import unnamed.GpsData
import unnamed.HeaderInfo
import unnamed.Tags
import com.bridenia.cash.credit.userdata.util.JsonUtil
import unnamed.ActionBroadcaster
import unnamed.MD5Util
import team.opay.easemoni.utils.info.OldDeviceUtil
import unnamed.RegionConfig
import team.opay.easemoni.api.encrypt.SignUtil
import team.opay.olocation.OLocationManager
import unnamed.UiHelper

/**
 * H5 JS 桥接实现
 */
@AutoService(IWebDelegate::class)
class OKashWebDelegate : IWebDelegate() {

    /**
     * Lateinit: any handler that reads context before attach has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private var webView: WebView? = null

    companion object {
        /**
         * Payload keys naming the JS function for a reply; callback tries CALLBACK first and falls
         * back to CALLBACK_NAME.
         */
        const val CALLBACK_NAME = "callbackName"
        const val CALLBACK = "callback"
    }

    override fun attach(webView: WebView) {
        context = webView.context
        this.webView = webView
    }

    /**
     * Builds the reply from the same functionData the call arrived with; if that is null, no reply
     * is sent. The data is escaped for a single-quoted JS literal, backslashes first so later
     * escapes are not doubled. For example, with {"callback":"onHeader"} and data it's, the loaded
     * URL is javascript:onHeader('it\'s').
     */
    private fun callback(webFoundationJsData: WebFoundationJsData, data: String) {
        webFoundationJsData.functionData?.run {
            val jsonObject = JSONObject(this)
            val callback = jsonObject.optString(CALLBACK, "").let {
                if (it.isEmpty()) {
                    jsonObject.optString(CALLBACK_NAME, "")
                } else {
                    it
                }
            }
            "javascript:$callback('${escapeJs(data)}')".run {
                // The empty-name check only applies in debug builds; the throw lands in the
                // calling handler's catch. In release builds an empty name still produces
                // javascript:('...').
                if (callback.isEmpty() && DebugConfig.current().enabled()) {
                    throw IllegalStateException("callbackName should not be null or empty")
                }
                webFoundationJsData.webView.loadUrl(this)
                // The same URL is also passed to the Sensors Data auto-track helper after the
                // WebView loads it.
                SensorsDataAutoTrackHelper.loadUrl2(webFoundationJsData.webView, this)
            }
        }
    }

    /**
     * 转义为 JS 单引号字符串字面量中的内容
     */
    private fun escapeJs(value: String): String =
            value.replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")

    /**
     * Routes bridge diagnostics through AppLogger with a fixed "WebView --->" prefix.
     */
    private fun log(any: Any?) {
        AppLogger.print("WebView --->", any)
    }

    /**
     * Forwards the raw payload string unchanged to Analytics.track; a null payload is ignored.
     */
    @Tags("onEvent")
    fun onEvent(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                Analytics.track(this)
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * optString yields "" for missing label or content. A clipboard or toast failure is caught by
     * the inner handler and only logged locally, while malformed JSON reaches the outer catch and
     * ErrorLogger.
     */
    @Tags("copy2Clipboard")
    fun copy2Clipboard(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                JSONObject(this).run {
                    val label = optString("label")
                    val content: String = optString("content")
                    try {
                        copyToClipboard(label, content)
                    } catch (ex: Exception) {
                        log(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Shared by copy2Clipboard; the success toast only appears after setPrimaryClip returns
     * without throwing.
     */
    private fun copyToClipboard(label: String, content: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label, content))
        UiHelper.toast(context, context.getString(R.string.okash_copy_success))
    }

    /**
     * Ignores the payload and passes the app's own package name plus a fixed Play Store web URL to
     * UiHelper.openStore.
     */
    @Tags("openGooglePlay")
    fun openGooglePlay(webFoundationJsData: WebFoundationJsData) {
        try {
            UiHelper.openStore(
                    context.applicationContext,
                    context.applicationContext?.packageName,
                    "https://play.google.com/store/apps/details?id=team.opay.pay"
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Finishes the page only when the WebView's context is an Activity; any other context makes
     * this a no-op.
     */
    @Tags("closePage")
    fun closePage(webFoundationJsData: WebFoundationJsData) {
        try {
            if (context is Activity) {
                (context as Activity).finish()
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Gathers device and session fields into a HeaderInfo, serialises it to JSON and returns it to
     * the page; the payload must still name a callback.
     */
    @Tags("getClientHeader")
    fun getClientHeader(webFoundationJsData: WebFoundationJsData) {
        try {
            val contentType = "application/json"
            val userAgent: String = DensityUtil2.userAgent(context.applicationContext)
            // Concatenating with "" forces a String, so a null release name becomes the text
            // "null".
            val osVersion: String = Build.VERSION.RELEASE + ""
            val equipmentNo = "1"
            // Joins brand and model with '#', e.g. "samsung#SM-A105F".
            val equipmentModel = Build.BRAND + "#" + Build.MODEL
            val deviceNo: String = OldDeviceUtil.getUUIDFromCache()
            val mobile: String = RegionConfig.mobile()
            val tenantCode = "opay"
            val channel: String = UiHelper.channel()
            val header: String = JsonUtil.convertToStringWithoutEncoding(
                    HeaderInfo(
                            contentType,
                            userAgent,
                            osVersion,
                            equipmentNo,
                            equipmentModel,
                            deviceNo,
                            mobile,
                            tenantCode,
                            channel
                    )
            )
            callback(webFoundationJsData, header)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Keys are prefixed with "h5_", so page key "step" is stored as "h5_step"; a missing "value"
     * stores "".
     */
    @Tags("save2Storage")
    fun save2Storage(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                JSONObject(this).run {
                    val key = optString("key")
                    val value = optString("value")
                    RegionConfig.save("h5_$key", value)
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Uses the same "h5_" prefix as save2Storage; the payload's "value" field is the default
     * returned when nothing is stored.
     */
    @Tags("getFromStorage")
    fun getFromStorage(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                val jsonObject = JSONObject(this)
                val key = jsonObject.optString("key")
                val defValue = jsonObject.optString("value")
                callback(webFoundationJsData, RegionConfig.read("h5_$key", defValue))
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Unlike getFromStorage, keys are not prefixed, so any RegionConfig key can be read. "mobile"
     * and "token" are routed to their dedicated accessors instead.
     */
    @Tags("getFromNative")
    fun getFromNative(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                val key = JSONObject(this).optString("key")
                val defValue = when (key) {
                    "mobile" -> RegionConfig.mobile()
                    "token" -> RegionConfig.token()
                    else -> RegionConfig.read(key)
                }
                callback(webFoundationJsData, defValue)
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Echoes the raw payload to the log only when debug is enabled; otherwise nothing happens.
     */
    @Tags("debugLog")
    fun debugLog(webFoundationJsData: WebFoundationJsData) {
        try {
            if (DebugConfig.current().enabled()) {
                webFoundationJsData.functionData?.let {
                    log(it)
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * When there is no last known location, the page receives a GpsData with its default
     * coordinates.
     */
    @Tags("getLocation")
    fun getLocation(webFoundationJsData: WebFoundationJsData) {
        try {
            val location = OLocationManager.getLastLocation()
            val gpsBean = if (location == null) {
                GpsData()
            } else {
                GpsData().apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
            }
            callback(webFoundationJsData, JsonUtil.convertToStringWithoutEncoding(gpsBean))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * The payload is used as the URL itself, with null becoming "". A non-Activity context makes
     * the cast throw ClassCastException, which is caught and logged.
     */
    @Tags("openOPay")
    fun openOPay(webFoundationJsData: WebFoundationJsData) {
        try {
            UiHelper.openUrl(
                    context as Activity,
                    webFoundationJsData.functionData ?: ""
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Opens a fixed scheme URL regardless of payload; it needs an Activity context like openOPay.
     */
    @Tags("openCashOut")
    fun openCashOut(webFoundationJsData: WebFoundationJsData) {
        try {
            UiHelper.openUrl(
                    context as Activity,
                    "otravel://schemedispatcher?action=otravel://cashout/entrance"
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    @Tags("openLocalWebUrl")
    fun openLocalWebUrl(webFoundationJsData: WebFoundationJsData) {
        try {
            UiHelper.openLocalPage(
                    webFoundationJsData.functionData ?: "",
                    context
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * BigDecimal throws NumberFormatException for a missing or non-numeric "lat" or "lng"
     * (optString gives ""), so the map is not opened.
     */
    @Tags("openWebGoogleMap")
    fun openWebGoogleMap(webFoundationJsData: WebFoundationJsData) {
        try {
            webFoundationJsData.functionData?.run {
                JSONObject(this).apply {
                    val lat = BigDecimal(optString("lat"))
                    val lng = BigDecimal(optString("lng"))
                    UiHelper.openGoogleMap(
                            context,
                            lat,
                            lng
                    )
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    @Tags("getVersionName")
    fun getVersionName(webFoundationJsData: WebFoundationJsData) {
        try {
            callback(
                    webFoundationJsData,
                    OldDeviceUtil.versionName(context)
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Returns the literal 61 as a string rather than reading it from package info.
     */
    @Tags("getInnerVersionCode")
    fun getInnerVersionCode(webFoundationJsData: WebFoundationJsData) {
        try {
            callback(
                    webFoundationJsData,
                    61.toString()
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    @Tags("getAnalyticsCommonJson")
    fun getAnalyticsCommonJson(webFoundationJsData: WebFoundationJsData) {
        try {
            callback(
                    webFoundationJsData,
                    CommonParams.getCommonJsonString(context).toString()
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * 签名并加密数据
     */
    @Tags("emEncrypt")
    fun emEncrypt(webFoundationJsData: WebFoundationJsData) {
        // The try sits inside run, so a null payload sends no reply at all. Any failure replies
        // with "" so the page still gets an answer.
        webFoundationJsData.functionData?.run {
            try {
                val requestData = JSONObject(this).optString("data")
                // An empty or missing "data" field is treated as an empty JSON object, which is
                // still signed and encrypted.
                val source: JsonObject = if (requestData.isEmpty()) {
                    JsonObject()
                } else {
                    JsonParser().parse(requestData).asJsonObject
                }
                log("emEncrypt json：$source")
                // The signature is computed before "sign" is added, so it covers only the original
                // fields; reordering these steps would sign the signature itself.
                val signSrc = SignUtil.buildSignSrc(source)
                log("emEncrypt signSrc：$signSrc")
                val signMd5 = MD5Util.md5(signSrc)
                log("emEncrypt signMd5：$signMd5")
                source.addProperty("sign", signMd5)
                log("emEncrypt：$source")
                // Takes 16 characters (indices 2 to 17) of the digest as the cipher key. emDecrypt
                // derives its key identically and must stay in step with this.
                val key = MD5Util.md5(Constant.AES_SECRET).substring(2, 18)
                val result = CipherUtil.encrypt(source.toString(), key, Constant.iv())
                log("emEncrypt result：$result")
                callback(webFoundationJsData, result ?: "")
            } catch (ex: Exception) {
                log(ex)
                ErrorLogger.log(ex)
                callback(webFoundationJsData, "")
            }
        }
    }

    /**
     * 解密数据
     */
    @Tags("emDecrypt")
    fun emDecrypt(webFoundationJsData: WebFoundationJsData) {
        // Mirrors emEncrypt: it replies with the decrypted text, with "" when the cipher returns
        // null or anything throws, and sends no reply when the payload is null.
        webFoundationJsData.functionData?.run {
            try {
                val source = JSONObject(this).optString("data")
                log("emDecrypt source：$source")
                val key = MD5Util.md5(Constant.AES_SECRET).substring(2, 18)
                val result = CipherUtil.decrypt(source, key, Constant.iv())
                log("emDecrypt result：$result")
                callback(webFoundationJsData, result ?: "")
            } catch (ex: Exception) {
                log(ex)
                ErrorLogger.log(ex)
                callback(webFoundationJsData, "")
            }
        }
    }

    /**
     * 拨打电话
     */
    @Tags("dialNumber")
    fun dialNumbers(webFoundationJsData: WebFoundationJsData) {
        // There is no try/catch here, so any exception from UiHelper.dial propagates to whatever
        // invoked the bridge. The raw payload, possibly null, is passed as the number.
        UiHelper.dial(context, webFoundationJsData.functionData)
    }

    /**
     * 复制内容到剪切板
     */
    @Tags("copyToClipboard")
    fun copyToClipboard(webFoundationJsData: WebFoundationJsData) {
        // Does the same work as copy2Clipboard but without exception handling, so malformed JSON
        // throws out of the handler. It is an overload of the private two-String copyToClipboard.
        webFoundationJsData.functionData?.run {
            val json = JSONObject(this)
            val label = json.optString("label")
            val content = json.optString("content")
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText(label, content))
            UiHelper.toast(context, context.getString(R.string.okash_copy_success))
        }
    }

    /**
     * 通知订单状态变化并关闭页面
     */
    @Tags("refreshOrder")
    fun refreshOrder(webFoundationJsData: WebFoundationJsData) {
        try {
            // The broadcast is sent before finishing so listeners are notified even when the
            // context is not an Activity and the page stays open.
            ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
            if (context is Activity) {
                (context as Activity).finish()
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }
}
