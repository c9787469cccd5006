/*
 * Bridges JavaScript in a WebView to native Android actions. Page calls arrive as JSON through
 * postMessage or handleJsBindings, or are built by typed methods such as agreeUserAgreement,
 * openGoogleMap and onClick, and become a WebFoundationJsData holding a functionName and
 * functionData text. checkFoucationAndExce decides on a background executor whether a local
 * handler in jsFunctionMap or an @Tags method of a delegate claims the name. Then, on the main
 * thread, it reports that to the page's callback and runs the local handler followed by
 * OWebJSManager.callJs. Built-in handlers are registered in init, and the caller's map and
 * delegate list are shared and mutated in place.
 */
package com.obtavio.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.obtavio.webview.util.escapeSingleQuote
import com.obtavio.webview.util.postOnMainThread

import org.json.JSONObject

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.ScopeExecutors
import team.opay.swarmfoundation.applink.OuterAppLink
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.swarmfoundation.webview.IWebDelegate
import team.opay.swarmfoundation.webview.OWebJSManager

import unnamed.AnalyticsTracker
import unnamed.ClipboardUtil
import unnamed.ShareHelper
import unnamed.Tags
import unnamed.UrlOpener
import unnamed.copyToClipboard
import unnamed.showCustomToast
import unnamed.showToast
import unnamed.startWebActivity

