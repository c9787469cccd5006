/*
 * Hosts a web page in a child WebFoundationFragment built from the EMWebViewData in the "web_data"
 * argument, and wires a title bar, a loading view, JS bridge functions and file picking around it.
 * onViewCreated builds the child fragment and registers the bridge functions, then onStart sets
 * the title and configures the WebView. A file upload starts in the chrome client's
 * onShowFileChooser, which stores the callback and mode flags and requests camera permission. That
 * request leads either to the photo activity or to the system image chooser. The result returns
 * through onActivityResult or the EventBus event, and each handler answers the stored callback and
 * resets the shared state.
 */
package team.opay.easemoni.module.web

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment
import com.obtavio.webview.WebFoundationJsData
import com.obtavio.webview.util.escapeSingleQuote
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.easemoni.base.OKashBaseFragmentV2
import team.opay.easemoni.eventbus.EMPictureResultEvent
import team.opay.easemoni.module.photo.EMPhotographActivity
import team.opay.easemoni.module.photo.PhotoType
import team.opay.easemoni.module.sms.SmsReceiver
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.widget.PulseLoaderView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.FragmentBaseWebBinding
import unnamed.ContactIds
import org.greenrobot.eventbus.Subscribe
import unnamed.MainThreadHandler
import unnamed.StringResourceIds7
import unnamed.PermissionListener
import unnamed.ColorRes4
import unnamed.Permissions
import unnamed.hide
import unnamed.show
import unnamed.isLogEnabled
import unnamed.logException
import unnamed.logWithTag
import java.io.File

