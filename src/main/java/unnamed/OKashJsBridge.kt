package unnamed

import android.content.Context
import android.webkit.WebView

/**
 * The "OKashContext" object the OKash H5 pages find on window. The page functions themselves
 * (loading, errors, storage, ...) are registered through the WebFoundation bridge.
 */
class OKashJsBridge(val context: Context, val webView: WebView)
