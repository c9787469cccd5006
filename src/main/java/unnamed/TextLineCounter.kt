package unnamed

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.RequiresApi

object TextLineCounter {

    /**
     * Returns -1 when the text or paint is null. Otherwise it lays the text out at `width` pixels
     * and counts the lines.
     */
    fun countLines(t: String?, p: TextPaint?, width: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            countLinesApi23(t, p, width)
        } else {
            countLinesLegacy(t, p, width)
        }
    }

    /**
     * @param mTextPaint the TextPaint contains all selected features like Font style, textSize,..
     * @return -1 if mTextPaint or text is null
     */
    private fun countLinesLegacy(text: String?, mTextPaint: TextPaint?, width: Int): Int {
        if (text == null) return -1
        val mTextPaint = mTextPaint ?: return -1
        // Uses 1.0 spacing multiplier, 0 extra spacing and include-padding. The ellipsize width
        // equals the layout width.
        return StaticLayout(
            text, 0,
            text.length, mTextPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f,
            true, null, width
        ).lineCount
    }

    /**
     * @param mTextPaint the TextPaint contains all selected features like Font style, textSize,..
     * @return -1 if mTextPaint or text is null
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun countLinesApi23(text: String?, mTextPaint: TextPaint?, width: Int): Int {
        if (text == null) return -1
        val mTextPaint = mTextPaint ?: return -1
        // Ellipsizing at END has no effect on the count without a max line limit. Every wrapped
        // line is still counted.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, mTextPaint, width)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        return layout.lineCount
    }
}
