/*
 * Converts a string of HTML markup into styled text through Html.fromHtml.
 */
package unnamed

import android.text.Html
import android.text.Spanned

fun String.toSpanned(): Spanned =
    Html.fromHtml(this)
