/*
 * Hosts a web page fragment in an activity whose launch data comes from the serializable extra
 * "web_data" or, failing that, the intent's data URI. onCreate writes the overridable getters'
 * values into that data, builds the fragment from it, gives it a loading view and optional
 * clients, and shows it in the container. Back presses go to the fragment. Results for request
 * 1001 are passed into the page through a JavaScript call, and data from the page is returned to
 * the caller through onH5DataResult.
 */
package com.obtavio.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obtavio.webview.util.escapeSingleQuote
import java.io.Serializable
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.lang.AppLanguageUtils
import unnamed.H5DataCallback
import unnamed.LayoutIds14
import unnamed.ViewIds
import unnamed.replaceFragmentWithShow
import unnamed.showToast

@Suppress("UNCHECKED_CAST")
open class WebFoundationActivity<T : WebFoundationData> : AppCompatActivity(), H5DataCallback {
    var fragment: WebFoundationFragment<T>? = null
        private set
    private var webData: T? = null

    override fun attachBaseContext(newBase: Context?) {
        // The locale wrapper is applied only when both the context and the generator service
        // exist; otherwise the base context is used unchanged.
        val generator = if (newBase != null) OServiceManager.getService(ICombinationDataGenerator::class.java) else null
        super.attachBaseContext(if (newBase != null && generator != null) {
            AppLanguageUtils.setAppLanguage(newBase, generator.getLocale())
        } else {
            newBase
        })
    }

    open fun getWebViewClient(): WebViewClient? {
        return null
    }

    open fun getWebChromeClient(): WebChromeClient? {
        return null
    }

    open fun getPageTitle(): String {
        return webData?.title ?: ""
    }

    open fun getCookie(): String {
        return webData?.cookie ?: ""
    }

    open fun getUserAgent(): String {
        return webData?.userAgent ?: ""
    }

    /**
     * Falls back to -1, the same default WebFoundationData uses.
     */
    open fun getCacheMode():Int{
       return  webData?.cacheMode ?: -1
    }
    open fun getHeaderMap():Map<String,String>?{
       return  webData?.headerMap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> if (resultCode == RESULT_OK) {
                // The string is escaped for single quotes because it sits inside a quoted
                // JavaScript argument; a missing extra gives the text null, as in
                // onPageResult('null').
                val jsonStr = data?.getStringExtra("key_activity_result_result_data")
                findViewById<WebView>(unnamed.ViewIds.webViewFoundation)
                    .loadUrl("javascript:onPageResult('${jsonStr?.escapeSingleQuote()}')")
            }
        }
    }

    override fun onBackPressed() {
        fragment?.onPressBack()!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance restored from saved state closes itself instead of rebuilding the fragment.
        if (savedInstanceState != null) {
            finish()
            return
        }
        setContentView(unnamed.LayoutIds14.activity_web_foundation_common)
        var compatData: Serializable? = intent.getSerializableExtra("web_data")
        if (compatData == null) {
            if (intent.dataString.isNullOrEmpty()) {
                unnamed.showToast(this, "unknown error")
                finish()
                return
            }
            // Only the URL comes from the URI; every other field keeps its default.
            compatData = WebFoundationData(url = intent.dataString!!)

        }
        this.webData = compatData as T?
        webData!!.cookie = getCookie()
        webData!!.title = getPageTitle()
        webData!!.userAgent = getUserAgent()
        webData!!.headerMap = getHeaderMap()
        webData!!.cacheMode = getCacheMode()
        // The fragment receives the data after the getter values are applied, so these steps must
        // stay in this order.
        var fragment = WebFoundationFragment.newInstance(webData) as WebFoundationFragment<T>
        this.fragment = fragment
        fragment.setCustomLoadingView(createLoadingView())
        fragment.addCustomWebViewClient(getWebViewClient())
        fragment.addCustomWebChromeClient(getWebChromeClient())
        replaceFragmentWithShow(unnamed.ViewIds.web_container_framelayout, this.fragment!!)
        onDataReady(webData)
    }

    // Called once the web fragment has been attached.
    fun onDataReady(data: T?) {

    }

    open fun createLoadingView(): View {
        val loadingView =
            layoutInflater.inflate(unnamed.LayoutIds14.web_foundation_loadingview, null)
        val freeDataView = loadingView.findViewById<TextView>(unnamed.ViewIds.free_data_tip)
        // let also runs when the service or desc is null, so a null or empty description hides the
        // tip.
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.getFreeData()?.desc.let {
            if (it.isNullOrEmpty()) {
                freeDataView.visibility = View.GONE
            } else {
                freeDataView.visibility = View.VISIBLE
                freeDataView.text = it
            }
        }
        return loadingView
    }

    /**
     * The property fragment already generates a JVM getFragment, so this function is renamed to
     * avoid the clash.
     */
    @JvmName("currentFragment")
    fun getFragment(): WebFoundationFragment<T>? {
        return fragment
    }

    override fun onH5DataResult(data: String?) {
        val intent = Intent().putExtra(Intent.EXTRA_TEXT, data)
        setResult(Activity.RESULT_OK, intent)
        // Any parse failure counts as false, so only JSON with closePage true closes the page,
        // after the result is set.
        if (runCatching { JSONObject(data).optBoolean("closePage") }.getOrDefault(false)) finish()
    }

}