@SuppressLint("StaticFieldLeak")
class JsBindingsInterface(
    val context: Context?,
    private val jsFunctionMap: HashMap<String, (WebFoundationJsData) -> Unit>,
    private val jsWebDelegateList: ArrayList<IWebDelegate>,
    private val webView: WebView
) {

    /**
     * The service is looked up on first use; every read goes through ?., so a missing service
     * yields null version and device fields instead of a crash.
     */
    private val generator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    /**
     * Built-ins are registered at construction, so they occupy their names unless the caller's map
     * already held a handler under the same key.
     */
    init {
        commonJs()
    }

    /**
     * Same path as handleJsBindings; the string must be a JSON object with functionName and
     * functionData, otherwise it is dropped silently.
     */
    @JavascriptInterface
    fun postMessage(jsonStr: String) {
        handleJsBindings(jsonStr)
    }

    /**
     * WebView calls bridge methods on a background thread, so clipboard and toast work is handed
     * to postOnMainThread; with a null context nothing happens.
     */
    @JavascriptInterface
    fun cpoyToClipboard(text: String) = postOnMainThread {
        context?.let {
            it.copyToClipboard(it.getString(R.string.web_foundation_copy), text)
        }
        context?.let { context ->
            context.showToast(context.getString(R.string.web_foundation_clipboard_copy))
        }
    }

    /**
     * The send intent is limited to one fixed package; resolveActivity is checked first so a
     * missing app shows a toast rather than throwing ActivityNotFoundException.
     */
    @JavascriptInterface
    fun jumpToWhatsApp(text: String) = postOnMainThread {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            setPackage("com.whatsapp")
        }
        context?.let {
            if (sendIntent.resolveActivity(it.packageManager) != null) {
                it.startActivity(sendIntent)
            } else {
                it.showToast(it.getString(R.string.web_foundation_whatsapp_not_installed))
            }
        }
    }

    /**
     * Finishes only when the context is an Activity; any other context just shows the toast.
     */
    @JavascriptInterface
    fun close() = postOnMainThread {
        context?.showToast("close")
        (context as? Activity)?.finish()
    }

    /**
     * The flag is wrapped as {"agree":true} or {"agree":false} and dispatched like a page message,
     * so only a registered handler or a tagged delegate method named agreeUserAgreement acts on
     * it.
     */
    @JavascriptInterface
    fun agreeUserAgreement(agree: Boolean) = postOnMainThread {
        val jsonObject = JSONObject().apply {
            put("agree", agree)
        }
        val obj = WebFoundationJsData(
            "agreeUserAgreement",
            jsonObject.toString(),
            webView
        )
        checkFoucationAndExce(obj)
    }

    /**
     * Coordinates become functionData such as {"lat":6.5,"lng":3.4}; the native side gives no
     * meaning to them beyond forwarding to whatever handles openGoogleMap.
     */
    @JavascriptInterface
    fun openGoogleMap(lat: Double, lng: Double) = postOnMainThread {
        val jsonObject = JSONObject().apply {
            put("lat", lat)
            put("lng", lng)
        }
        val obj = WebFoundationJsData(
            "openGoogleMap",
            jsonObject.toString(),
            webView
        )
        checkFoucationAndExce(obj)
    }

    /**
     * functionData is put as a nested JSONObject; covertJsCall later reads it with optString,
     * which returns that object's JSON text, so handlers receive the same string shape as from
     * postMessage.
     */
    @JavascriptInterface
    fun onClick(type: String, content: String) {
        val data = JSONObject().apply {
            put("type", type)
            put("content", content)
        }
        val result = JSONObject().apply {
            put("functionName", "onClick")
            put("functionData", data)
        }
        handleJsBindings(result.toString())
    }

    /**
     * canHandle uses reflection, so it runs on the disk IO executor; the page's callback learns
     * canHandle before invokeHandler runs, and both happen on the main thread in that order.
     */
    private fun checkFoucationAndExce(obj: WebFoundationJsData) {
        ScopeExecutors().diskIOExecutor.execute {
            val canHandle = canHandle(obj)
            postOnMainThread {
                notifyJsCallbackResult(obj, canHandle)
                invokeHandler(obj)
            }
        }
    }

    /**
     * Always defers to the main looper; the caller's thread returns at once without waiting for
     * parsing or handling.
     */
    @JavascriptInterface
    fun handleJsBindings(jsonStr: String) {
        val isDebug = ConfigStorage.getInstance().isDebugEnabled
        handleExecuteJsSafe(jsonStr)
    }

    /**
     * Handler.post queues the parse behind current main-thread work, so messages are processed in
     * the order they were posted.
     */
    private fun handleExecuteJsSafe(jsonStr: String) = Handler(Looper.getMainLooper()).post {
        covertJsCall(jsonStr)
    }

    /**
     * Unparseable text returns without any reply to the page; no onHandlerName callback can fire
     * because functionData is never read.
     */
    private fun covertJsCall(jsonStr: String) {
        val jsonObject = try {
            JSONObject(jsonStr)
        } catch (e: Exception) {
            return
        }
        // Missing keys give empty strings, e.g. {"functionName":"toast"} yields name "toast" and
        // data "", which later handlers that build JSONObject from it will fail on.
        val functionName = jsonObject.optString("functionName", "")
        val functionData = jsonObject.optString("functionData", "")
        val obj = WebFoundationJsData(
            functionName,
            functionData,
            webView
        )
        // Ensures the data object points at this bridge's WebView so handlers can reply through
        // it.
        if (obj.webView == null) {
            obj.webView = webView
        }
        if (obj.functionName != null) {
            checkFoucationAndExce(obj)
        }
    }

    /**
     * The first registration for a name wins; a later call with the same name is ignored rather
     * than replacing the handler.
     */
    fun registerFunction(methodName: String, callback: (WebFoundationJsData) -> Unit) {
        if (!jsFunctionMap.containsKey(methodName)) {
            jsFunctionMap[methodName] = callback
        }
    }

    /**
     * Each built-in parses functionData itself; a JSON error throws out of the lambda and is
     * caught and printed in invokeHandler, so the page gets no reply in that case.
     */
    @SuppressLint("RestrictedApi")
    private fun commonJs() {
        // Nothing opens when url is missing or empty.
        registerFunction("openPage") {
            val jsonObject = JSONObject(it.functionData)
            val url: String = jsonObject.optString("url", "")
            if (url != "") {
                val data: WebFoundationData = WebFoundationData(url)
                // A non-empty title fixes the page title and marks it unchangeable; an empty title
                // keeps the defaults.
                if (jsonObject.has("title")) {
                    val title: String? = jsonObject.optString("title", "")
                    if (!title.isNullOrEmpty()) {
                        data.changeableTitle = false
                        data.title = title
                    }
                }
                // The toolbar setting changes only when the key is present; a non-boolean value
                // falls back to true.
                if (jsonObject.has("isShowToolbar")) {
                    data.isShowToolbar = jsonObject.optBoolean("isShowToolbar", true)
                }
                context?.let { it.startWebActivity(WebFoundationActivity::class.java, data) }
            }
        }
        registerFunction("closePage") {
            (context as? Activity)?.finish()
        }
        registerFunction("refreshPage") {
            webView.reload()
        }

        // Replies to the page through callH5Method with {"allow":true} or {"allow":false}; every
        // failure, including a missing url, ends in the catch and reports false.
        registerFunction("targetScheme") {
            val data = JSONObject(it.functionData)
            try {
                val intent = Intent()
                // getString throws when url is absent, which routes straight to the false reply.
                val url = data.getString("url")
                val uri = Uri.parse(url)
                intent.data = uri
                val jsonObject = JSONObject()
                val isSystemWeb = data.optBoolean("isSystemWebView", false)
                // In this branch the context must be an AppCompatActivity or the cast throws and
                // false is reported. When checkAppLink returns true the reply comes from its
                // callback; when it returns false the URI is opened with UrlOpener and true is
                // reported at once.
                if (isSystemWeb) {
                    if (!OuterAppLink.checkAppLink(context as AppCompatActivity, url) { isAppLink ->
                            jsonObject.put("allow", isAppLink)
                            it.callH5Method(jsonObject.toString())
                        }) {
                        UrlOpener.openUri(context, uri)
                        jsonObject.put("allow", true)
                        it.callH5Method(jsonObject.toString())
                    }
                } else {
                    // The intent is restricted to this app's own package, so only its own
                    // activities can match the URI; no match throws and the catch reports false.
                    intent.setPackage(context?.packageName)
                    context?.startActivity(intent)
                    jsonObject.put("allow", true)
                    it.callH5Method(jsonObject.toString())
                }
            } catch (e: Exception) {
                it.callH5Method(JSONObject().put("allow", false).toString())
            }
        }

        // toastLabel defaults to the copied-to-clipboard string resource when the page omits it.
        registerFunction("copyToClipboard") {
            val data = JSONObject(it.functionData)
            val text = data.optString("text")
            val toastLabel = data.optString(
                "toastLabel",
                context?.getString(R.string.web_foundation_clipboard_copy)
            )
            cpoyToClipboard(text, toastLabel)
        }
        // Reads then clears the clipboard, so a second call returns no text; with a null context
        // the reply is the empty object {}.
        registerFunction("clipText") {
            val jsonObject = JSONObject().apply {
                context?.let {
                    put("text", ClipboardUtil.readText(it))
                    ClipboardUtil.clear(it)
                }
            }
            it.callH5Method(jsonObject.toString())
        }
        // An absent text key shows the fixed fallback label.
        registerFunction("toast") {
            val data = JSONObject(it.functionData)
            Toast.makeText(context, data.optString("text", "ExampleApp"), Toast.LENGTH_LONG).show()
        }
        registerFunction("jumpToWhatsApp") {
            val data = JSONObject(it.functionData)
            val text = data.optString("text")
            jumpToWhatsApp(text)
        }
        // The tracking flags default to false when the page omits them.
        registerFunction("trackEvent") {
            val data = JSONObject(it.functionData)
            val isSupportAppsflyer = data.optBoolean("isSupportAppsflyer", false)
            val isSupportFirebase = data.optBoolean("isSupportFirebase", false)
            val eventKey = data.optString("key", "")
            // An empty key is not tracked; refreshConfig is called with a message instead.
            if (eventKey.isEmpty()) {
                AnalyticsTracker.refreshConfig("trackEvent key is null")
            } else {
                val value = data.optString("value", "")
                // An empty value is still tracked, as the single pair "data" to "".
                if (value.isEmpty()) {
                    AnalyticsTracker.trackEvent(
                        eventKey,
                        "data" to value,
                        isSupportAppsflyer = isSupportAppsflyer,
                        isSupportFirebase = isSupportFirebase
                    )
                } else {
                    // A JSON object value is spread into one pair per key with string values, e.g.
                    // {"amount":5,"step":"pay"} gives amount="5" and step="pay". Text that is not
                    // a JSON object, such as "abc", makes JSONObject throw and is sent as "data"
                    // to "abc".
                    try {
                        val dataMap = mutableMapOf<String, String>()
                        val jsonObject = JSONObject(value)
                        jsonObject.keys()?.forEach { key ->
                            dataMap[key] = jsonObject.optString(key, "")
                        }
                        AnalyticsTracker.trackEvent(
                            eventKey,
                            *dataMap.mapToPairs(),
                            isSupportAppsflyer = isSupportAppsflyer,
                            isSupportFirebase = isSupportFirebase
                        )
                    } catch (e: Exception) {
                        AnalyticsTracker.trackEvent(
                            eventKey,
                            "data" to value,
                            isSupportAppsflyer = isSupportAppsflyer,
                            isSupportFirebase = isSupportFirebase
                        )
                    }
                }
            }
        }
        // The three share handlers differ only in platform; missing content fields become empty
        // strings via buildShareData, and nothing is shared with a null context.
        registerFunction("shareToWhatsApp") {
            val data = JSONObject(it.functionData)
            val shareData =
                buildShareData(OSharePlatform.WhatsApp, data)
            context?.let { context ->
                ShareHelper.share(context, shareData)
            }
        }
        registerFunction("shareToFacebook") {
            val data = JSONObject(it.functionData)
            val shareData =
                buildShareData(OSharePlatform.Facebook, data)
            context?.let { context ->
                ShareHelper.share(context, shareData)
            }
        }
        registerFunction("shareToTwitter") {
            val data = JSONObject(it.functionData)
            val shareData =
                buildShareData(OSharePlatform.Twitter, data)
            context?.let { context ->
                ShareHelper.share(context, shareData)
            }
        }
        // Text-only share when imageUrl is empty; otherwise the image is downloaded and shared as
        // a stream, and the link is not sent.
        registerFunction("share") {
            val data = JSONObject(it.functionData ?: "")
            val link = data.optString("link", "")
            val imageUrl = data.optString("imageUrl", "")
            val text = data.optString("description", "")
            // With no image and both link and description blank, the call does nothing.
            if (imageUrl.isEmpty()) {
                if (link.isBlank() && text.isBlank()) {
                    return@registerFunction
                }
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // Description and link are joined by a newline, e.g. "Hi" and "L" give "Hi\nL"; a
                // blank description still leaves a leading newline.
                intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + link)
                // NEW_TASK is set on both intents because the chooser is started from
                // ConfigStorage's context, and starting an activity from a context that is not an
                // Activity needs it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val chooser = Intent.createChooser(intent, "from")
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ConfigStorage.getInstance().context.startActivity(chooser)
            } else {
                // The blocking Glide get() must not run on the main thread, so download, decode
                // and the MediaStore write happen on the disk IO executor.
                ScopeExecutors().diskIOExecutor.execute {
                    try {
                        @Suppress("DEPRECATION")
                        val bitmap: Bitmap = Glide.with(ConfigStorage.getInstance().context)
                            .asFile()
                            .load(imageUrl)
                            .submit()
                            .get()
                            .let {
                                BitmapFactory.decodeFile(it.path)
                            }
                        // A new image row is created in shared external storage, titled with the
                        // description; a null context leaves uri and the stream null.
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.TITLE, text)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        val uri = context?.contentResolver?.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                        val outputStream = uri?.let { u ->
                            context?.contentResolver?.openOutputStream(u)
                        }
                        // The decoded bitmap is re-encoded as PNG into the new row; the quality
                        // argument has no effect on the lossless PNG output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                        outputStream?.close()

                        // The chooser starts on the main executor; any failure earlier in this
                        // block is only printed and the page is not told.
                        ScopeExecutors().mainThreadExecutor.execute()
                        {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/png"
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val chooser = Intent.createChooser(intent, "from")
                            chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            ConfigStorage.getInstance().context.startActivity(chooser)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The local handler and the delegate dispatch both run; an exception in the first is printed
     * and does not stop OWebJSManager.callJs.
     */
    private fun invokeHandler(obj: WebFoundationJsData) {
        try {
            // Names with no local handler skip this step.
            jsFunctionMap[obj.functionName]?.invoke(obj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        OWebJSManager.callJs(obj.functionName.toString(), obj, webView, jsWebDelegateList)
    }

    /**
     * Runs only when functionData carries onHandlerName; non-JSON or empty data leaves cb empty,
     * so nothing is sent.
     */
    private fun notifyJsCallbackResult(obj: WebFoundationJsData, canHandle: Boolean) {
        var cb = ""
        try {
            val jsonObject = JSONObject(obj.functionData ?: "")
            cb = jsonObject.optString("onHandlerName")
        } catch (e: Exception) {
        }

        // The page callback receives one JSON string with canHandle, app version, device id and
        // the function name.
        if (cb.isNotEmpty()) {
            val resultObject = JSONObject()
            resultObject.put("canHandle", canHandle)
            resultObject.put("versionName", generator?.versionName())
            resultObject.put("versionCode", generator?.versionCode())
            resultObject.put("deviceId", generator?.deviceId())
            resultObject.put("functionName", obj.functionName)
            val result = resultObject.toString()
            // The result is passed through escapeSingleQuote because it is embedded inside single
            // quotes in the javascript: URL, e.g. javascript:onReady('{"canHandle":true,...}').
            webView.loadUrl(
                "javascript:$cb('${result.escapeSingleQuote()}')"
            )
        }
    }

    // A function is handled if it is registered locally or named by a @Tags method of a delegate
    private fun canHandle(obj: WebFoundationJsData): Boolean {
        if (jsFunctionMap.containsKey(obj.functionName)) {
            return true
        } else {
            // Public methods, including inherited ones, are scanned on every call; the first tag
            // entry equal to the function name returns true.
            jsWebDelegateList.forEach { delegate ->
                if (IWebDelegate::class.java.isAssignableFrom(delegate::class.java)) {
                    delegate::class.java.methods.forEach { method ->
                        method.getAnnotation(Tags::class.java)?.let { tag ->
                            if (tag.value.isNotEmpty()) {
                                tag.value.forEach { key ->
                                    if (key == obj.functionName) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns synchronously to the page's script on the bridge thread, unlike the other methods
     * that post their work.
     */
    @JavascriptInterface
    fun getBaseInfo(): String {
        val generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val jsonObject = JSONObject()
        jsonObject.put("platform", "android")
        jsonObject.put("versionCode", AuthUtil.getVersionCode(context))
        jsonObject.put("version", AuthUtil.getVersionName(context))
        jsonObject.put("accountId", generator?.uid())
        jsonObject.put("token", generator?.token())
        // Coordinates are sent as strings, and as "" when the service is missing.
        jsonObject.put("longitude", generator?.longitude()?.toString() ?: "")
        jsonObject.put("latitude", generator?.latitude()?.toString() ?: "")
        return jsonObject.toString()
    }

    /**
     * Used by the copyToClipboard handler; the label is shown with showCustomToast instead of the
     * standard toast of the bridge method.
     */
    fun cpoyToClipboard(text: String, toastLabel: String) = postOnMainThread {
        context?.let {
            it.copyToClipboard(it.getString(R.string.web_foundation_copy), text)
        }
        context?.showCustomToast(toastLabel)
    }

    /**
     * optString without a fallback turns each missing key into "".
     */
    private fun buildShareData(
        platform: OSharePlatform,
        jsonData: JSONObject
    ): OShareData {
        return OShareData(
            platform,
            content = jsonData.optString("content")
        ).apply {
            contentUrl = jsonData.optString("contentUrl")
            tag = jsonData.optString("tag")
            imagePath = jsonData.optString("imagePath")
        }
    }

    /**
     * Pairs follow the map's key order, which for the LinkedHashMap from mutableMapOf is insertion
     * order; each += copies the array into a new one with one more slot.
     */
    private fun Map<String, Any?>.mapToPairs(): Array<Pair<String, Any?>> {
        var pairs = emptyArray<Pair<String, Any?>>()
        for (key in this.keys) {
            pairs += Pair(key, this[key])
        }
        return pairs
    }

}
