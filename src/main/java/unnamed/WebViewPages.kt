package unnamed

import android.webkit.WebView

/**
 * True while the WebView shows no page of its own: nothing loaded yet, or about:blank (the page
 * loaded to clear it). Back on such a page leaves the screen.
 */
fun WebView.isBlankPage(): Boolean {
    val current = url
    return current.isNullOrEmpty() || current == "about:blank"
}
