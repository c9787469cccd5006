/*
 * Hosts a web page inside a child web fragment, framed by this fragment's own action bar. The page
 * settings arrive as a serialized web data object in the arguments. onViewCreated fills defaults
 * into that object, builds the child from it, attaches it under the container and registers
 * page-callable JS handlers. onStart then sets the title and wires the clients and a JS bridge
 * onto the child's WebView. Subclasses customise the layout, clients, loading view and colours
 * through the open members, and the lifecycle callbacks report to a page tracker.
 */
package team.opay.okash.base

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment
import com.obtavio.webview.WebFoundationJsData

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashPulseLoaderView

import unnamed.AppLogger
import unnamed.ErrorLogger
import unnamed.OKashJsBridge
import unnamed.PageTracker
import unnamed.ViewVisibility

/**
 * A layoutId of -1 selects the shared default web layout in onCreateView. Any layout used must
 * contain the fl_container and action_bar ids that later lookups expect.
 */
abstract class OKashBaseWebFragment<T :WebFoundationData>(@LayoutRes private val layoutId: Int = -1): OKashBaseFragment() {

    /**
     * Stays null until onViewCreated finds web_data in the arguments, so every member that goes
     * through it does nothing before then.
     */
    private var webFragment: WebFoundationFragment<*>? = null
    private var webData :WebFoundationData? = null
    /**
     * Kept so setActionBarTitle can find the action bar, and left null when inflation fails.
     */
    private var rootView : View? = null

    protected fun getRootViewForTest(): View? = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity
        try {
            rootView = inflater.inflate(if (layoutId == -1) R.layout.okash_fragment_base_web else layoutId, container, false)
        }catch (e: Exception){
            // An inflation error whose message mentions webview, in any letter case, finishes the
            // host activity. Other errors only log, and the fragment then has no view.
            if(e.message != null && e.message.toString().contains("webview",true)){
                activity?.finish()
            }
            ErrorLogger.log(e)
            rootView = null
            return null
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be serializable and a WebFoundationData, or the cast below throws.
        arguments?.getSerializable("web_data")?.apply {
            this as WebFoundationData
            webData = this
            AppLogger.log("WebView = ${webData?.url}")
            // Each value function reads the webData just assigned, so these lines only swap nulls
            // for defaults. For example, a null title becomes the module name string and a null
            // cacheMode becomes LOAD_NO_CACHE.
            webData?.cookie = cookieValue()
            webData?.title = titleValue()
            webData?.userAgent = userAgentValue()
            webData?.headerMap = headerMapValue()
            webData?.cacheMode = cacheModeValue()

            val fragment: WebFoundationFragment<*> =
                WebFoundationFragment.newInstance(webData) as WebFoundationFragment<*>
            webFragment = fragment
            // The loading view is set before the child is attached, and skipped when
            // createLoadingView returns null.
            createLoadingView()?.apply {
                webFragment?.setCustomLoadingView(this)
            }
            webFragment?.addCustomWebViewClient(createWebViewClient())
            webFragment?.addCustomWebChromeClient(createWebChromeClient())
            addFragment(webFragment)
            // Runs after webFragment is assigned, since registration goes through it.
            registerJsFunctions()
        }
    }


    override fun onStart() {
        super.onStart()
        setActionBarTitle(titleValue())
        // Runs on every start, so fresh client objects and a new bridge are set each time. If the
        // child has no WebView yet, nothing is wired.
        initWebView()
    }

    private fun initWebView() {
        try {
            commonWebView()?.apply {
                createWebViewClient()?.let { setWebViewClient(it) }
                createWebChromeClient()?.let { setWebChromeClient(it) }
                // Page scripts reach the bridge through the global name OKashContext.
                addJavascriptInterface(
                        OKashJsBridge(
                            context,
                            this
                        ), "OKashContext"
                )
            }
            // Hides the child's own toolbar so that only this fragment's action bar shows.
            webFragment?.getWebFoundationContainer()?.findViewById<Toolbar>(R.id.web_toolbar)
                ?.apply { ViewVisibility.setVisible(this, false) }
        }catch (e:Exception){
            // Any failure while wiring the WebView finishes the host activity.
            activity?.finish()
            ErrorLogger.log(e)
        }
    }

