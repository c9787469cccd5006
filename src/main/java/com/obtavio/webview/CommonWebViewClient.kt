/*
 * Wraps an optional WebViewClient delegate, forwarding page, error and navigation callbacks to it
 * and adding its own handling. A load runs onPageStarted, then any error callbacks, then
 * onPageFinished: start resets the error flag, starts the timer and blocks network images;
 * main-frame errors set hasLoadError; finish unblocks images, tracks load time once per URL and
 * passes the error flag to showError. Ad URLs get an empty response. When the hybrid switch is on,
 * matching resources are served from assets or local files named by IHybridDelegate services,
 * falling back to the delegate. App links and non-web schemes are handled outside the WebView.
 */
package com.obtavio.webview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.obtavio.webview.abtest.WebViewErrorABTest
import com.obtavio.webview.util.runIfEnabled

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.applink.OuterAppLink
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.hybrid.IHybridDelegate

import unnamed.AdFilter
import unnamed.AnalyticsTracker
import unnamed.UrlNormalizer
import unnamed.UrlOpener

open class CommonWebViewClient(private val delegate: WebViewClient?, private val activity: AppCompatActivity?) : android.webkit.WebViewClient() {
    /**
     * Set in onPageStarted, and subtracted from the current time in onPageFinished to give the
     * load duration.
     */
    var pageStartTime: Long = 0
    //错误标志
    var hasLoadError: Boolean = false
    /**
     * Gets true or false on every onPageFinished; it does nothing until setHandleErrorListener
     * replaces it.
     */
    var showError: (Boolean) -> Unit = {  }
    /**
     * Set true on each page start, and cleared only when the page finishes with no error at 100
     * progress.
     */
    var loading: Boolean = true

    /**
     * Null when the service or the A/B switch is missing; error events are tracked only when this
     * is exactly true.
     */
    private var defaultTrackEvent: Boolean? = null
    private var openHybrid: Boolean = false

    init {
        loading = true
        defaultTrackEvent = OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(WebViewErrorABTest::class.java)?.value?.defaultTrackEvent
        openHybrid = OServiceManager.getService(ICombinationDataGenerator::class.java)?.getValue("opay_is_open_hybrid", false) ?: false
    }

    /**
     * Filled once at construction from the service iterator, so delegates registered later are not
     * seen by this client.
     */
    private val hybridDelegates = mutableListOf<IHybridDelegate>().apply {
        val iterator:Iterator<IHybridDelegate> = OServiceManager.getServices(IHybridDelegate::class.java)
        while(iterator.hasNext()){
            add(iterator.next())
        }
    }

    /**
     * URLs whose finish event was already tracked, for the life of this client; a null URL is
     * never added, so it is tracked on every finish.
     */
    private var reportedUrls: MutableSet<String> = mutableSetOf()

    private fun reportReceivedError(errorCode: String?, description: String?, failingUrl: String?) {
        if (defaultTrackEvent == true) {
            AnalyticsTracker.trackEvent(
                "webview_page_onreceive_error",
                "errorCode" to errorCode,
                "errorMessage" to description,
                "failingUrl" to failingUrl
            )
        }
        printLog("onReceivedError errorCode=$errorCode description=$description failingUrl=$failingUrl")
    }

    /**
     * Returns true when the WebView must not load the URL. The checks run in order: the delegate,
     * a null URI, a missing activity, app links, then the scheme.
     */
    private fun checkShouldOverrideUrlLoading(uri: Uri?, view: WebView?): Boolean {
        printLog("checkShouldOverrideUrlLoading")
        // The delegate gets the real URL, so it can decide per URL whether to intercept.
        if (delegate?.shouldOverrideUrlLoading(view, uri?.toString() ?: "") == true) {
            return true
        }
        if (uri == null) {
            return false
        }
        val context = activity ?: return false
        val uriString = uri.toString()
        if(OuterAppLink.checkAppLink(context, uriString){

            }){
            return true
        }
        // Example: "tel:123" has scheme "tel", so it is passed to UrlOpener and true is returned;
        // an "https" URL falls through and returns false, so the WebView loads it.
        val containsHttp = uri.scheme == "http" || uri.scheme == "https"
        if (!containsHttp) {
            UrlOpener.openUri(context, uri)
            return true
        }
        return !containsHttp
    }

    @Throws(FileNotFoundException::class)
    private fun openLocalFile(path: String?): InputStream? {
        // Null or empty path gives null; a missing file throws, and buildHybridResponse turns that
        // into a null response.
        if (path.isNullOrEmpty()) return null
        return FileInputStream(path)
    }

