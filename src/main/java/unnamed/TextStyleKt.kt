/*
 * Text and typeface helpers that shrink currency and unit marks in amounts, set the fonts Lottie
 * uses and set TextView weights.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.airbnb.lottie.FontAssetDelegate
import com.obtavio.team.newhome.home.ImageLottieView

private val digitRegex = "\\d".toRegex()

/**
 * When the text has a digit, this shrinks the leading ₦ and a trailing GB/MB/TB or G/M/T to 67%;
 * otherwise it shrinks all of the text. For example, "₦500" shrinks only "₦", while "Free" is
 * shrunk whole.
 */
fun String?.styleUnits(): CharSequence {
    if (this == null) {
        return ""
    }

    val textSizeSpan = RelativeSizeSpan(0.67F)
    val containsDigit = digitRegex.containsMatchIn(this)
    val spannable = SpannableString(this)
    // A new span is made on each call, since setting the same span object again would move it
    // rather than add a second one.
    val addSpan: (Int, Int) -> Unit =
        { start: Int, end: Int ->
            spannable
                .setSpan(
                    RelativeSizeSpan(textSizeSpan.sizeChange),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }

    if (containsDigit) {
        if (startsWith("₦"))
            addSpan(0, 1)

        when {
            endsWith("GB") || endsWith("MB") || endsWith("TB") ->
                addSpan(length - 2, length)

            endsWith("G") || endsWith("M") || endsWith("T") ->
                addSpan(length - 1, length)
        }
    } else {
        addSpan(0, length)
    }
    return spannable
}

fun ImageLottieView.applyLottieFonts() {
    // Every font Lottie asks for resolves to the default typeface.
    setFontAssetDelegate(object : FontAssetDelegate() {
        override fun fetchFont(
            fontFamily: String?
        ): Typeface = Typeface.DEFAULT
    })
}


fun TextView.setMediumTypeface() {
    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

}

fun TextView.resetTypeface() {
    typeface = Typeface.DEFAULT

}
