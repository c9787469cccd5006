/*
 * Hosts a configurable web page inside a child WebFoundationFragment, set up from an EMWebViewData
 * passed in the fragment arguments, and bridges the page to native UI: action bar title, loading
 * state, error messages and file uploads. The order is fixed: onViewCreated reads the data,
 * creates the child fragment and registers JS functions; onStart then sets the default title and
 * attaches the clients and JS interface to the WebView. A file request from the page is stored in
 * filePathCallback, multipleSelect and captureEnabled, and then goes through a permission request.
 * It continues to either the photo activity or the system image chooser. Every result handler
 * answers the stored callback and resets all three fields.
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
import java.io.File
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.easemoni.base.OKashBaseFragmentV2
import team.opay.easemoni.eventbus.EMPictureResultEvent
import team.opay.easemoni.module.photo.EMPhotographActivity
import team.opay.easemoni.module.photo.PhotoType
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.widget.OKashActionBar
import team.opay.easemoni.widget.PulseLoaderView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ColorIds
import unnamed.FragmentBaseWebBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.PermissionListener
import unnamed.Permissions
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.isLogEnabled
import unnamed.logException
import unnamed.logWithTag
import unnamed.show

/**
 * Subclasses change behaviour by overriding the open hooks (clients, colors, loading view, title
 * handling); the rest of the flow stays in this base class.
 */
