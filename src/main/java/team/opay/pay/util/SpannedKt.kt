package team.opay.pay.util

import android.text.Spanned

/**
 * This HTML text as styled text (HtmlCompat.toSpanned): empty text gives an empty builder.
 */
fun String.toSpanned(): Spanned = HtmlCompat.toSpanned(this)
