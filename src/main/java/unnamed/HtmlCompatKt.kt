package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * HTML text to styled text through androidx HtmlCompat; flags are HtmlCompat's (0 is the legacy mode).
 */
fun String.fromHtmlCompat(flags: Int): Spanned = HtmlCompat.fromHtml(this, flags)

@JvmName("fromHtmlCompatOf")
fun fromHtmlCompat(source: String, flags: Int): Spanned = HtmlCompat.fromHtml(source, flags)