abstract class OKashDownloadBaseWebFragment<T : WebFoundationData> :
    OKashBaseFragmentV2<FragmentBaseWebBinding>(FragmentBaseWebBinding::inflate) {

    /**
     * a multifunctional fragment that load web page
     */
    var webFragment: WebFoundationFragment<*>? = null
        private set

    /**
     * web page initialization data
     */
    var webViewData: EMWebViewData? = null
        private set
    var rootView: View? = null
        private set


    /**
     * Holds the WebView's pending upload callback from onShowFileChooser until a result arrives.
     * Each delivery path answers it once, with URIs or null, and then clears it, because the
     * WebView waits on this callback for the file request.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Copied from the chooser mode and passed to the system picker as EXTRA_ALLOW_MULTIPLE.
     */
    var multipleSelect: Boolean = false

    /**
     * Indicates whether the chooser should be opened bypassing an intermediate "Choose File" activity.
     *
     * @return true if capture should be used, false otherwise.
     */
    var captureEnabled = false

    private var pendingTitle: String = ""

    /**
     * callback for the change in the value of the progress
     */
    open fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.apply {
                    // Returning true marks the message as handled, so only this tagged log line
                    // records it.
                    logDebug("${message()} -- From line ${lineNumber()} of ${sourceId()}")
                }
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // With the loading view enabled, the bar stays visible for any progress below 100;
                // for example, 40 shows it and 100 hides it. Otherwise it is always hidden.
                if (webViewData?.isShowLoadingView == true) {
                    webFragment?.showProgress(newProgress != 100)
                } else {
                    webFragment?.showProgress(false)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                logDebug("title = $title")
                // A missing flag or missing data counts as changeable, so the page's own title
                // replaces the default.
                val changeableTitle = webViewData?.changeableTitle ?: true
                if (changeableTitle) {
                    setActionBarTitle(title)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The qualified this is needed because the parameter has the same name as the
                // outer field.
                this@OKashDownloadBaseWebFragment.filePathCallback = filePathCallback
                multipleSelect = fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE
                captureEnabled = fileChooserParams?.isCaptureEnabled == true
                requestPhotoPermission()
                // Returning true tells the WebView that this fragment owns the request, so the
                // stored callback must be answered later, including on cancel.
                return true
            }
        }
    }

    /**
     * Handle loading callbacks
     */
    open fun getWebViewClient(): WebViewClient? {
        return null
    }

    /**
     * Loading page cache mode
     */
    fun getCacheMode(): Int {
        // With no data the page is never served from cache.
        return webViewData?.cacheMode ?: WebSettings.LOAD_NO_CACHE
    }

    /**
     * Loading page online head information
     */
    fun getHeadMap(): Map<String, String>? {
        return webViewData?.headerMap
    }

    /**
     * default webview title
     */
    fun getDefaultTitle(): String {
        // The title from the arguments wins; otherwise the module name string is used.
        return webViewData?.title ?: getString(StringIds.easemoni_module_name)
    }

    /**
     * ActionBar background color
     */
    open fun getBackgroundColor(): Int {
        return ColorIds.easemoni_color_white
    }

    /**
     * ActionBar title color
     */
    open fun getTitleColor(): Int {
        return ResourcesCompat.getColor(
            resources, ColorIds.easemoni_text_333, null
        )
    }

    /**
     * The ActionBar back arrow tintColor
     */
    open fun getContentColor(): Int {
        return ResourcesCompat.getColor(
            resources, ColorIds.easemoni_text_333, null
        )
    }

    /**
     * Loading custom loading view
     */
    open fun getLoadingView(): View? {
        return activity?.let {
            PulseLoaderView(it)
        }
    }

    fun getWebViewCookie(): String {
        return webViewData?.cookie ?: ""
    }

    /**
     * filter User-Agent get from H5 webview
     */
    fun getWebViewUserAgentString(): String {
        return webViewData?.userAgent ?: ""
    }

    /**
     * web view inside the web fragment
     */
    fun getWebView(): WebView? {
        return webFragment?.commonWebView
    }

    fun logDebug(any: Any?) {
        logWithTag("WebView --->", any)
    }

    /**
     * Only the chooser code and the detection code are handled here. Any other result code leaves
     * a pending upload callback untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_WEB_CHOOSE_IMAGE -> {
                if (resultCode == Activity.RESULT_CANCELED) cancelCallback()
                if (resultCode == Activity.RESULT_OK) {
                    handleChooseImageResult(data)
                }
            }
            PhotoType.DETECTION.requestCode -> {
                if (resultCode == Activity.RESULT_CANCELED) cancelCallback()
                if (resultCode == Activity.RESULT_OK) {
                    handleCameraResult(data)
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. An empty output path answers the page with null,
     * which the WebView treats as a cancelled upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMPictureResultEvent) {
        if (!TextUtils.isEmpty(event.outputPath)) {
            // The authority is the package name plus ".provider". For example, package "a.b" gives
            // "a.b.provider", which has to match the FileProvider declared for the app. The raw
            // file is then handed over as a content URI.
            val authority = (context?.packageName) + ".provider"
            val photoUri = FileProvider.getUriForFile(
                context ?: return,
                authority,
                File(event.outputPath)
            )
            val uris = ArrayList<Uri>()
            uris.add(photoUri)
            logDebug("takePicture uris = $uris")
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        } else {
            filePathCallback?.onReceiveValue(null)
        }

        // Clearing captureEnabled after the result is sent
        filePathCallback = null
        captureEnabled = false
        multipleSelect = false
    }

    /**
     * Analyze the results obtained from pulling up the system album
     */
    fun handleChooseImageResult(intent: Intent?) {
        // Multi-select results arrive in clipData; a single pick arrives only in dataString, which
        // is why it is checked when no clip items were found. A null intent sends an empty array
        // rather than null.
        val uris = ArrayList<Uri>()
        intent?.let {
            it.clipData?.let { clipData ->
                val itemCount = clipData.itemCount
                for (index in 0 until itemCount) {
                    val uri = clipData.getItemAt(index).uri
                    uris.add(uri)
                }
            }
            if (uris.isEmpty()) {
                val dataString = it.dataString
                if (dataString?.isNotEmpty() == true) {
                    val uri = Uri.parse(dataString)
                    uris.add(uri)
                }
            }
        }
        logDebug("callbackChooseImage uris = $uris")
        filePathCallback?.onReceiveValue(uris.toTypedArray())

        // Clearing captureEnabled after the result is sent
        filePathCallback = null
        captureEnabled = false
        multipleSelect = false
    }

    fun handleCameraResult(data: Intent?) {
        // The camera path gets a file path through this extra and turns it into a content URI,
        // like the event path.
        val outputPath = data?.getStringExtra(EXTRA_OUTPUT_PATH)
        if (!TextUtils.isEmpty(outputPath)) {
            val context = context ?: return
            val authority = (this.context?.packageName) + ".provider"
            val photoUri = FileProvider.getUriForFile(
                context,
                authority,
                File(data?.getStringExtra(EXTRA_OUTPUT_PATH) ?: "")
            )
            val uris = ArrayList<Uri>()
            uris.add(photoUri)
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        } else {
            filePathCallback?.onReceiveValue(null)
        }

        // Clearing captureEnabled after the result is sent
        filePathCallback = null
        captureEnabled = false
        multipleSelect = false
    }

    /**
     * This runs on every start, so the title goes back to the default and the clients and JS
     * interface are applied again each time.
     */
    override fun onStart() {
        super.onStart()
        setActionBarTitle(getDefaultTitle())
        initWebView()
    }

    /**
     * Initialize webview
     */
    fun initWebView() {
        // If onViewCreated returned early, there is no web fragment and therefore no WebView, so
        // this block does nothing.
        try {
            val wvWeb = getWebView()
            wvWeb?.apply {
                this@OKashDownloadBaseWebFragment.getWebViewClient()?.apply {
                    webViewClient = this
                }
                this@OKashDownloadBaseWebFragment.getWebChromeClient()?.apply {
                    webChromeClient = this
                }
                // Page scripts can reach the EMJsBindingsInterface object under the global name
                // OKashContext.
                addJavascriptInterface(
                    EMJsBindingsInterface(context, this),
                    "OKashContext"
                )

                /**
                enable webview debugging only when logging is enabled
                 */
                if (isLogEnabled()) {
                    // Remote WebView debugging and, on API levels above LOLLIPOP, mixed HTTP/HTTPS
                    // content are turned on only when logging is enabled.
                    WebView.setWebContentsDebuggingEnabled(isLogEnabled())
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                }
            }
            // hide default toolbar
            webFragment?.getWebFoundationContainer()?.findViewById<Toolbar>(ViewIds.web_toolbar)?.apply {
                setVisibleOrGone(false)
            }
        } catch (e: Exception) {
            // A setup failure closes the host activity and is logged. It is rethrown only when the
            // debug config is on, so debug runs crash visibly.
            activity?.finish()
            logException(e)
            val message = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException(message)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view

        // The "web_data" argument must hold an EMWebViewData. Without it the method returns,
        // leaving webViewData and webFragment null, and every later call that goes through them
        // does nothing.
        val bundleUrl = arguments?.getSerializable("web_data") as EMWebViewData? ?: return
        webViewData = bundleUrl
        // settings
        webViewData?.cookie = getWebViewCookie()
        webViewData?.title = getDefaultTitle()
        webViewData?.userAgent = getWebViewUserAgentString()
        webViewData?.headerMap = getHeadMap()
        webViewData?.cacheMode = getCacheMode()
        binding.actionBar.setVisibleBoxed(webViewData?.isShowTitle())

        // web fragment
        webFragment = WebFoundationFragment.newInstance(webViewData) as WebFoundationFragment<*>
        getLoadingView()?.apply {
            webFragment?.setCustomLoadingView(this)
        }
        webFragment?.addCustomWebViewClient(getWebViewClient())
        webFragment?.addCustomWebChromeClient(getWebChromeClient())
        showContentFragment(webFragment)
        // Must run after webFragment exists, because registerFunction forwards to it and
        // registrations are dropped while it is null.
        registerCommonFunctions()
    }

    /**
     * Register JS
     * @param jsFunctionName      name of the JS function
     * @param jsFunctionCall      handler invoked when H5 calls the function
     */
    fun registerFunction(
        jsFunctionName: String,
        jsFunctionCall: (jsData: WebFoundationJsData) -> Unit
    ) {
        webFragment?.registerFunction(jsFunctionName, jsFunctionCall)
    }

    /**
     * Universal JS call protocol
     */
    fun registerCommonFunctions() {
        /**
         * Show loading effect
         */
        registerFunction("showLoading") {
            binding.actionBar ?: return@registerFunction
            loading(true)
        }

        /**
         * Hide loading effect
         */
        registerFunction("hideLoading") {
            binding.actionBar ?: return@registerFunction
            loading(false)
        }

        /**
         * show app title
         */
        registerFunction("showTitle") {
            binding.actionBar ?: return@registerFunction
            binding.actionBar.show()
        }

        /**
         * set app title text
         */
        registerFunction("setTitleText") {
            try {
                // The page sends JSON such as {"title":"Pay"}, which sets "Pay". A missing key
                // falls back to the configured title; null data returns early, and malformed JSON
                // is ignored.
                val jsonObject = JSONObject(it.functionData ?: return@registerFunction)
                setActionBarTitle(jsonObject.optString("title", webViewData?.title ?: ""))
            } catch (ignored: Exception) {
            }
        }

        /**
         * show error message
         */
        registerFunction("showErrorMsg") {
            try {
                binding.actionBar ?: return@registerFunction
                // The raw function data is shown as the message; null shows an empty string.
                showErrorMsg(it.functionData ?: "")
            } catch (e: Exception) {
                logDebug(e)
            }
        }
    }

    /**
     * set the title text
     */
    open fun setActionBarTitle(title: String?) {
        // Needs an attached context. The bar is looked up in rootView, so the title can only be
        // set after onViewCreated.
        context ?: return
        rootView?.findViewById<OKashActionBar>(
            ViewIds.action_bar
        )?.also {
            // A null page title falls back to the default title. The back listener is set again on
            // every title change.
            it.setTitle(title ?: getDefaultTitle())
            it.setBackNavigationListener { goBackOrFinish() }

            // step 1: keep background color
            it.setBackgroundResource(getBackgroundColor())

            // step 2 : set title color
            it.setTitleColor(getTitleColor())

            // step 3 : set back arrow tint color
            it.setContentColor(ColorStateList.valueOf(getContentColor()))
        }
    }

    /**
     * return to the previous page
     */
    fun goBackOrFinish() {
        // Back steps through the web history first and leaves through the activity only when there
        // is none. Without a WebView, back does nothing.
        val webView = getWebView() ?: return
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * after selecting the media file, cancel the callback
     */
    fun cancelCallback() {
        logDebug("cancelCallback")
        // Acts only while a callback is pending, so calling it again after a result has no effect.
        filePathCallback?.let {
            it.onReceiveValue(null)
            filePathCallback = null
            captureEnabled = false
            multipleSelect = false
        }
    }

    /**
     * replace fragment
     */
    fun showContentFragment(fragment: Fragment?) {
        try {
            // The replace runs only while attached; exceptions from the commit are swallowed.
            if (fragment != null && isAdded) {
                childFragmentManager.beginTransaction().replace(ViewIds.fl_container, fragment).commit()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Request document
     */
    fun openImageChooser() {
        // Openable image content is requested through a system chooser; the result comes back to
        // onActivityResult under REQ_WEB_CHOOSE_IMAGE.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleSelect)
        startActivityForResult(
            Intent.createChooser(intent, "Image chooser"),
            REQ_WEB_CHOOSE_IMAGE
        )
    }

    /**
     * request media permission
     */
    fun requestPhotoPermission() {
        // Camera permissions are requested on both paths. After approval, captureEnabled decides
        // between the photo activity and the gallery chooser.
        PermissionHelper.instance.requestPermissions(context, Permissions.cameraPermissions,
            object : PermissionListener {
                override fun onSuccess() {
                    if (captureEnabled) {
                        EMPhotographActivity.launch(
                            activity ?: return,
                            1,
                            PhotoType.WEB_PICTURE
                        )
                    } else {
                        openImageChooser()
                    }
                }

                override fun onPermissionGranted(permission: String, requestCode: Int) {
                    super.onPermissionGranted(permission, requestCode)
                }

                override fun onPermissionDenied(permission: String, requestCode: Int) {
                    super.onPermissionDenied(permission, requestCode)
                }

                // When permission requests can no longer be shown, the pending upload is answered
                // with null so the page is not left waiting.
                override fun onAllNotAskChecked(isAllNotAskChecked: Boolean) {
                    cancelCallback()
                }

            })
    }

    companion object {
        /**
         * Request code of the system image chooser
         */
        private const val REQ_WEB_CHOOSE_IMAGE = 8840

        /**
         * Intent extra key that handleCameraResult reads the captured file path from.
         */
        private const val EXTRA_OUTPUT_PATH = "extra_output_path"
    }
}
