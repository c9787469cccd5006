package team.opay.pay.cashier

import android.webkit.JavascriptInterface

import com.obtavio.webview.util.postOnMainThread

class JSInterface3DSecure(private val callback: () -> Unit) {

    companion object

    /**
     * 银行3d认证完成后准备关闭webview
     */
    @JavascriptInterface
    fun closeWebView(): Boolean {
        // runs the callback on the main thread
        return postOnMainThread {
            // Called from the WebView's JavaScript thread; the callback only runs once the main
            // thread picks up the posted block.
            callback.invoke()
        }
    }
}