abstract class OKashBaseWebFragment<T : WebFoundationData> :
        OKashBaseFragmentV2<FragmentBaseWebBinding>(FragmentBaseWebBinding::inflate) {

    /**
     * Set only in onViewCreated, and only when the arguments carry "web_data", so every use goes
     * through a safe call.
     */
    var webFoundationFragment: WebFoundationFragment<*>? = null
        private set
    var webViewData: EMWebViewData? = null
        private set
    /**
     * Pending upload callback from the page, held between onShowFileChooser and a result handler;
     * each handler sends it one value and then clears it, so a later chooser request starts from a
     * clean state.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Filled from FileChooserParams; every result path resets this and captureEnabled to false.
     */
    var allowMultiple = false
    var captureEnabled = false
    /**
     * Receiver for the current "getEMSmsOtp" request; a new request unregisters the old one first,
     * so at most one is active.
     */
    private var smsReceiver: SmsReceiver? = null
    private var defaultText: String = ""

    /**
     * Falls back to the module name string when there is no data or its title is null.
     */
    private fun resolveTitle(): String = webViewData?.title ?: getString(StringResourceIds7.easemoni_module_name)

    private fun openImageChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
        // The request code 8840 is matched again in onActivityResult to route the chooser result.
        startActivityForResult(Intent.createChooser(intent, "Image chooser"), 8840)
    }

    /**
     * Does nothing when the target is null or the fragment is not added; exceptions from the
     * transaction are swallowed.
     */
    private fun showChildFragment(targetFragment: Fragment?) {
        try {
            if (targetFragment != null && isAdded) {
                childFragmentManager.beginTransaction().replace(ContactIds.fl_container, targetFragment).commit()
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * On grant, captureEnabled picks the photo activity (PhotoType.WEB_PICTURE) over the image
     * chooser; when permission is denied with "don't ask again", the pending callback is answered
     * with null.
     */
    private fun requestPhotoPermission() {
        PermissionHelper.instance.requestPermissions(
                context,
                Permissions.cameraPermissions,
                object : PermissionListener {
                    override fun onSuccess() {
                        if (captureEnabled) {
                            activity?.let {
                                EMPhotographActivity.launch(it,
                                        1,
                                        PhotoType.WEB_PICTURE)
                            }
                        } else {
                            openImageChooser()
                        }
                    }

                    override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {
                        cancelCallback()
                    }
                })
    }

    /**
     * Defaults to LOAD_NO_CACHE when there is no data or cacheMode is null.
     */
    private fun getCacheMode(): Int = webViewData?.cacheMode ?: WebSettings.LOAD_NO_CACHE

    private fun getHeadMap(): Map<String, String>? = webViewData?.headerMap

    private fun getWebViewCookie(): String = webViewData?.cookie ?: ""

    private fun getWebViewUserAgentString(): String = webViewData?.userAgent ?: ""

    /**
     * Runs on every onStart. It attaches the subclass client if there is one and the
     * "OKashContext" interface, and in log builds it enables content debugging and mixed content
     * above Lollipop. It then hides the child fragment's own toolbar, since binding.actionBar
     * serves as the title bar. On failure it finishes the activity and logs the exception, and
     * debug configs rethrow.
     */
    private fun initWebView() {
        try {
            val webView: WebView? = getWebView()
            webView?.run {
                this@OKashBaseWebFragment.getWebViewClient()?.let { webViewClient = it }
                addJavascriptInterface(
                        EMJsBindingsInterface(context, this),
                        "OKashContext"
                )
                if (isLogEnabled()) {
                    WebView.setWebContentsDebuggingEnabled(isLogEnabled())
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                }
            }
            (webFoundationFragment?.getWebFoundationContainer()?.findViewById(ContactIds.web_toolbar) as Toolbar?)?.setVisibleOrGone(false)
        } catch (ex: Exception) {
            activity?.finish()
            logException(ex)
            val message = ex.message ?: "should never happen"
            if (ConfigStorage.instance.isDebugEnabled == true) {
                throw IllegalStateException(message)
            }
        }
    }

    open fun getWebViewClient(): WebViewClient? = null

    /**
     * Posts to the main thread, where WebView calls run. The JS function name comes from the
     * "callback" key of functionData, falling back to "callbackName". For example,
     * {"callback":"onOtp"} with data 1234 loads javascript:onOtp('1234'). The data is escaped for
     * single quotes so it stays inside the quoted argument.
     */
    fun callback(jsData: WebFoundationJsData, data: String) {
        MainThreadHandler.postTask {
            jsData.functionData?.let {
                val json = JSONObject(it)
                var callbackName = json.optString("callback", "")
                if (callbackName.isNullOrEmpty()) {
                    callbackName = json.optString("callbackName", "")
                }
                if (callbackName.isNullOrEmpty() && ConfigStorage.instance.isDebugEnabled == true) {
                    throw IllegalStateException("callbackName should not be null or empty")
                }
                getWebView()?.run {
                    loadUrl("javascript:${callbackName}('${data.escapeSingleQuote()}')")
                }
                "JSBridge".logWithTag("$callbackName ->  $data")
            }
        }
    }

    /**
     * Multi-selection arrives in clipData, one URI per item; dataString is used only when clipData
     * yielded nothing. Two picked images give an array of two, and a null intent gives an empty
     * array.
     */
    fun handleChooserResult(intent: Intent?) {
        val uris = ArrayList<Uri>()
        intent?.run {
            clipData?.let {
                for (i in 0 until it.itemCount) {
                    val uri = it.getItemAt(i).uri
                    uris.add(uri)
                }
            }
            if (uris.isEmpty()) {
                dataString?.takeIf { it.isNotEmpty() }?.let { uris.add(Uri.parse(it)) }
            }
        }
        logDebug("callbackChooseImage uris = $uris")
        filePathCallback?.onReceiveValue(uris.toTypedArray())
        filePathCallback = null
        captureEnabled = false
        allowMultiple = false
    }

    open fun getBackgroundColor() = ColorRes4.easemoni_color_white

    /**
     * Title and content colours both default to easemoni_text_333.
     */
    open fun getTitleColor() = ResourcesCompat.getColor(resources, ColorRes4.easemoni_text_333, null)

    open fun getContentColor() = ResourcesCompat.getColor(resources, ColorRes4.easemoni_text_333, null)

    /**
     * Null when the fragment is detached, in which case the child keeps its own loading view.
     */
    open fun getLoadingView(): View? = activity?.let { PulseLoaderView(it) }

    fun getWebView(): WebView? = webFoundationFragment?.commonWebView

    open fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    logDebug("${it.message()} -- From line ${it.lineNumber()} of ${it.sourceId()}")
                }
                return true
            }

            /**
             * The progress indicator shows only when isShowLoadingView is true and loading is
             * unfinished. At 40 it shows, and at 100, or with the flag false or no data, it hides.
             */
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webViewData?.run {
                    if (isShowLoadingView == true) {
                        webFoundationFragment?.showProgress(newProgress != 100)
                    } else {
                        webFoundationFragment?.showProgress(false)
                    }
                } ?: run {
                    webFoundationFragment?.showProgress(false)
                }
            }

            /**
             * A changeableTitle of false keeps the current title; null lets the page title
             * through.
             */
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                logDebug("title = ${title}")
                if (webViewData?.changeableTitle == false) return
                setActionBarTitle(title)
            }

            /**
             * Returning true claims the request; the stored callback is answered later by one of
             * the result handlers.
             */
            override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                this@OKashBaseWebFragment.filePathCallback = filePathCallback
                this@OKashBaseWebFragment.allowMultiple = (fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
                this@OKashBaseWebFragment.captureEnabled = (fileChooserParams?.isCaptureEnabled == true)
                requestPhotoPermission()
                return true
            }

        }
    }

    /**
     * A null title falls back to resolveTitle; each call also reapplies the back listener and the
     * colours from the overridable getters.
     */
    open fun setActionBarTitle(title: String?) {
        context ?: return
        binding.actionBar.apply {
            setTitle(title ?: resolveTitle())
            setBackNavigationListener { pressBack() }

            setBackgroundResource(getBackgroundColor())
            setTitleColor(getTitleColor())
            setContentColor(ColorStateList.valueOf(getContentColor()))
        }
    }

    /**
     * Delegates back handling to the child fragment.
     */
    fun pressBack() {
        webFoundationFragment?.onPressBack()
    }


    /**
     * Only RESULT_CANCELED and RESULT_OK are handled; any other result code leaves the callback
     * pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 8840 -> {
                if (resultCode == Activity.RESULT_CANCELED) cancelCallback()
                if (resultCode == Activity.RESULT_OK) handleChooserResult(data)
            }
            requestCode == PhotoType.DETECTION.requestCode -> {
                if (resultCode == Activity.RESULT_CANCELED) cancelCallback()
                if (resultCode == Activity.RESULT_OK) handleCameraResult(data)
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus from the photo flow. The path becomes a content URI
     * through FileProvider, using the authority package name plus ".provider"; an empty path
     * answers null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMPictureResultEvent) {
        if (!TextUtils.isEmpty(event.outputPath)) {
            val uris = ArrayList<Uri>()
            val fileUri = FileProvider.getUriForFile(
                    context ?: return,
                    "${context?.packageName}.provider",
                    File(event.outputPath)
            )
            uris.add(fileUri)
            logDebug("takePicture uris = $uris")
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
        captureEnabled = false
        allowMultiple = false
    }

    /**
     * Sends null, which the page receives as a cancelled selection, and resets the state only when
     * a callback is pending.
     */
    fun cancelCallback() {
        logDebug("cancelCallback")
        filePathCallback?.let {
            it.onReceiveValue(null)
            filePathCallback = null
            captureEnabled = false
            allowMultiple = false
        }
    }

    /**
     * Reads the file path from the "extra_output_path" extra and converts it the same way as
     * onEvent.
     */
    fun handleCameraResult(data: Intent?) {
        val uris = ArrayList<Uri>()
        if (!TextUtils.isEmpty(data?.getStringExtra("extra_output_path"))) {
            val fileUri = FileProvider.getUriForFile(
                    context ?: return,
                    "${context?.packageName}.provider",
                    File(data?.getStringExtra("extra_output_path")
                            ?: "")
            )
            uris.add(fileUri)
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
        captureEnabled = false
        allowMultiple = false
    }

    /**
     * Unregisters the SMS receiver before the view goes away, so it does not outlive the page.
     */
    override fun onDestroyView() {
        unRegisterSmsReceiver()
        super.onDestroyView()
    }

    fun logDebug(any: Any?) {
        "WebView --->".logWithTag(any)
    }

    /**
     * The condition holds when the data title is null or non-empty, or there is no data, and the
     * bar has no title yet. An empty data title skips it.
     */
    override fun onStart() {
        super.onStart()
        if (webViewData?.title?.isEmpty() != true && binding.actionBar.getTitle().isNullOrEmpty()) {
            setActionBarTitle(resolveTitle())
        }
        initWebView()
    }

    /**
     * Defaults are written back into webViewData before newInstance, so the child fragment
     * receives resolved values. Bridge registration must come after webFoundationFragment is set,
     * because registerFunction forwards to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("web_data") as EMWebViewData?)?.let {
            webViewData = it
            webViewData?.cookie = getWebViewCookie()
            webViewData?.title = resolveTitle()
            webViewData?.userAgent = getWebViewUserAgentString()
            webViewData?.headerMap = getHeadMap()
            webViewData?.cacheMode = getCacheMode()
            binding.actionBar.setVisibleBoxed(webViewData?.isShowTitle())
            webFoundationFragment = EMWebFoundationFragment.newInstance(webViewData) as WebFoundationFragment<*>
            getLoadingView()?.also {
                webFoundationFragment?.setCustomLoadingView(it)
            }
            webFoundationFragment?.addCustomWebViewClient(getWebViewClient())
            webFoundationFragment?.addCustomWebChromeClient(getWebChromeClient())
            showChildFragment(webFoundationFragment)
            registerJsFunctions()
        }
    }

    /**
     * setTitleText reads the "title" key and falls back to the current data title, and malformed
     * JSON is ignored; showErrorMsg passes the raw functionData.
     */
    fun registerJsFunctions() {
        registerFunction("showLoading") {
            if (binding.actionBar != null) loading(true)
        }

        registerFunction("hideLoading") {
            if (binding.actionBar != null) loading(false)
        }

        registerFunction("hideTitle") {
            if (binding.actionBar != null) binding.actionBar.hide()
        }

        registerFunction("showTitle") {
            if (binding.actionBar != null) binding.actionBar.show()
        }

        registerFunction("setTitleText") {
            try {
                it.functionData?.let { data ->
                    setActionBarTitle(JSONObject(data)
                            .optString("title", webViewData?.title ?: ""))
                }
            } catch (ex: Exception) {
            }
        }

        registerFunction("showErrorMsg") {
            try {
                if (binding.actionBar == null) return@registerFunction
                showErrorMsg(it.functionData ?: "")
            } catch (e: Exception) {
                logDebug(e)
            }
        }

        // Any earlier receiver is dropped, and the first OTP received is sent to the page through
        // callback, after which the receiver is unregistered.
        registerFunction("getEMSmsOtp") { jsData ->
            unRegisterSmsReceiver()
            smsReceiver = SmsReceiver()
            smsReceiver?.registerMsmReceiver(context ?: return@registerFunction) { otp ->
                callback(jsData, otp)
                unRegisterSmsReceiver()
            }
        }
    }

    /**
     * Unregisters the receiver with the current context and clears the field; repeated calls do
     * nothing.
     */
    fun unRegisterSmsReceiver() {
        smsReceiver?.run {
            unregisterSmsReceiver(context)
            smsReceiver = null
        }
    }

    /**
     * Does nothing until webFoundationFragment exists.
     */
    fun registerFunction(jsFunctionName: String, jsFunctionCall: (WebFoundationJsData) -> Unit) {
        webFoundationFragment?.run {
            registerFunction(jsFunctionName, jsFunctionCall)
        }
    }

    companion object

}
