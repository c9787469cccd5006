/*
 * Hosts a web page in a fragment and gives that page native features. The page description is read
 * from the fragment arguments, and the toolbar, loading view and error view are built from it. The
 * WebView is then configured with JavaScript bridges and loaded through an IWebViewInit chosen
 * from the registered services. Pages call native code by name: each register* method stores a
 * handler in jsFunctionMap, and that map is passed to JsBindingsInterface. Many flows take two
 * steps. A file chooser callback waits in fileChooserCallback until onActivityResult answers it,
 * and calendar and location calls wait in a field until a permission launcher reports back.
 */
package com.obtavio.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.obtavio.webview.abtest.FeatureWebCustomLoadingConfig
import com.obtavio.webview.auth.WebAuth
import com.obtavio.webview.category.IWebViewInit
import com.obtavio.webview.category.SonicWebView
import com.obtavio.webview.net.TokenRequestRsp
import com.obtavio.webview.util.FileChoose
import com.obtavio.webview.util.applyStatusBarColor
import com.obtavio.webview.util.escapeSingleQuote
import com.obtavio.webview.util.hasPermissions
import com.obtavio.webview.util.isDarkMode
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.internal.utils.SingleMediaScanner
import com.zhihu.matisse.util.MediaStoreUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.color.DarkColors
import team.opay.swarmfoundation.contacts.ContactMatcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.utils.StatusBarUtil
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.AnalyticsTracker
import unnamed.CalendarHelper
import androidx.core.content.ContextCompat
import unnamed.DrawableRes
import unnamed.H5DataCallback
import unnamed.LayoutIds14
import unnamed.MediaSaver
import unnamed.PermissionHelper
import unnamed.StringRes2
import unnamed.StyleRes
import unnamed.UrlOpener
import unnamed.VisibilityListener
import unnamed.isBlankPage
import unnamed.showToast

/**
 * The type parameter lets subclasses use a richer WebFoundationData. webViewData is cast to T from
 * the arguments without a check. Through H5DataCallback, the fragment passes page data on to a
 * host activity that also implements it.
 */
open class WebFoundationFragment<T : WebFoundationData> : Fragment(), H5DataCallback {

