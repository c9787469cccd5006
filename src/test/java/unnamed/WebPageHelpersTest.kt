package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The helpers the web pages' JS bridge relies on: hybrid URL matching, the clipboard calls, blank pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageHelpersTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun hybridUrlsAreMatchedWithoutQueryAndFragment() {
        assertEquals("https://h5.example.com/app/main.js", UrlNormalizer.normalize("https://h5.example.com/app/main.js?v=3#top"))
        assertEquals("https://h5.example.com/a.css", UrlNormalizer.normalize("https://h5.example.com/a.css"))
        assertNull(UrlNormalizer.normalize(null))
        assertNull(UrlNormalizer.normalize("  "))
    }

    @Test
    fun clipTextReadsTheClipboardOnceAndLeavesItEmpty() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "0123456789"))
        assertEquals("0123456789", ClipboardUtil.readText(context))
        ClipboardUtil.clear(context)
        assertEquals("", ClipboardUtil.readText(context))
    }

    @Test
    fun aWebViewIsBlankUntilItLoadsARealPage() {
        val webView = WebView(context)
        assertTrue(webView.isBlankPage())
        webView.loadUrl("about:blank")
        assertTrue(webView.isBlankPage())
        webView.loadUrl("https://h5.example.com/")
        assertFalse(webView.isBlankPage())
    }

    @Test
    fun aLinkMalformedAsAnIntentUriIsRefusedWithoutACrash() {
        assertFalse(UrlOpener.openUri(context, Uri.parse("intent:#Intent;X.key=value;end")))
    }
}