    /**
     * Returns a response only when some delegate supplied both a MIME type and an open stream; any
     * exception gives null, so the caller uses the default path.
     */
    fun buildHybridResponse(url: String?): WebResourceResponse? {
        //跨域
        val headers = HashMap<String, String>(2)
        headers["Access-Control-Allow-Origin"] = "*"
        headers["Access-Control-Allow-Headers"] = "Content-Type"
        val normalizeUrl = UrlNormalizer.normalize(url)
        val resourceResponse =
            try {
                var mineType: String? = null
                var inputStream: InputStream? = null
                // On several matches the later delegate wins, and the stream it replaces is
                // closed.
                if (normalizeUrl != null) {
                    // Asset lookup: for each delegate, the first asset key found as a substring of
                    // the normalized URL wins.
                    for (hybridDelegate in hybridDelegates) {
                        val hybridAssetList = hybridDelegate.getHybridAssetList()
                        val hybridBean =
                            hybridAssetList.filter { normalizeUrl.contains(it.key) }.toList()
                                .firstOrNull()
                        if (hybridBean != null) {
                            val value = hybridBean.second
                            inputStream?.close()
                            inputStream = openAsset(activity, value.getPath())
                            mineType = value.getMineType()
                            printLog("load native js/css from url:$url ${value.getPath()}")
                        }
                    }
                }
                // The local-file lookup matches the raw URL exactly and runs after the asset
                // lookup, so a file match replaces an asset match.
                if (url != null) {
                    for (hybridDelegate in hybridDelegates) {
                        val value = hybridDelegate.getHybridResourceList()[url]
                        if (value != null) {
                            inputStream?.close()
                            inputStream = openLocalFile(value.getPath())
                            mineType = value.getMineType()
                            printLog("load storage native js/css from url:$url ${value.getPath()}")
                        }
                    }
                }
                if (mineType.isNullOrEmpty().not() && inputStream != null) {
                    WebResourceResponse(
                        mineType!!, "UTF-8", 200, "ok", headers, inputStream)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        return resourceResponse
    }

    fun interceptRequestDefault(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // With no delegate, the platform default is used, which loads the request over the
        // network.
        return if (delegate != null) delegate.shouldInterceptRequest(view, request) else super.shouldInterceptRequest(
            view,
            request
        )
    }

    /**
     * A null path or context, or an asset that cannot be opened, gives null rather than an
     * exception.
     */
    fun openAsset(context: Context?, path: String?): InputStream? {
        if (path == null) return null
        return try {
            context?.assets?.open(path)
        } catch (e: IOException) {
            null
        }
    }

    fun printLog(data: String) {
        runIfEnabled {
        }
    }

    /**
     * Replaces the error callback that onPageFinished calls.
     */
    fun setHandleErrorListener(handleErrorListener: (Boolean) -> Unit) {
        showError = handleErrorListener
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        delegate?.onPageFinished(view, url)
        // Lets images load again after onPageStarted blocked them.
        view?.settings?.blockNetworkImage = false
        printLog("onPageFinished =$url loadError= $hasLoadError")
        val urlReported = reportedUrls.contains(url)
        if (!urlReported) {
            AnalyticsTracker.trackEvent(
                    "webview_page_finished",
                    "url" to url,
                    "time" to System.currentTimeMillis() - pageStartTime,
                    "openHybrid" to openHybrid)
            if (url != null) {
                reportedUrls.add(url)
            }
        }

        // The error flag is reset only in onPageStarted, so an error anywhere during this load
        // shows the error state.
        if (hasLoadError) {
            showError.invoke(true)
        } else {
            showError.invoke(false)
            if (view != null && view.progress == 100 && loading) {
                loading = false
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        delegate?.onPageStarted(view, url, favicon)
        // Network images stay blocked until onPageFinished, so the page text is loaded first.
        view?.settings?.blockNetworkImage = true
        hasLoadError = false //开启页面加载error标致
        // The view's tag mirrors hasLoadError, so code holding only the WebView can read the error
        // state.
        view?.setTag(R.id.web_view_load_error_status,false)
        loading = true
        pageStartTime = System.currentTimeMillis()
        printLog("onPageStarted =$url")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        reportReceivedError(errorCode.toString(), description, failingUrl)
        delegate?.onReceivedError(view, errorCode, description, failingUrl)

        // From M on, the request-based overload sets the error flag for main-frame errors, so here
        // the error is only logged; below M this is the only error callback, so it sets the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            printLog("$errorCode///$description")
        }else{
            hasLoadError = true
            view?.setTag(R.id.web_view_load_error_status,true)
        }


    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        delegate?.onReceivedError(view, request, error)
        // Errors for subresources such as images or scripts are reported but do not mark the page
        // as failed.
        if (request?.isForMainFrame == true) {
            hasLoadError = true
            view?.setTag(R.id.web_view_load_error_status,true)
        }
        error?.apply {
            reportReceivedError(this.errorCode.toString(), this.description.toString(), request?.url.toString())
        }
    }


    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        delegate?.onReceivedSslError(view, handler, error)
        // The handler is always cancelled, so pages with certificate errors do not load, whatever
        // the delegate did.
        handler?.cancel()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): android.webkit.WebResourceResponse? {
        printLog("open Hybrid is $openHybrid  url:${request.url}")

        // Ad URLs are checked first, before any hybrid or delegate handling.
        val isAd =  (view != null && AdFilter.isAdUrl(view.context, request.url.toString()))
        if (isAd) {
            // The response has no MIME type, encoding or data, so the page gets empty content in
            // place of the ad.
            return WebResourceResponse(null, null, null)
        }

        if(openHybrid){
            val url = request.url.toString()
            val loadByLocal = buildHybridResponse(url)
            // A locally built response is used when there is one; otherwise the request goes to
            // the delegate or the platform default.
            return loadByLocal ?: return interceptRequestDefault(view, request)
        }
        return interceptRequestDefault(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The platform default returns false, so the result comes from the check above.
        return checkShouldOverrideUrlLoading(request?.url, view) || super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return checkShouldOverrideUrlLoading(Uri.parse(url), view) || super.shouldOverrideUrlLoading(view, url)
    }
}
