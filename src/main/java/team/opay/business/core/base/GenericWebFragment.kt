/*
 * A base web fragment that waits until the first onResume to create its web view and load the URL,
 * and sends every later resume to onFragmentResume. The cookie given to the web view carries the
 * token and KYC level from IStorage.
 */
package team.opay.business.core.base

import android.view.View

import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment

import java.util.concurrent.atomic.AtomicBoolean

import team.opay.business.core.common.IStorage
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.envconfigapi.ConfigStorage

abstract class GenericWebFragment<T : WebFoundationData> : WebFoundationFragment<T>() {
    companion object {
    }

    val iStorage by lazy { IStorage.iStorage }

    /**
     * 首次加载
     */
    private var firstLoadPending = AtomicBoolean(true)

    override fun getLoadingView(): View {
        return PulseLoaderView(requireActivity())
    }

    override fun getWebViewCookie(): String {
        // If iStorage is null, both values appear in the cookie as the text null.
        return "token=${iStorage?.token()};kycLevel=${iStorage?.kycLevel()}"
    }

    override fun preLoadUrl() {
    }

    /**
     * 非首次 onResume 时触发
     */
    open fun onFragmentResume() {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            "${javaClass.simpleName} -> onFragmentResume"
        }
    }

    /**
     * 首次未执行onResume时，此时首次执行onResume，因此执行加载
     */
    fun onLazyLoad(){
        initWebView()
        startLoadUrl()
    }

    override fun onResume() {
        super.onResume()
        // update to false, and then do the lazy loading.
        if (firstLoadPending.compareAndSet(true, false)) {
            onLazyLoad()
        } else {
            onFragmentResume()
        }
    }
}