    /**
     * Starting URL, copied from webViewData in getIntentData. It is the load URL given to
     * IWebViewInit, the URL that cookies are set for, and the fallback in isAuth2WhiteListDomain
     * when the WebView has no current URL yet.
     */
    private var webUrl: String? = null
    /**
     * Assigned only in getIntentData. Every open getter that reads it, such as getCacheMode or
     * getTitleString, throws UninitializedPropertyAccessException if it runs first.
     */
    lateinit var webViewData: T
    /**
     * Maps a JavaScript function name to its native handler. The same map instance goes to
     * JsBindingsInterface in setupWebView, so handlers registered later in onViewCreated are still
     * visible to the bridge. Registering a name again replaces the earlier handler. onDestroyView
     * clears the map.
     */
    private var jsFunctionMap: HashMap<String, (WebFoundationJsData) -> Unit> = HashMap()
    /**
     * Looked up once, on first use. When no ICombinationDataGenerator is registered, this stays
     * null. Then the user agent falls back to an empty string, no cookie or user info is produced,
     * and the location replies lose their coordinate keys, because JSONObject.put with a null
     * value removes the key.
     */
    private val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }
    /**
     * Pending callback from the WebView's file input, set in onShowFileChooser. The result
     * handlers answer it with URIs. cancelCallback answers it with null and clears it.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * At most one OTP receiver is held. registerSmsOtpEvent unregisters the old one before storing
     * a new one, and onDestroyView unregisters it.
     */
    private var smsReceiver: BroadcastReceiver? = null
    /**
     * Holds the JS data of the last blockPageBack call, under the block key. While that key is
     * present, onBack sends the back action to the page instead of navigating.
     */
    private var mFoundationFuncationMap = ArrayMap<String, WebFoundationJsData>()
    private var KEY_FUNCATION_NAME_BLOCK = "blockPageBack"
    /**
     * The unblock handler removes the block key, not this one, because only the block key is ever
     * stored in the map.
     */
    private var KEY_FUNCATION_NAME_UNBLOCK = "unBlockPageBack"
    /**
     * The calendar request waiting for a permission result. A new calendar call replaces it.
     * handleCalendarPermissionCallBack reads its functionName to choose the single, recurring or
     * list path.
     */
    private var webFoundationJsData: WebFoundationJsData? = null
    /**
     * Set through addCustomWebViewClient. It is read once, in setupWebView, when it is handed to
     * iWebViewInit, so it must be set before the view is created to take effect.
     */
    private var customWebViewClient: WebViewClient? = null
    /**
     * Not installed on the WebView itself. The internal chrome client reads it on every progress,
     * title and file chooser event, so it can be set at any time.
     */
    private var customWebChromeClient: WebChromeClient? = null
    /**
     * Chosen in initWebView. It loads the URL, provides the CommonWebViewClient used by
     * setupWebView, and is destroyed in onDestroy.
     */
    private var iWebViewInit: IWebViewInit? = null
    /**
     * Optional view from setCustomLoadingView. setDefaultLoadingView reads it once while the view
     * is created, so setting it later has no effect on the page already shown.
     */
    private var loadingView: View? = null
    /**
     * Set by the takePhoto JS call. Its type decides what the next file chooser opens: 1 card
     * photo, 2 face photo, 3 camera, 4 scheme stream, and anything else the album or file picker.
     * It is never reset, so the choice also applies to later choosers.
     */
    private var takePhotoJSData: TakePhotoJSData? = null
    private var startTime: Long = 0

    /**
     *multiple image
     */
    private var allowMultiple: Boolean = false

    /**
     *[MediaStoreCompat] used to take photos
     */
    private val mediaStorageCompat: MediaStoreCompat by lazy(LazyThreadSafetyMode.NONE) {
        // The same instance must serve both dispatchCaptureIntent and onCameraResult, because it
        // remembers currentPhotoUri and currentPhotoPath between the two. NONE lazy mode assumes
        // first use happens on the main thread.
        MediaStoreCompat(requireActivity(), this)
    }

    /**
     * Read and write access are requested together, and a grant counts only when every entry is
     * granted.
     */
    private val calendarPermission = arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )

    /**
     * Does nothing once the fragment has no view. If both permissions are already held, the stored
     * calendar call runs at once. Otherwise the request is launched and requestCalendarPermissions
     * continues the flow.
     */
    private fun checkCalendarPermission() {
        if (view != null) {
            if (hasPermissions(requireActivity(), *calendarPermission)) {
                handleCalendarPermissionCallBack()
            } else {
                requestCalendarPermissions.launch(calendarPermission)
            }
        }
    }

    companion object {
        const val ACTIVITY_RESULT_REQUEST_CODE = 1001
        const val CAMERA_REQUEST_CODE = 1003
        const val WEBVIEW_LOAD_TYPE = "WebViewLoadType"
        const val KEY_ACTIVITY_RESULT_DATA = "key_activity_result_result_data"
        const val IMAGE_CHOOSER = "Image chooser"
        const val WEB_DATA = "web_data"
        const val TAG = "webFoundation_log"

        /**
         * Always creates the fragment typed to the base WebFoundationData. A null webData still
         * attaches a bundle, but without WEB_DATA.
         */
        fun newInstance(webData: WebFoundationData?): Fragment {
            val fragment = WebFoundationFragment<WebFoundationData>()
            val bundle = Bundle()
            if (webData != null) {
                bundle.putSerializable(WEB_DATA, webData)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Request codes passed to startActivityForResult and matched in onActivityResult. Card
         * photos use 998 and scheme streams use 4, both as literals.
         */
        private const val IMAGE_CHOOSER_REQUEST_CODE = 1000
        private const val REQUEST_SELECT_PHONE_CODE = 1001
        private const val REQUEST_TAKEDATA_PAGE_CODE = 1002
        /**
         * Progress at or above this value hides the loading container. For example, progress 85
         * keeps it shown and progress 90 hides it.
         */
        private const val PAGE_LOAD_COMPLETE = 90
        const val FACE_PHOTO = 2002
        private const val FILE_CHOOSER_REQUEST_CODE = 1004
        /**
         * Values of takePhotoJSData.type checked in onShowFileChooser. Type 4 also reuses the
         * value 4 as its request code.
         */
        private const val TAKE_PHOTO_JS_TYPE = 3
        private const val TAKE_SCHEME_STREAM_JS_TYPE = 4

        /**
         * JS function names that also serve as case labels in handleCalendarPermissionCallBack.
         */
        private const val ADD_CALENDAR_EVENT = "addCalendarEvent"
        private const val ADD_CALENDAR_EVENT_WITH_RULE = "addCalendarEventWithRule"

        const val OFRAME_WORK = "oframework" //standard notify  JS  info
        const val FACE_PHOTO_DEEP_LINK = "opay://egypt_face/camera" // deeplink info

    }

    /**
     *[IWebDelegate]list
     */
    private var listWebDeleget: ArrayList<IWebDelegate> = arrayListOf<IWebDelegate>().apply {
        OServiceManager.getServices(IWebDelegate::class.java).forEach {
            add(it)
        }
    }


    /**
     * Goes through requireView, so it throws IllegalStateException outside the time between
     * onCreateView and onDestroyView, and also when onCreateView returned null.
     */
    val commonWebView: WebView?
        get() = requireView().findViewById(R.id.webViewFoundation)

    fun getWebFoundationContainer(): LinearLayout {
        return requireView().findViewById(R.id.webFoundationContainer)
    }

    fun getWebFoundationLoadingContainerLayout(): RelativeLayout {
        return requireView().findViewById(R.id.loadingContainerLayout)
    }

    open fun getCacheMode(): Int {
        return webViewData.cacheMode
    }

    /**
     * A non-empty userAgent in the page data wins. Otherwise the generator's value is used, or an
     * empty string without a generator. The result goes both to iWebViewInit.init and to
     * WebSettings in setupWebView.
     */
    open fun getWebViewUserAgentString(): String {
        return if (webViewData.userAgent.isNotEmpty()) {
            webViewData.userAgent
        } else {
            generator?.userAgent() ?: ""
        }
    }

    open fun getWebChromeClient(): WebChromeClient? {
        return customWebChromeClient
    }

    open fun getWebViewCookie(): String {
        return webViewData.cookie
    }

    open fun getWebViewClient(): WebViewClient? {
        return customWebViewClient
    }

    open fun getHeadMap(): Map<String, String>? {
        return webViewData.headerMap
    }

    /**
     * Headers given to iWebViewInit.init, copied into a mutable map first. The default is empty,
     * so subclasses add headers by overriding.
     */
    open fun getAllHeadMap(): Map<String, String> {
        return mutableMapOf()
    }

    open fun getTitleString(): String {
        return webViewData.title
    }

    /**
     * Inflated without a parent, so setDefaultLoadingView supplies WRAP_CONTENT layout params. The
     * free-data tip appears only when the service returns a non-empty description.
     */
    open fun getLoadingView(): View {
        val view = layoutInflater.inflate(LayoutIds14.web_foundation_loadingview, null)
        val tipTextView = view.findViewById<TextView>(R.id.free_data_tip)
        val freeDataText =
            OServiceManager.getService(ICombinationDataGenerator::class.java)?.getFreeData()?.desc
        if (freeDataText.isNullOrEmpty()) {
            tipTextView.visibility = View.GONE
        } else {
            tipTextView.visibility = View.VISIBLE
            tipTextView.text = freeDataText
        }
        return view
    }

    /**
     * Inflating the layout builds the WebView, and that can throw when the system WebView package
     * or its native library is missing. Failures are told apart by the text of the stack trace.
     * Every failure path returns null, so the fragment manager never calls onViewCreated for this
     * instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            return layoutInflater.inflate(
                LayoutIds14.web_fundation_web_layout, container, false
            )
        } catch (e: Throwable) {
            val stackTrace = Log.getStackTraceString(e)
            // The system WebView package is not installed. The user sees a toast and the host
            // activity is finished.
            if (stackTrace.contains("android.content.pm.PackageManager\$NameNotFoundException: com.google.android.webview")) {
                context?.showToast("The system browser does not support page loading")
                (context as? Activity)?.finish()
            } else if (e is UnsatisfiedLinkError) {
                AnalyticsTracker.trackEvent("web_link_error_fragment", "message" to e.message)
                val builder = AlertDialog.Builder(requireActivity())
                builder.setCancelable(false)
                builder.setMessage(StringRes2.web_exception_message_tips)
                builder.setPositiveButton(StringRes2.web_exception_btn_enter) { _, _ ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                    startActivity(intent)
                    AnalyticsTracker.trackEvent("web_link_error_btn_click")
                    (context as? Activity)?.finish()

                }
                builder.setNegativeButton(StringRes2.web_exception_btn_cancel) { _, _ ->
                    (context as? Activity)?.finish()
                }
                builder.show()
            } else {
                (context as? Activity)?.finish()
            }
        }
        // Reached only after a failed inflation, because the success path returns inside the try.
        return null
    }


    /**
     * Sets the container's visibility from isShowLoadingView, centers it, and adds the custom or
     * default loading view. It runs once per view, and a second call would add a second child.
     */
    private fun setDefaultLoadingView() {

        showProgress(webViewData.isShowLoadingView)
        val loadingContainer: RelativeLayout =
            requireView().findViewById(R.id.loadingContainerLayout)
        requireView().findViewById<RelativeLayout>(R.id.loadingContainerLayout).gravity =
            Gravity.CENTER
        loadingContainer.addView(
            loadingView ?: getLoadingView(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun onReadyData(readyData: T?) {
        val tempData = Uri.parse(readyData?.url)
        if (tempData == null || tempData.isOpaque) {
            return
        }
        var titleBarColor = readyData?.titleBarColor
        if (Uri.parse(readyData?.url).queryParameterNames.contains("titleBarColor")) {
            titleBarColor = Uri.parse(readyData?.url).getQueryParameter("titleBarColor")
        }
        if (!titleBarColor.isNullOrEmpty()) {
            setTitleBarDarkMode(titleBarColor, Uri.parse(readyData?.url).getQueryParameter("buttonTextColor"))
        }
    }
    /**
     * Hides the back icon only. Its click listener stays attached, ready for showGoBack.
     */
    fun hideGoBack(){
        showIf(requireView().findViewById<ImageView>(R.id.web_iv_back),false)
    }
    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot read. That includes
     * the setTitleBarColor JS path, which has no try around this call.
     */
    open fun setTitleBarDarkMode(color: String, buttonTextColor: String? = null) {

        val alphaColor = Color.parseColor(color)
        // Uses the non-short-circuit or, so both checks run. The dark text resource is chosen for
        // non-light backgrounds and whenever the app is in dark mode. For example, "#FFFFFF" in a
        // light theme picks the light resource.
        val darkMode = !StatusBarUtil.isLightColor(alphaColor) or isDarkMode()
        val toolbar = requireView().findViewById<View>(R.id.web_toolbar).findViewById<Toolbar>(R.id.web_toolbar)

        val backImg = toolbar.findViewById<ImageView>(R.id.web_iv_back)
        val closeImg = toolbar.findViewById<ImageView>(R.id.webview_close)
        val titleText = toolbar.findViewById<TextView>(R.id.web_title)
        val menuText = toolbar.findViewById<TextView>(R.id.web_iv_menu)

        // The painted color comes from DarkColors.resolveColor and may differ from the parsed
        // value. The parsed value is used only for the contrast check and the white check.
        val bgColor =  DarkColors.resolveColor(color)
        toolbar.setBackgroundColor(bgColor)
        requireView().findViewById<LinearLayout>(R.id.webFoundationContainer).setBackgroundColor(bgColor)

        val textColor =
            ContextCompat.getColor(requireContext(), if (darkMode) R.color.web_title_text_dark_color else R.color.web_title_text_light_color)

        titleText.setTextColor(textColor)
        backImg.setColorFilter(textColor)
        closeImg.setColorFilter(textColor)


        // A null buttonTextColor makes the menu follow the title. The setTitleBarColor JS handler
        // passes optString's empty string rather than null, so it always takes the resolve branch
        // with the default color as fallback.
        if (buttonTextColor == null) {
            menuText.setTextColor(textColor)
        } else {
            val webFoundationMenuTextColor =
                DarkColors.resolveColor(buttonTextColor, ContextCompat.getColor(requireContext(), R.color.web_foundation_title_color))
            menuText.setTextColor(webFoundationMenuTextColor)
        }
        // The status bar color is only applied when the host is a WebFoundationActivity.
        when (requireActivity()) {
            is WebFoundationActivity<*> -> {
                activity.applyStatusBarColor(bgColor)
            }
        }

        // Any non-white toolbar loses its shadow. A white toolbar keeps its layout elevation so it
        // still stands apart from white page content.
        if (Color.parseColor(color) != Color.WHITE) {
            toolbar.elevation = 0f
        }
    }


    /**
     * isShowToolbar may already be false because getIntentData saw hideTitleBar=true. The back
     * listener is attached only when the icon is shown. showGoBack can attach it later.
     */
    private fun setToolbar() {
        if (webViewData.isShowToolbar) {
            showIf(requireView().findViewById<View>(R.id.web_toolbar), true)
            val shouldShowBackIcon = webViewData.showBack
            showIf(requireView().findViewById<ImageView>(R.id.web_iv_back), shouldShowBackIcon)
            if (shouldShowBackIcon) {
                requireView().findViewById<ImageView>(R.id.web_iv_back).setOnClickListener {
                    onBack()
                }
            }
            requireView().findViewById<TextView>(R.id.web_title).text = getTitleString()
        } else {
            showIf(requireView().findViewById<View>(R.id.web_toolbar), false)
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden bars and containers take no layout space.
     */
    private fun showIf(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The error view's button reloads the current page. The close icon finishes the whole host
     * activity, not just this fragment.
     */
    private fun addViewClickListener() {
        requireView().findViewById<MaterialButton>(R.id.error_btn).setOnClickListener {
            reload()
        }
        requireView().findViewById<ImageView>(R.id.webview_close).setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * With no arguments the activity is finished and webViewData stays unassigned. The
     * hideTitleBar check is an exact match on "true", so "TRUE" or "1" leave the toolbar shown.
     * Opaque URIs are skipped because their query cannot be read.
     */
    private fun getIntentData() {
        if (arguments == null) {
            activity?.finish()
            return
        }
        webViewData = arguments?.getSerializable(WEB_DATA) as T
        webUrl = webViewData.url
        val uri = Uri.parse(webUrl)
        if (!uri.isOpaque) {
            //hide the whole title bar when the url query parameter has "hideTitleBar" field
            if (uri.getQueryParameter("hideTitleBar") == true.toString()) {
                webViewData.isShowToolbar = false
            }
        }
    }

    /**
     * Must run before setupWebView, which installs the client on and reads the client from
     * iWebViewInit. webUrl!! throws NullPointerException when the page data has no URL. The
     * layout's WebView is then handed to the chosen implementation.
     */
    fun initWebView() {
        iWebViewInit = getWebInit(1)
        iWebViewInit?.init(
            requireActivity() as AppCompatActivity,
            webUrl!!,
            getWebViewUserAgentString(),
            getWebViewCookie(),
            getAllHeadMap().toMutableMap()
        )
        iWebViewInit?.getHostWebView(requireView().findViewById(R.id.webViewFoundation))
    }

    /**
     * Runs after initWebView and before preLoadUrl, so every setting, bridge and cookie below is
     * in place before the first load.
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun setupWebView() {
        // Remote debugging of page content follows the environment's debug flag and applies to
        // every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(ConfigStorage.get().isDebugEnabled)
        requireView().findViewById<WebView>(R.id.webViewFoundation).apply {
            this.isHorizontalScrollBarEnabled = false
            this.isVerticalScrollBarEnabled = false
            settings.allowContentAccess = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.allowFileAccess = false
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.setGeolocationEnabled(true)
            settings.setSupportZoom(true)
            settings.textZoom = 100
            this.setBackgroundColor(Color.TRANSPARENT)
            settings.setUserAgentString(getWebViewUserAgentString())
            // Network images stay blocked until something sets this back to false; this method
            // never does.
            settings.blockNetworkImage = true
            // The WebView's state is not saved with the view hierarchy, so a recreated fragment
            // starts from the initial URL.
            isSaveEnabled = false
            // A single bridge object is exposed under four JavaScript names, so the page reaches
            // the same handlers through any of them. The handlers live in jsFunctionMap.
            val jsBindings = JsBindingsInterface(
                requireActivity(),
                jsFunctionMap,
                listWebDeleget,
                requireView().findViewById(R.id.webViewFoundation)
            )
            addJavascriptInterface(jsBindings, "OPay3PartyContext")
            addJavascriptInterface(jsBindings, "ORideContext")
            addJavascriptInterface(jsBindings, "history")
            addJavascriptInterface(jsBindings, "control")


            // Each registered IJavaScriptInterface service adds its own object under its own name.
            val jsiList = OServiceManager.getServices(IJavaScriptInterface::class.java)
            for (jsi in jsiList) {
                requireView().findViewById<WebView>(R.id.webViewFoundation).addJavascriptInterface(
                    jsi.`object`,
                    jsi.name
                )
            }
            requireView().findViewById<WebView>(R.id.webViewFoundation).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setWebViewCookie()
            // The custom client may be null. The cast that follows requires
            // iWebViewInit.getWebViewClient to return a CommonWebViewClient and throws
            // ClassCastException otherwise. Its error listener swaps between the WebView and the
            // error view.
            iWebViewInit?.setWebViewClient(this@WebFoundationFragment.getWebViewClient())

            (iWebViewInit?.getWebViewClient() as CommonWebViewClient).setHandleErrorListener { hasError ->
                if (hasError) {
                    showErrorView()
                } else {
                    dismissErrorView()
                }
            }

            // Assigned after iWebViewInit.init, so it replaces any chrome client the init step may
            // have installed.
            requireView().findViewById<WebView>(R.id.webViewFoundation)
                .webChromeClient = object : WebChromeClient() {

                // Draws the resource at its intrinsic size into an ARGB_8888 bitmap. A drawable
                // without an intrinsic size reports -1, and createBitmap throws on that.
                private fun drawableToBitmap(drawableRes: Int): Bitmap {
                    val drawable = this@WebFoundationFragment.resources.getDrawable(drawableRes)
                    val canvas = Canvas()
                    val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                    )
                    canvas.setBitmap(bitmap)
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                    )
                    drawable.draw(canvas)
                    return bitmap
                }

                // The placeholder is drawn only when the default implementation returns no poster.
                override fun getDefaultVideoPoster(): Bitmap {
                    return super.getDefaultVideoPoster()
                        ?: drawableToBitmap(DrawableRes.webview_default_bg)
                }

                // Grants geolocation to every origin that asks. With retain set to false, the
                // WebView does not remember the grant and prompts again next time.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?, callback: GeolocationPermissions.Callback?
                ) {
                    callback?.invoke(origin, true, false)
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }

                //permission request: granted to white-listed pages only
                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (isAuth2WhiteListDomain()) request?.grant(request.resources) else request?.deny()
                }

                // The custom client sees progress first. The container then shows only while
                // loading is enabled and progress is below PAGE_LOAD_COMPLETE, so it hides at 90
                // without waiting for 100.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    this@WebFoundationFragment.getWebChromeClient()?.onProgressChanged(view, newProgress)
                    showProgress(webViewData.isShowLoadingView && newProgress < PAGE_LOAD_COMPLETE)
                }

                // Page titles are shown only when changeableTitle is set. A title starting with
                // "http" usually means the page has none and the URL is standing in. Such titles,
                // and those of the blank page, are shown as an empty string.
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    customWebChromeClient?.onReceivedTitle(view, title)
                    if (webViewData.changeableTitle) {
                        title?.run {
                            if (requireView().findViewById<TextView>(R.id.web_title) != null) {
                                requireView().findViewById<TextView>(R.id.web_title).text =
                                    if (this.startsWith("http") || view?.isBlankPage() == true) {
                                        ""
                                    } else {
                                        this
                                    }
                            }
                        }
                    }
                }

                // When a custom chrome client exists, it owns the whole request: its return value
                // is passed on and the callback is not stored here. Otherwise the callback is
                // kept, and returning true commits this fragment to answering it later.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    if (this@WebFoundationFragment.getWebChromeClient() != null) {
                        return this@WebFoundationFragment.getWebChromeClient()?.onShowFileChooser(
                            webView,
                            filePathCallback,
                            fileChooserParams
                        ) == true
                    }
                    fileChooserCallback = filePathCallback
                    allowMultiple =
                        fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
                    return when (takePhotoJSData?.type) {
                        1 -> {
                            takeCardPhoto()
                            true
                        }
                        2 -> {
                            takeFacePhoto()
                            true
                        }
                        TAKE_PHOTO_JS_TYPE -> {
                            openCamera()
                            true
                        }
                        TAKE_SCHEME_STREAM_JS_TYPE -> {
                            // The scheme comes from the takePhoto data, so a missing scheme
                            // produces the text "null". Request code 4 routes the result to
                            // onTakeStreamReuslt.
                            takeSchemeStream(
                                "${takePhotoJSData?.scheme}",
                                4
                            )
                            true
                        }
                        else -> {
                            // Returns openAlbum's result, which is always true.
                            openAlbum(fileChooserParams)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only white-listed pages get cookies. Everything, including the plain page cookie, is written
     * inside the attribute callback, so without a generator no cookie is set. For example,
     * attributes {a=1, b=2} with cookie "c=3" give "a=1; b=2; c=3". Empty parts are dropped.
     */
    private fun setWebViewCookie() {
        if (!isAuth2WhiteListDomain()) return
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(
            requireView().findViewById(R.id.webViewFoundation), true
        )
        var webCookie = getWebViewCookie()
        var attributeCookie = ""
        if (getActivity() != null) {
            generator?.attributeMap(context?.applicationContext as Application) { attributes ->
                attributeCookie = attributes.entries.joinToString("; ") { "${it.key}=${it.value}" }
                webCookie = listOf(attributeCookie, webCookie).filter { it.isNotEmpty() }.joinToString("; ")
                cookieManager.setCookie(webUrl, webCookie)
                cookieManager.flush()
            }
        }
    }

    /**
     * checks whether the host of the current page is one of the entries of the
     * auth2 white list or a subdomain of one; an empty list admits every page
     */
    private fun isAuth2WhiteListDomain(): Boolean {
        // The white list is read from the metadata entry auth2WhiteList, separated by semicolons,
        // with empty entries dropped. For example, "a.com;;b.com" becomes [a.com, b.com].
        val auth2WhiteList =
            ConfigStorage.get()
                .getMetaData(ConfigStorage.get().getContext(), "auth2WhiteList", "")
                .toString().split(";").filter { it.isNotEmpty() }
        // Prefers the WebView's current URL, so a page that navigated away is judged by where it
        // is now, not by its start URL.
        val webUrl = requireView().findViewById<WebView>(R.id.webViewFoundation).url ?: webUrl
        // Logs the checked URL and the list on every call, including each permission request and
        // getUserInfo call.
        AnalyticsTracker.refreshConfig("getUserInfo isAuth2WhiteListDomain webUrl=$webUrl auth2WhiteList=$auth2WhiteList")
        if (auth2WhiteList.isEmpty()) {
            return true
        }
        // Matches ignore case, and the suffix check needs a dot. The entry "example.com" admits
        // "example.com" and "a.Example.com" but not "badexample.com". A URL without a host gives
        // "", which matches no entry.
        val host = Uri.parse(webUrl).host.orEmpty()
        auth2WhiteList.forEach {
            if (host.equals(it, true) || host.endsWith(".$it", true)) {
                return true
            }
        }
        return false
    }

    /**
     * debugTrack exists only in debug environments. It forwards the page's text to the analytics
     * log.
     */
    private fun registerDebugTracek(){
        if (ConfigStorage.get().isDebugEnabled){
            registerFunction("debugTrack") {
                AnalyticsTracker.refreshConfig(it.functionData.toString())
            }
        }
    }

    /**
     * Runs after preLoadUrl has started loading. The handlers still reach the bridge, because the
     * map is shared by reference. A subclass that registers a name listed here before this point
     * gets replaced; one that registers afterwards wins.
     */
    private fun registerCommonFunctions() {
        //config menu button
        registerMenuFuncation()
        //register get user info
        registerGetUserInfo()
        //register show /hide  go back  bt
        registerGoBackListener()
        //debug register debug track trace log
        registerDebugTracek()
        //register calendar events
        registerCalendarEvent()
        //register save and get cache
        registerSaveAndGetCacheFuncation()
        //register hide navi bar
        registerHideTitleBar()
        //register show navi bar
        registerShowTitleBar()
        //register hide close icon
        registerHideTitleCloseBar()
        //register show close icon
        registerShowTitleCloseBar()
        // download file
        registerDownLoadPic()
        // open google map
        registerOpenGoogleMap()
        // register take photo web view rely fuction
        registerTakePhoto()
        // select contact
        registerSelectContact()
        // open hosted take ph page
        registerOpenTakeCamer()
        //get Gps info
        registerGetLocationInfo()
        //register set title bar color
        registerSetTitleBarColor()
        //call back h5 data
        registerListenerH5DataResult()
        //listen for sms otp
        registerSmsOtpEvent()
    }

    /**
     * Only records which capture flow the next file chooser should use, and echoes the type back.
     * When parsing fails, the previous takePhotoJSData stays in effect.
     */
    private fun registerTakePhoto() {
        registerFunction("takePhoto") { jsData ->
            try {

                takePhotoJSData = Gson().fromJson(jsData.functionData, TakePhotoJSData::class.java)
                jsData.callH5Method(JSONObject().apply {
                    put("type", takePhotoJSData?.type)
                }.toString())
            }catch (e:Exception){
                Log.e("registerTakePhoto", "takePhoto e =${e.printStackTrace()}")
            }
        }
    }

    /**
     * With no params, or when every accept type starts with "image/", the photo dialog opens. Any
     * other type sends the request to the system file chooser, with its own request code. For
     * example, ["image/png", "application/pdf"] goes to the file chooser.
     */
    private fun openAlbum(fileChooserParams: WebChromeClient.FileChooserParams? = null):Boolean{
        val acceptTypes = fileChooserParams?.getAcceptTypes()
        if (acceptTypes?.all { it.startsWith("image/") } == false) {
            FileChoose.openFileChooser(this@WebFoundationFragment, FILE_CHOOSER_REQUEST_CODE, acceptTypes)
            return true
        } else {
            selectFile(IMAGE_CHOOSER_REQUEST_CODE)
            return true
        }

    }

    /**
     * The photo is stored through a FileProvider whose authority is the package name plus
     * ".provider", in the "picture" folder. Without camera permission, requestCameraPermission
     * dispatches the capture once permission is granted.
     */
    private fun openCamera() {
        mediaStorageCompat.setCaptureStrategy(
            CaptureStrategy(
                true, "${context?.packageName}.provider", "picture"
            )
        )

        if (hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            mediaStorageCompat.dispatchCaptureIntent(requireContext(), CAMERA_REQUEST_CODE)
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The title, content, scale and isBack fields are placed in the query without encoding, and
     * missing fields become empty values. If no activity in this package handles the scheme, a
     * toast is shown and the photo dialog opens instead.
     */
    private fun takeCardPhoto() {
        val url = "otravel://ocamera/entrance?title=${takePhotoJSData?.title ?:""}&content=${takePhotoJSData?.content ?:""}&scale=${takePhotoJSData?.scale ?:""}&isBack=${takePhotoJSData?.isBack ?:""}"
        if (!takeSchemeStream(url, 998)){
            Toast.makeText(context, "Please plugin ocamera aar", Toast.LENGTH_SHORT).show()
            openAlbum()
        }
    }

    /**
     * Falls back to the photo dialog when no activity in this package resolves the face deep link.
     */
    private fun takeFacePhoto(){
        if (!takeSchemeStream(FACE_PHOTO_DEEP_LINK,FACE_PHOTO)){
            openAlbum()
        }
    }

    /**
     * The intent is restricted to this app's package. Returns true only when an activity resolved
     * and was started. A null context or any exception, which is shown as a toast, gives false.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun  takeSchemeStream(url:String,requestCode:Int):Boolean{
        try {
            context?.apply {
                val intent = Intent().apply {
                    data = Uri.parse(url)
                    setPackage(packageName)
                }
                val resolveActivity = intent.resolveActivity(packageManager)
                if (resolveActivity != null) {
                    startActivityForResult(intent, requestCode)
                }
                return resolveActivity != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
        return false
    }
    /**
     * Shows the dialog only while the fragment is added and not being removed. The cancel choice
     * answers the pending chooser with null through cancelCallback.
     */
    private fun selectFile(requestCode: Int) {
        val dialog = WebPickPhotoSelectDialog.createInstance()
        if (isAdded && !isDetached && !isRemoving) {
            val tag = dialog.javaClass.simpleName
            dialog.setTakePhotoCallback {
                openCamera()
            }
            dialog.setChooseAlbumCallback {
                pickAlbum(requestCode)
            }
            dialog.setCancelCallback {
                cancelCallback()
            }
            dialog.show(childFragmentManager, tag)
        }
    }

    /**
     * Limits the picker to a single image, allows capture through the same FileProvider authority,
     * and returns under the given request code. That is IMAGE_CHOOSER_REQUEST_CODE when called
     * from openAlbum.
     */
    private fun pickAlbum(requestCode: Int) {
        Matisse.from(this).choose(MimeType.ofImage(), false).countable(true).capture(true)
            .theme(StyleRes.Matisse_Dracula).captureStrategy(
                CaptureStrategy(
                    true, "${context?.packageName}.provider", "picture"
                )
            ).maxSelectable(1)
            .gridExpectedSize(dip2px(requireActivity(), 120F)).spanCount(1)
            .thumbnailScale(0.85f).imageEngine(GlideEngine()).showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(true).forResult(requestCode)
    }

    /**
     * opens the page given by url and waits for its result data
     */
    private fun registerOpenTakeCamer() {
        // First tries the URL as a data URI handled inside this package, then as an intent action.
        // If neither resolves, the page gets no reply. A result arrives under
        // REQUEST_TAKEDATA_PAGE_CODE and is passed to onPageResult.
        registerFunction("takeDataPage") {
            val jsData = JSONObject(it.functionData)
            val url = jsData.optString("url")
            var scanIntent = Intent().apply {
                data = Uri.parse(url)
                setPackage(context?.packageName)
            }
            val fragmentContext = context
            if (fragmentContext != null) {
                if (scanIntent.resolveActivity(fragmentContext.packageManager) == null) {
                    scanIntent = Intent().apply {
                        action = url
                    }
                    if (scanIntent.resolveActivity(fragmentContext.packageManager) == null) {
                        return@registerFunction
                    }
                }
                startActivityForResult(scanIntent, REQUEST_TAKEDATA_PAGE_CODE)
            }
        }
    }

    /**
     * true after the location permission was denied, so it is not requested again
     */
    private var locationNeedToSetting: Boolean = false

    /**
     * Replies right away with the generator's last coordinates and the current permission state.
     * If permission is missing and was never refused, it is also requested, and getLocationOnce
     * sends a second reply after a grant. The stored JS data is what that later reply uses.
     */
    private fun registerGetLocationInfo() {
        registerFunction("getLocationInfo") { it ->
            webLocationJsData = it
            if (!hasPermissions(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                ) && !locationNeedToSetting
            ) {
                requestLocationPermission.launch(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            // Location updates are started and stopped around the reply. The coordinates come from
            // the generator, not from this start.
            val olocationManager = OLocationManager
            olocationManager.startLocation()
            JSONObject().apply {
                put("longitude", generator?.longitude())
                put("latitude", generator?.latitude())
                put("gpsPermission", hasPermissions(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ))
            }.run {
                it.callH5Method(toString())
            }
            olocationManager.stopLocation()
        }
    }

    /**
     * When permission is refused, the page gets no reply. On a grant, the picker result comes back
     * in onActivityResult.
     */
    private fun registerSelectContact() {

        registerFunction("selectContact") {

            if (!hasPermissions(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                requestReadContactsPermission.launch(
                    Manifest.permission.READ_CONTACTS
                )
            } else {
                startContacts()
            }
        }
    }

    private fun registerOpenGoogleMap() {

        // JSONObject throws on malformed data before the try is reached. Inside the try, a missing
        // lat or lng throws JSONException, which is shown as a toast.
        registerFunction("openGoogleMap") {

            val json = JSONObject(it.functionData)
            try { //open Google Maps centered at the given coordinates
                // The comma between the coordinates is URL-encoded. For example, lat 6.5 and lng
                // 3.4 give center=6.5%2C3.4.
                val mapUri = Uri.parse("https://www.google.com/maps/@?api=1&map_action=map&center=${json.getDouble("lat")}%2C${json.getDouble("lng")}")
                val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)

                if (context?.let { ctx -> mapIntent.resolveActivity(ctx.packageManager) } != null) {
                    startActivity(mapIntent)
                } else
                    Toast.makeText(context, "google_map_not_installed", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Saves the file only when the URL ends in .jpg, .jpeg or .png, ignoring case. Every other URL
     * is opened externally. For example, "a.PNG" is saved, but "a.png?x=1" is opened, because the
     * check looks at the end of the whole string. Saving also needs a non-empty name.
     */
    private fun registerDownLoadPic() {
        registerFunction("downloadFile") {
            val jsData = JSONObject(it.functionData)
            var url = jsData.optString("url", "")
            if (!url.endsWith(".jpg", true) && !url.endsWith(".jpeg", true) && !url.endsWith(
                    ".png", true
                )
            ) {
                UrlOpener.openUri(requireActivity(), Uri.parse(url))
                return@registerFunction
            }
            var name = jsData.optString("name", "")
            var note = jsData.optString("note", "")
            val fileType = jsData.optString("fileType", "")
            if (url.isNotEmpty() && name.isNotEmpty()) {
                activity?.run {
                    MediaSaver.saveRemoteFile(
                        this, url, name, note, fileType
                    )
                }
            }
        }
    }

    private fun registerListenerH5DataResult() {
        registerFunction("listenerH5DataResult") {
            onH5DataResult(it.functionData)
        }
    }

    /**
     * A missing titleBarColor leaves the bar unchanged. optString returns "" rather than null for
     * a missing buttonTextColor.
     */
    fun registerSetTitleBarColor() {
        registerFunction("setTitleBarColor") {
            val jsData = JSONObject(it.functionData ?: "")
            val color = jsData.optString("titleBarColor")
            if (!color.isNullOrEmpty()) {
                setTitleBarDarkMode(color, jsData.optString("buttonTextColor"))
            }
        }
    }


    /**
     * The previous receiver is unregistered first, so only one listener exists. It unregisters
     * itself after passing the first OTP to the page. If no ISmsOtpInterface is registered,
     * nothing listens and the page gets no reply.
     */
    private fun registerSmsOtpEvent(){
        registerFunction("getSmsOtp"){ jsData ->
            unRegisterSmsReceiver()
            smsReceiver = OServiceManager.getService(ISmsOtpInterface::class.java)?.
            registerMsmReceiver { otp ->
                jsData.callH5Method(otp.toString())
                unRegisterSmsReceiver()
            }

        }
    }

    /**
     * Copies the entries as they are. Keys with null values are dropped, because JSONObject.put
     * with null removes the key.
     */
    private fun Map<String, *>.asJSONObject(): JSONObject {
        val json = JSONObject()
        for (key in keys) {
            json.put(key, get(key))
        }
        return json
    }

    /**
     * The callback gets the script's result as a JSON-encoded string, for example "null" when the
     * script yields nothing.
     */
    fun callH5JsFun(jsFunName: String, result: (String) -> Unit) {
        requireView().findViewById<WebView>(R.id.webViewFoundation)?.evaluateJavascript(
            jsFunName
        ) { result(it) }

    }


    /**
     * Refuses an event with endTime 0 and returns false without touching the calendar.
     */
    private fun addCalendarEventOnce(
        title: String, desc: String, sTime: Long, eTime: Long, beforeAlarm: Int
    ): Boolean {
        //end time must be set
        return if (eTime != 0L) {
            CalendarHelper
                .addEvent(requireActivity(), title, desc, sTime, eTime, beforeAlarm)
        } else false
    }

    /**
     * Both rule and duration must be non-empty, otherwise false is returned without touching the
     * calendar.
     */
    private fun addCalendarEventRecurring(
        title: String, desc: String, sTime: Long, beforeAlarm: Int, rule: String?, duration: String?
    ): Boolean {
        return if (!rule.isNullOrEmpty() && !duration.isNullOrEmpty()) {
            // Handle rule and duration for recurring events
            CalendarHelper
                .addRecurringEvent(
                    requireActivity(), title, desc, sTime, beforeAlarm, rule, duration
                )
        } else false
    }

    /**
     * Runs after permission is granted. Title, desc and beginTime are required; when one is
     * missing, or parsing throws, the page gets no reply at all. The reminder defaults to 10
     * minutes, and the reply's status is a boolean.
     */
    fun addCalendarEvent(webJsData: WebFoundationJsData?, withRule: Boolean = false) {
        if (webJsData != null) {
            try {
                val jsData = JSONObject(webJsData.functionData ?: "")
                val title = jsData.optString("title", "")
                val desc = jsData.optString("desc", "")
                val sTime = jsData.optLong("beginTime", 0L)
                val beforeAlarm = jsData.optInt("beforeAlarmMin", 10)
                val rule = jsData.optString("rule", "")
                val duration = jsData.optString("duration", "")
                val eTime = jsData.optLong("endTime", 0L)
                if (title.isNotEmpty() && desc.isNotEmpty() && sTime != 0L) {
                    val status = if (withRule) {
                        addCalendarEventRecurring(title, desc, sTime, beforeAlarm, rule, duration)
                    } else {
                        addCalendarEventOnce(title, desc, sTime, eTime, beforeAlarm)
                    }
                    webJsData.callH5Method(JSONObject().apply {
                        put("status", status)
                    }.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * All three calls only store their data and check permission. Which path runs is decided later
     * from the stored functionName.
     */
    private fun registerCalendarEvent() {
        registerFunction(ADD_CALENDAR_EVENT) {
            webFoundationJsData = it
            checkCalendarPermission()
        }
        registerFunction(ADD_CALENDAR_EVENT_WITH_RULE) {
            webFoundationJsData = it
            checkCalendarPermission()
        }
        registerFunction("addCalendarEvents") {
            webFoundationJsData = it
            checkCalendarPermission()
        }
    }

    /**
     * The text and image buttons share one click listener. A url in the data opens an activity in
     * this package. Without a url, the original data is sent back to the page. Any exception ends
     * up in the analytics log.
     */
    private fun registerMenuFuncation() {
        registerFunction("setMenuData") {
            try {
                val jsData = JSONObject(it.functionData)
                val listener = View.OnClickListener { _ ->
                    val url = jsData.optString("url", "")
                    if (url.length > 0) {
                        val intent = Intent()
                        intent.setData(Uri.parse(url))
                        intent.setPackage(this@WebFoundationFragment.activity?.packageName)
                        if (context?.packageManager?.let { pm -> intent.resolveActivity(pm) } != null) {
                            startActivity(intent)
                        }
                    } else {
                        it.callH5Method(jsData.toString())
                    }
                }
                val text = jsData.optString("text", "")
                if (text.length > 0) {
                    val color = DarkColors.resolveColor(
                        jsData.optString("buttonTextColor"),
                        ContextCompat.getColor(requireContext(), R.color.web_foundation_title_color)
                    )
                    requireView().findViewById<TextView>(R.id.web_iv_menu)
                        .setTextColor(color)
                    requireView().findViewById<TextView>(R.id.web_iv_menu).text = text
                    requireView().findViewById<TextView>(R.id.web_iv_menu).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.web_iv_menu)
                        .setOnClickListener(listener)
                } else {
                    requireView().findViewById<TextView>(R.id.web_iv_menu).visibility = View.GONE
                }
                val imageUrl = jsData.optString("image", "")
                if (imageUrl.length > 0) {
                    context?.let { ctx ->
                        Glide.with(ctx).load(imageUrl).listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                requireView().findViewById<ImageView>(R.id.web_im_menu).visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                requireView().findViewById<ImageView>(R.id.web_im_menu).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.web_im_menu)
                                    .setOnClickListener(listener)
                                return false
                            }
                        }).into(requireView().findViewById<ImageView>(R.id.web_im_menu))
                    }
                } else {
                    requireView().findViewById<ImageView>(R.id.web_im_menu).visibility = View.GONE
                }
            } catch (e: Exception) {
                AnalyticsTracker.refreshConfig(e.message.toString())
            }
        }
        // Without a title field, the title from the page data is used.
        registerFunction("setTitle") {
            val jsData = JSONObject(it.functionData)
            requireView().findViewById<TextView>(R.id.web_title)
                .setText(jsData.optString("title", getTitleString()))
        }
    }

    private fun registerHideTitleCloseBar() {
        registerFunction("hideTitleCloseBar") {
            webViewData.showTitleClose = false
            webViewCloseIfShow(false)
        }
    }

    private fun registerShowTitleCloseBar() {
        registerFunction("showTitleCloseBar") {
            webViewData.showTitleClose = true
            webViewCloseIfShow(true)
        }
    }

    /**
     * The close icon shows only when the caller asks and the page has not hidden it. The default
     * argument lets onBack bring the icon back after navigating history, unless hideTitleCloseBar
     * turned it off.
     */
    private fun webViewCloseIfShow(isShow: Boolean = true) {
        requireView().findViewById<ImageView>(R.id.webview_close).visibility =
            if (isShow && webViewData.showTitleClose) View.VISIBLE else View.GONE
    }

    /**
     * Public so that subclasses and hosts can add or replace handlers. The same name overwrites
     * the earlier entry.
     */
    fun registerFunction(
        jsFunctionName: String, jsFunctionCall: (WebFoundationJsData) -> Unit
    ) {
        jsFunctionMap[jsFunctionName] = jsFunctionCall
    }

    /**
     * blockPageBack keeps the page's data, so later back presses call into the page.
     * unBlockPageBack removes it and restores native back handling.
     */
    private fun registerGoBackListener() {
        registerFunction("showGoBack") {
            showGoBack()
        }
        registerFunction("hideGoBack") {
            hideGoBack()
        }
        registerFunction(KEY_FUNCATION_NAME_BLOCK) {
            mFoundationFuncationMap[KEY_FUNCATION_NAME_BLOCK] = it
        }
        registerFunction(KEY_FUNCATION_NAME_UNBLOCK) {
            mFoundationFuncationMap.remove(KEY_FUNCATION_NAME_BLOCK)
        }
    }

    /**
     * Both paths answer through the page's global getUserInfo function with a single-quoted JSON
     * string; escapeSingleQuote keeps quotes in the JSON from ending that literal. White-listed
     * pages get the generator attributes. Other pages go through WebAuth and receive only an
     * access token.
     */
    private fun registerGetUserInfo() {
        registerFunction("getUserInfo") { jsData ->
            // white-listed pages get the user attributes directly, others go through WebAuth
            if (isAuth2WhiteListDomain()) {
                generator?.attributeMap(context?.applicationContext as Application) { attributes ->
                    requireView().findViewById<WebView>(R.id.webViewFoundation)
                        ?.loadUrl("javascript:getUserInfo('${attributes.asJSONObject().toString().escapeSingleQuote()}')")
                }
            } else {
                val webAuth = WebAuth(requireContext())
                webAuth.authWhiteListDomain(
                    jsData,
                    requireView().findViewById(R.id.loadingContainerLayout),
                    webUrl ?: "",
                    requireActivity()
                ) { tokenRsp ->
                    callbackAccessToken(tokenRsp)
                }
            }
        }
    }

    private fun registerSaveAndGetCacheFuncation() {
        registerFunction("saveCache") { }
        registerFunction("getCache") { }
    }

    private fun registerHideTitleBar() {
        registerFunction("hideTitleBar") {
            hideTitleBar()
        }
    }

    private fun registerShowTitleBar() {
        registerFunction("showTitleBar") {
            showTitleBar()
        }
    }

    /**
     * Takes over back on key down. Every other key except volume up and down also returns true,
     * which marks it handled before the WebView's own key handling. Volume keys pass through.
     */
    private fun onBackKeyPressed() {
        requireView().findViewById<WebView>(R.id.webViewFoundation)
            ?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                    return@OnKeyListener onPressBack()
                }
                return@OnKeyListener keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN
            })
    }

    /**
     * Hosts call this for back presses. It returns true only when the page blocked back or the
     * activity was finished on a blank page.
     */
    open fun onPressBack(): Boolean {
        return onBack()
    }

    fun reLoadWebView() {
        reload()
    }

    fun setCustomLoadingView(loadingView: View) {
        this.loadingView = loadingView
    }

    /**
     * The first registered implementation whose match accepts the id wins. When none matches,
     * SonicWebView is used.
     */
    private fun getWebInit(id: Int): IWebViewInit {
        OServiceManager.getServices(IWebViewInit::class.java).forEach {
            if (it.match(id)) {
                return it
            }
        }
        return SonicWebView()
    }

    /**
     * Open so that subclasses can delay or replace the first load. It runs after setupWebView, so
     * cookies and bridges are set first.
     */
    open fun preLoadUrl() {
        startLoadUrl()
    }

    /**
     * Only hosts listed in the feature configuration get the branded loading screen. A ViewStub
     * can inflate only once, so this must not run twice for the same view. The screen becomes
     * visible once the lifecycle reaches STARTED.
     */
    private fun initOpenPageLoadingView() {
        FeatureWebCustomLoadingConfig.getSwitcher()?.getHostItem(webViewData.url)?.let { hostItem ->
            context?.let {
                val openPageLoadingView =
                    requireView().findViewById<ViewStub>(R.id.open_page_loading_stub).inflate()
                Glide.with(this).load(hostItem.icon).into(
                    openPageLoadingView.findViewById<ImageView>(R.id.ic_jump_icon)
                )
                openPageLoadingView.findViewById<TextView>(R.id.loading_time_tip_hint).text =
                    getString(StringRes2.open_page_loading_hint, hostItem.name)
                openPageLoadingView.findViewById<TextView>(R.id.loading_time_tip_title).text =
                    getString(StringRes2.open_page_loading_title)
                lifecycleScope.launchWhenStarted {
                    openPageLoadingView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The order matters. getIntentData assigns webViewData, which almost every later step reads.
     * initWebView must come before setupWebView, which reads the client it provides. setupWebView
     * must come before preLoadUrl, so bridges and cookies exist before loading. onReadyData colors
     * the toolbar after setToolbar has configured it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getIntentData()

        super.onViewCreated(view, savedInstanceState)
        initWebView()
        setDefaultLoadingView()
        setToolbar()
        setupWebView()
        preLoadUrl()
        addViewClickListener()
        onBackKeyPressed()
        registerCommonFunctions()
        onReadyData(webViewData)
        initOpenPageLoadingView()
    }

    open fun reload() {
        requireView().findViewById<WebView>(R.id.webViewFoundation).reload()
    }

    /**
     * callback user info
     */
    internal fun callbackAccessToken(it: TokenRequestRsp.TokenRsp?) {
        val callbackJson = JSONObject().apply {
            put("accessToken", it?.accessToken ?: "")
        }
        requireView().findViewById<WebView>(R.id.webViewFoundation)?.loadUrl("javascript:getUserInfo('${callbackJson.toString().escapeSingleQuote()}')")
    }

    fun showProgress(isShow: Boolean) {
        if (requireView().findViewById<RelativeLayout>(R.id.loadingContainerLayout) != null) {
            showIf(
                requireView().findViewById<RelativeLayout>(R.id.loadingContainerLayout), isShow
            )
        }
    }

    /**
     * Open hook; by default the host activity is told only when it implements VisibilityListener.
     */
    open fun onShowErrorViewChanged(view: View, visibility: Int) {
        (activity as? VisibilityListener)?.onVisibilityChanged(view, visibility)
    }
    /**
     * Swaps the WebView out for the error view, and dismissErrorView does the reverse. The host
     * hears about both changes through onShowErrorViewChanged.
     */
    fun showErrorView() {
        requireView().findViewById<ConstraintLayout>(R.id.error)?.let {
            it.visibility = View.VISIBLE
            requireView().findViewById<WebView>(R.id.webViewFoundation)?.visibility = View.GONE
            onShowErrorViewChanged(it, View.VISIBLE)
        }

    }

    private fun dismissErrorView() {
        requireView().findViewById<ConstraintLayout>(R.id.error)?.let {
            it.visibility = View.GONE
            requireView().findViewById<WebView>(R.id.webViewFoundation)?.visibility = View.VISIBLE
            onShowErrorViewChanged(it,View.GONE)
        }
    }

    /**
     * Tells the page it is paused by calling its global onPagePause. A page without that function
     * only gets a script error inside the page.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(R.id.webViewFoundation)
            ?.loadUrl("javascript:onPagePause()")
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(R.id.webViewFoundation)
            ?.loadUrl("javascript:onPageResume()")
    }

    fun startLoadUrl() {
        iWebViewInit?.loadUrl()
    }

    /**
     * Each list item needs a title, desc, beginTime and endTime, and incomplete items are skipped
     * silently. The first failed insert replies with a boolean false and stops. For example, with
     * three items where the second fails, the first is added and the third is never tried.
     * Finishing the loop replies with the string "true", even for an empty list. Any exception,
     * such as a null list entry, replies with "false".
     */
    fun addCalendarEvents(webJsData: WebFoundationJsData?) {
        if (webJsData == null) return
        try {
            val jsData = JSONObject(webJsData.functionData ?: "")
            val array = jsData.optJSONArray("list") ?: JSONArray()
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i)
                val title = obj.optString("title", "")
                val desc = obj.optString("desc", "")
                val sTime = obj.optLong("beginTime", 0)
                val eTime = obj.optLong("endTime", 0)
                val beforeAlarm = obj.optInt("beforeAlarmMin", 10)

                if (title.isEmpty() || desc.isEmpty() || sTime == 0L || eTime == 0L) continue

                val status = CalendarHelper
                    .addEvent(requireActivity(), title, desc, sTime, eTime, beforeAlarm)
                if (!status) {
                    val jsonObj = JSONObject().apply {
                        put("status", status)
                    }
                    webJsData.callH5Method(jsonObj.toString())
                    return
                }
            }
            webJsData.callH5Method(
                JSONObject().apply {
                    put("status", true.toString())
                }.toString()
            )
        } catch (e: Exception) {
            webJsData.callH5Method(JSONObject().apply {
                put("status", false.toString())
            }.toString())

            AnalyticsTracker.refreshConfig(e.toString())
        }
    }

    /**
     * Does nothing when no calendar call is pending. Otherwise the stored function name picks the
     * single or recurring path, or the list path.
     */
    private fun handleCalendarPermissionCallBack() {
        val eventFunctionName = webFoundationJsData?.functionName ?: return
        when (eventFunctionName) {
            ADD_CALENDAR_EVENT,
            ADD_CALENDAR_EVENT_WITH_RULE -> {
                addCalendarEvent(
                    webFoundationJsData,
                    eventFunctionName == ADD_CALENDAR_EVENT_WITH_RULE
                )
            }
            "addCalendarEvents" -> {
                addCalendarEvents(webFoundationJsData)
            }
        }
    }

    /**
     * Also attaches the back listener, since setToolbar skips it when the back icon starts hidden.
     */
    fun showGoBack() {
        showIf(requireView().findViewById<ImageView>(R.id.web_iv_back), true)
        requireView().findViewById<ImageView>(R.id.web_iv_back).setOnClickListener {
            onBack()

        }
    }

    private fun hasBlockPressBack(): Boolean {
        return mFoundationFuncationMap.containsKey(KEY_FUNCATION_NAME_BLOCK)
    }

    /**
     * Checks run in order: a page that blocked back gets the event; a blank page finishes the
     * activity; otherwise history goes back one step, or the activity finishes when there is none.
     */
    private fun onBack(): Boolean {
        if (mFoundationFuncationMap.containsKey(KEY_FUNCATION_NAME_BLOCK)) {
            val jsData = mFoundationFuncationMap.get(KEY_FUNCATION_NAME_BLOCK)
            jsData?.callH5Method("")
            return true
        }
        if (requireView().findViewById<WebView>(R.id.webViewFoundation).isBlankPage()) {
            activity?.finish()
            return true
        }
        if (requireView().findViewById<WebView>(R.id.webViewFoundation).canGoBack()) {
            requireView().findViewById<WebView>(R.id.webViewFoundation).goBack()
            webViewCloseIfShow()
        } else {
            activity?.finish()
        }
        return false
    }

    private fun hideTitleBar() {
        showIf(requireView().findViewById<View>(R.id.web_toolbar), false)
    }

    private fun showTitleBar() {
        showIf(requireView().findViewById<View>(R.id.web_toolbar), true)
    }

    /**
     * Opens the phone-number picker. When no app can handle it, nothing happens and the page gets
     * no reply.
     */
    private fun startContacts() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "vnd.android.cursor.dir/phone_v2"
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, REQUEST_SELECT_PHONE_CODE)
        }
    }

    /**
     * When every permission is granted, the stored calendar call runs. Otherwise, permissions
     * still not granted go to PermissionHelper again, and the page gets the status string "false".
     */
    private val requestCalendarPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            handleCalendarPermissionCallBack()
        } else {
            if (!PermissionHelper.isGranted(
                    requireActivity(),
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                )
            }
            webFoundationJsData?.callH5Method(JSONObject().apply {
                put("status", "false")
            }.toString())
        }
    }

    /**
     * A grant starts the capture. A refusal also asks PermissionHelper again, then cancels the
     * pending file chooser so the page's input is not left waiting.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permission: Boolean ->
        if (permission) {
            mediaStorageCompat.dispatchCaptureIntent(requireContext(), CAMERA_REQUEST_CODE)
        } else {
            if (!PermissionHelper.isGranted(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    listOf(Manifest.permission.CAMERA)
                )
            }
            cancelCallback()
        }
    }

    private val requestReadContactsPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            startContacts()
        } else {
            if (!PermissionHelper.isGranted(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    listOf(Manifest.permission.READ_CONTACTS)
                )
            }
        }
    }

    /**
     * Data of the last getLocationInfo call. getLocationOnce answers it after a grant.
     */
    private var webLocationJsData: WebFoundationJsData? = null

    //begin request location
    private val requestLocationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            getLocationOnce()
        } else {

            locationNeedToSetting = !PermissionHelper.isGranted(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (locationNeedToSetting) {
                PermissionHelper.requestPermissions(
                    requireActivity(),
                    listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
            }
        }
    }

    /**
     * The reply is built from the generator's coordinates once the location request calls back.
     * gpsStatus carries the same value as gpsPermission.
     */
    private fun getLocationOnce() {
        OLocationManager.requestLocation { location ->
            JSONObject().apply {
                put("longitude", generator?.longitude())
                put("latitude", generator?.latitude())
                val granted = hasPermissions(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                )
                put("gpsPermission", granted)
                put("gpsStatus", granted)
            }.run {
                webLocationJsData?.callH5Method(toString())
            }
        }
    }

    /**
     * image take reault by scheme
     */
    private fun onTakeStreamReuslt(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result = ArrayList<Uri>()
            data?.getStringExtra("data")?.let {
                try {
                    val json = JSONObject(it)
                    if (json.optString("result","") == "true") {
                        val imagePath = json.optString("imagePath")
                        requireView().findViewById<WebView>(R.id.webViewFoundation)
                            .loadUrl("javascript:onTakePhotoResult('${it.escapeSingleQuote()}')")
                        result.add(Uri.fromFile(File(imagePath)))
                        fileChooserCallback?.onReceiveValue(result.toTypedArray())
                    } else {
                        cancelCallback()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    cancelCallback()
                }
            }

        } else {
            cancelCallback()
        }
        fileChooserCallback = null
    }

    /**
     * Looks up the type from the file extension only. For example, "compress_x.jpg" gives
     * "image/jpeg".
     */
    internal fun getMimeType(file: File): String? {
        return file.name.let { URLConnection.getFileNameMap().getContentTypeFor(it) }
    }

    /**
     * The block runs only for image MIME types. Anything else is not passed on.
     */
    internal fun onLoadImage(block: (Uri) -> Unit, mimeType: String?, file: File) {
        try {
            if (mimeType?.startsWith("image/") == true) {
                block(Uri.fromFile(file))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *result callback
     */

    private fun onResult(data: Intent?, block: (Uri) -> Unit) {
        if (data == null || Matisse.obtainPathResult(data) == null || Matisse.obtainPathResult(data).size < 0) {
            cancelCallback()
            return
        }
        if (Matisse.obtainPathResult(data).size > 0) {
            val imagePaths = Matisse.obtainPathResult(data)
            val resultPicPath = imagePaths.getOrNull(0) ?: ""
            //android 10
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                val list = Matisse.obtainResult(data)
                if (list.isNotEmpty()) {
                    val resultUrl = Matisse.obtainResult(data).getOrNull(0)
                    val copiedPicPath = MediaStoreUtils.saveUriToCache(requireContext(), resultUrl, resultPicPath)
                    compressPic(block, copiedPicPath)
                } else {
                    cancelCallback()
                }
            } else {
                compressPic(block, resultPicPath)
            }
        } else {
            cancelCallback()
        }
    }

    /**
     * Empty paths and GIFs cancel the chooser. An existing file is decoded by Glide on the IO
     * dispatcher, skipping the memory cache, then written as a JPEG at quality 60 to a cache file.
     * Both delivery and cancellation switch back to the main dispatcher.
     */
    private fun compressPic(block: (Uri) -> Unit, resultPicPath: String) {
        if (resultPicPath.isEmpty() || resultPicPath.lowercase(Locale.ENGLISH).endsWith(".gif")
        ) {
            cancelCallback()
            return
        }
        try {
            val file = File(resultPicPath)
            val exists = file.exists()
            if (!exists) cancelCallback()

            if (exists) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val jpgFile = getCacheTempJpgFile(requireContext())
                    try {
                        val bitmap = Glide.with(requireContext())
                            .asBitmap()
                            .load(resultPicPath)
                            .skipMemoryCache(true)
                            .submit()
                            .get()
                        BufferedOutputStream(FileOutputStream(jpgFile)).use { stream ->
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                60,
                                stream
                            )
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            onLoadImage(block, getMimeType(jpgFile), jpgFile)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        lifecycleScope.launch(Dispatchers.Main) {
                            cancelCallback()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            cancelCallback()
            e.printStackTrace()
        }
    }

    /**
     * The name has one-second resolution, following the pattern compress_yyyyMMdd_HHmmss.jpg. Two
     * compressions within the same second write to the same file.
     */
    private fun getCacheTempJpgFile(context: Context): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "compress_$timestamp.jpg"
        return File("${context.cacheDir.absolutePath}${File.separator}$imageFileName")
    }

    /**
     * Rounds to the nearest pixel. For example, at density 2.75, 120dp gives 120 × 2.75 + 0.5 =
     * 330.5, which truncates to 330.
     */
    fun dip2px(context: Context, dip: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }


    /**
     * Acts only when a chooser is pending. It answers with null and clears the callback, so a
     * later call does nothing, and then calls the page's global cancelFileChooser.
     */
    internal fun cancelCallback() {
        if (fileChooserCallback != null) {
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = null
            requireView().findViewById<WebView>(R.id.webViewFoundation)
                .loadUrl("javascript:cancelFileChooser()")
        }
    }

    /**
     * Runs after onDestroyView, so the WebView is already destroyed when iWebViewInit cleans up.
     */
    override fun onDestroy() {
        iWebViewInit?.onDestroy()
        super.onDestroy()

    }

    /**
     * The WebView is destroyed here, together with its view. resumeTimers acts on every WebView in
     * the process. Clearing jsFunctionMap also empties the map the bridge holds, so late page
     * calls find no handler.
     */
    override fun onDestroyView() {
        if (requireView().findViewById<WebView>(R.id.webViewFoundation) != null) {
            requireView().findViewById<WebView>(R.id.webViewFoundation).setWebChromeClient(null)
            requireView().findViewById<WebView>(R.id.webViewFoundation).resumeTimers()
            requireView().findViewById<WebView>(R.id.webViewFoundation).destroy()
        }
        unRegisterSmsReceiver()
        if (customWebViewClient != null) customWebViewClient = null
        jsFunctionMap.clear()
        super.onDestroyView()
    }
    /**
     * Every IWebDelegate sees each result first. Cases that return handled the result. Every other
     * path, including non-OK results and unknown request codes, ends in cancelCallback, which only
     * acts when a chooser is pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (webDeleget in listWebDeleget) {
            webDeleget.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            IMAGE_CHOOSER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    callbackChooseImage(data, requestCode)
                    return
                }
            }
            REQUEST_SELECT_PHONE_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val contactData = data.data
                    // Looks up the picked contact asynchronously and passes it to the page's
                    // onSelectContactResult as a single-quoted string.
                    val queryHandler = ContactMatcher.ContactsQueryHandler(
                        ConfigStorage.get().getContext().contentResolver
                    ) { contact ->
                        requireView().findViewById<WebView>(R.id.webViewFoundation)
                            ?.loadUrl("javascript:onSelectContactResult('${contact.toString().escapeSingleQuote()}')")
                    }
                    val projection = ContactMatcher.getDataProjection()
                    queryHandler.startQuery(1, null, contactData, projection, null, null, null)
                }
                return
            }
            REQUEST_TAKEDATA_PAGE_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing data extra is written into the script as the text null.
                    val takeData = data?.getStringExtra("data")
                    requireView().findViewById<WebView>(R.id.webViewFoundation)
                        .loadUrl("javascript:onPageResult('${takeData?.let { it.escapeSingleQuote() }}')")

                }
                return
            }
            CAMERA_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    onCameraResult(requestCode)
                    return
                }
            }
            4 -> {
                onTakeStreamReuslt(resultCode, data)
                return
            }
            FILE_CHOOSER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    callbackChooseFile(data)
                    return
                }
            }
            FACE_PHOTO ->{
                if (resultCode == Activity.RESULT_OK) {
                    val facePhotoPath = data?.getStringExtra("face_image_path_param")
                    if (facePhotoPath != null && fileChooserCallback != null) {
                        val result = arrayListOf<Uri>().apply {
                            add(Uri.fromFile(File(facePhotoPath)))
                        }
                        fileChooserCallback?.onReceiveValue(result.toTypedArray())
                        return
                    }
                }
            }
            998 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val cardPhotoPath = data?.getStringExtra("card_image_path_param")
                    if (cardPhotoPath != null && fileChooserCallback != null) {
                        val result = arrayListOf<Uri>().apply {
                            add(Uri.fromFile(File(cardPhotoPath)))
                        }

                        fileChooserCallback?.onReceiveValue(result.toTypedArray())
                        return
                    }
                }
            }

        }
        cancelCallback()
    }

    /**
     * Resolves the file path off the main thread, then answers on the main thread. An unresolvable
     * path gives an empty array rather than null.
     */
    private fun callbackChooseFile(data: Intent?) {
        val result = ArrayList<Uri>()
        lifecycleScope.launch(Dispatchers.IO) {
            val fragmentContext = context ?: return@launch
            val uri = data?.data ?: return@launch
            val filePath = FileChoose.getFilePathFromUri(fragmentContext, uri)
            withContext(Dispatchers.Main) {
                if (!filePath.isNullOrEmpty()) {
                    result.add(Uri.fromFile(File(filePath)))
                }
                fileChooserCallback?.onReceiveValue(result.toTypedArray())
            }
        }
    }

    /**
     * Delivers a single URI, after compression, through onResult.
     */
    private fun callbackChooseImage(data: Intent?, requestCode: Int) {
        val result = ArrayList<Uri>()
        onResult(data) { newUri ->
            result.add(newUri)
            fileChooserCallback?.onReceiveValue(result.toTypedArray())
        }
    }

    /**
     * Falls back to the cache root when the subfolder cannot be created.
     */
    private fun getCacheImagePath(context: Context): String {
        val dirPath = "${context.cacheDir.absolutePath}${File.separator}opay"
        return if (createDirs(dirPath)) dirPath else context.cacheDir.absolutePath
    }
    /**
     * Returns false for a null or empty path. Returns true when the folder already exists;
     * otherwise returns whether mkdirs succeeded.
     */
    private fun createDirs(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path ?: "")
        return if (!file.exists()) file.mkdirs() else true
    }

    /**
     * Wraps the captured URI and path under the extra keys read by Matisse.obtainResult and
     * obtainPathResult. A camera photo then goes through the same onResult and compression path as
     * a gallery pick. The media scanner is told about the new file.
     */
    private fun onCameraResult(requestCode: Int) {
        val currentPhotoUri = mediaStorageCompat.currentPhotoUri
        val currentPhotoPath = mediaStorageCompat.currentPhotoPath ?: ""
        val result = arrayListOf<Uri>()

        if (currentPhotoUri != null) {
            result.add(currentPhotoUri)
        }
        val currentPhotoPathResult = arrayListOf<String>()
        currentPhotoPathResult.add(currentPhotoPath)
        val data = Intent()
        data.putParcelableArrayListExtra("extra_result_selection", result)
        data.putStringArrayListExtra("extra_result_selection_path", currentPhotoPathResult)
        callbackChooseImage(data, requestCode)
        context?.run {
            SingleMediaScanner(applicationContext, currentPhotoPath) {
            }
        }
    }


    /**
     * requireActivity throws once the fragment is detached. The data reaches the activity only
     * when it implements H5DataCallback.
     */
    override fun onH5DataResult(data: String?) {
        if (requireActivity() is H5DataCallback) {
            (activity as? H5DataCallback)?.onH5DataResult(data)
        }
    }

    /**
     * Unregisters through the application context, so the receiver must have been registered on
     * that context. unregisterReceiver throws IllegalArgumentException otherwise.
     */
    internal fun unRegisterSmsReceiver(){
        if (smsReceiver != null) {
            ConfigStorage.get().getContext().unregisterReceiver(smsReceiver)
            smsReceiver = null
        }
    }

    /**
     * Must be called before onViewCreated, because setupWebView reads the client only once.
     */
    fun addCustomWebViewClient(webViewClient: WebViewClient?){
        customWebViewClient = webViewClient
    }

    fun addCustomWebChromeClient(webChromeClient: WebChromeClient?){
        customWebChromeClient = webChromeClient
    }
}
