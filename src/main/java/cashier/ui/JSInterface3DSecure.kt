package cashier.ui

import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridge object for a WebView page; its methods are invoked on a background thread, not the main
 * thread.
 */
internal class JSInterface3DSecure(
    private val fragment: PayWebAuthFragment,
    private val callback: () -> Unit,
) {
    // Called from the page's JavaScript; the callback runs on the main thread.
    @JavascriptInterface
    fun closeWebView() = fragment.lifecycleScope.launch(Dispatchers.Main) {
        callback()
    }

    companion object
}