    private fun registerJsFunctions() {
        registerJsFunction("showLoading") { loading(true) }
        registerJsFunction("hideLoading") { loading(false) }
        registerJsFunction("showErrorMsg") { jsonStr ->
            try {
                // A null payload is passed on as an empty string.
                showErrorMsg(jsonStr.functionData ?: "")
            }catch (e: Exception){
                logWebView(e)
            }
        }
    }

    private fun logWebView(msg: Any?) {
        AppLogger.log("WebView --->", msg)
    }

    private fun cookieValue(): String {
        return webData?.cookie ?: ""
    }

    private fun titleValue(): String {
        return webData?.title ?: getString(R.string.okash_module_name)
    }

    private fun cacheModeValue(): Int {
        return webData?.cacheMode ?: WebSettings.LOAD_NO_CACHE
    }

    private fun headerMapValue(): Map<String, String>? {
        return webData?.headerMap
    }

    private fun userAgentValue(): String {
        return webData?.userAgent ?: ""
    }

    open fun createWebChromeClient(): WebChromeClient? {
        return object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                logWebView("title = $title")
                // The page title replaces the bar title only when there is no web data or
                // changeableTitle is true.
                if (webData == null || webData?.changeableTitle == true) {
                    setActionBarTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // A null isShowLoadingView counts as true. Progress 40 shows the loader and 100
                // hides it, while null web data keeps it hidden.
                if(webData != null && webData?.isShowLoadingView ?: true) {
                    webFragment?.showProgress(newProgress != 100)
                }else{
                    webFragment?.showProgress(false)
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?):
                    Boolean {
                if (consoleMessage != null) {
                    logWebView(
                        consoleMessage.message() +
                                " -- From line "
                                + consoleMessage.lineNumber() + " of "
                                + consoleMessage.sourceId()
                    )
                }
                // Returning true marks the console message as handled after it is logged.
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return true
            }
        }
    }

    open fun createLoadingView(): View? {
        // Returns null when detached, which skips the custom loading view.
        return if (activity == null) null else OKashPulseLoaderView(requireActivity())
    }

    fun commonWebView(): WebView? {
        return webFragment?.commonWebView
    }

    fun registerJsFunction(
        jsFunctionName: String,
        jsFunctionCall: (WebFoundationJsData) -> Unit
    ) {
        // Does nothing while webFragment is null, so handlers registered before onViewCreated are
        // dropped.
        webFragment?.registerFunction(jsFunctionName, jsFunctionCall)
    }

    private fun addFragment(fragment: Fragment?) {
        try {
            // Commits only while attached to a host, and the transaction is applied
            // asynchronously.
            if (fragment != null && isAdded) {
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_container, fragment).commit()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Steps back through the WebView history first and hands back to the activity only when there
     * is none. It does nothing at all when there is no WebView.
     */
    fun goBackOrFinish() {
        commonWebView()?.apply {
            if (canGoBack()) {
                goBack()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    open fun setActionBarTitle(title: String?) {
        // Skipped when detached, because the colour lookups below need resources.
        if (context == null) {
            return
        }
        rootView?.findViewById<OKashActionBar>(R.id.action_bar)?.apply {
            // A null title falls back to the web data title or the module name. The back listener
            // and colours are applied again on every call.
            setTitle(title ?: titleValue())
            setBackNavigationListener { goBackOrFinish() }
            setBackground(backgroundColorRes())
            setTitleColor(titleColor())
            setContentColor(ColorStateList.valueOf(contentColor()))
        }
    }

    @ColorRes
    open fun backgroundColorRes(): Int {
        return R.color.okash_color_white
    }

    @ColorInt
    open fun titleColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.okash_text_333, null)
    }

    @ColorInt
    open fun contentColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.okash_text_333, null)
    }

    /**
     * The default null leaves the WebView client unchanged in initWebView.
     */
    open fun createWebViewClient(): WebViewClient? {
        return null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracker receives this base class name, so subclasses are reported under it too.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.base.OKashBaseWebFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.base.OKashBaseWebFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.base.OKashBaseWebFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.base.OKashBaseWebFragment")
    }

}
