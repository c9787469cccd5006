package unnamed

import android.content.Intent
import android.net.Uri

/**
 * The web share (tweet) page for when the Twitter app is not installed: the text and the link go
 * in as query parameters, and the page opens in the browser.
 */
object WebShareIntentBuilder {
    fun build(content: String, url: String): Intent {
        val uri = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
            .appendQueryParameter("text", content)
            .appendQueryParameter("url", url)
            .build()
        return Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
