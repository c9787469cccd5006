/*
 * Draws a flag bitmap, the current text and a border bar in a strip 24 dp tall, and mirrors the
 * layout for right-to-left locales. Each draw step checks the default locale's layout direction
 * itself. In left-to-right order the flag sits at x 0, then the text, then the bar at
 * contentWidth. In right-to-left order the bar is at x 0, the text follows it, and the flag ends
 * at contentWidth. setInputValue must run before drawing, because it measures textRect and sets
 * contentWidth, and all three draw steps read both.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import java.util.Locale
import team.opay.core.common.android.dpToPxInt
import team.opay.core.common.android.loadFontOrDefault
import unnamed.BusinessBaseLogger
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DrawableRes
import unnamed.FontResources
import unnamed.ImageUtils
import unnamed.LayoutDirections

class EgyptPhoneBannerDrawable(context: Context) : BaseInputDrawable(context) {
    private val bannerHeight = 24.dpToPxInt()
    private val iconGap = 4.dpToPxInt()
    private val textGap = 8.dpToPxInt()
    val textPaint: Paint
    val textRect: Rect
    val flag: Bitmap
    val flagRect = Rect()
    val destRect = Rect()
    var text: String = ""

    init {
        textPaint = Paint()
        textRect = Rect()
        textPaint.color = ContextCompat.getColor(context, ColorRes.black_85)
        textPaint.typeface = context.loadFontOrDefault(FontResources.roboto_400, Typeface.NORMAL)
        textPaint.textSize = spToPx(context, 14f)
        textPaint.isAntiAlias = true
        flag = ImageUtils.drawableToBitmap(context, DrawableRes.common_svg_egypt_logo)
    }

    override fun drawBorder(canvas: Canvas) {
        val top: Int
        val left: Int
        val right: Int

        // 0 is the left-to-right layout direction
        if (LayoutDirections.getLayoutDirection(Locale.getDefault()) == 0) {
            // The vertical centring is the same in both directions; only the x range of the bar
            // changes.
            top = height / 2 - rectHeight / 2
            left = contentWidth - borderWidth
            right = contentWidth
        } else {
            // rtl
            top = height / 2 - rectHeight / 2
            // In right-to-left layouts the bar moves to the leading edge, x 0 to borderWidth, just
            // before the text that drawText starts at textGap + borderWidth.
            left = 0
            right = borderWidth
        }
        rect.set(left, top, right, rectHeight + top)
        canvas.drawRect(rect, paint)
    }

    override val height: Int
        get() = bannerHeight

    override fun draw(canvas: Canvas) {
        drawFlag(canvas)
        drawText(canvas)
        drawBorder(canvas)
    }

    fun drawFlag(canvas: Canvas) {
        if (LayoutDirections.getLayoutDirection(Locale.getDefault()) == 0) {
            val top: Int = (height - flag.height) / 2
            flagRect.set(0, 0, flag.width, flag.height)
            destRect.set(0, top, flag.width, top + flag.height)
        } else {
            // rtl
            val top: Int = (height - flag.height) / 2
            flagRect.set(0, 0, flag.width, flag.height)
            // With text 100 px wide, textGap 16, borderWidth 2 and iconGap 8, the flag's left edge
            // is 126, and its right edge is contentWidth, for example 164.
            destRect.set(
                textGap + borderWidth + textRect.width() + iconGap,
                top,
                contentWidth,
                top + flag.height
            )
        }
        canvas.drawBitmap(flag, flagRect, destRect, null)
    }

    fun drawText(canvas: Canvas) {
        var baseLineY: Float
        if (LayoutDirections.getLayoutDirection(Locale.getDefault()) == 0) {
            // height / 2 is integer division before the float half of the text height is added:
            // with height 48 and text bounds 20 tall, the baseline is 24 + 10 = 34.
            baseLineY = height / 2 + textRect.height() / 2f
            BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
            canvas.drawText(text, flag.width + iconGap.toFloat(), baseLineY, textPaint)
        } else {
            // rtl
            baseLineY = height / 2 + textRect.height() / 2f
            BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
            canvas.drawText(text, textGap + borderWidth.toFloat(), baseLineY, textPaint)
        }

    }

    fun setInputValue(text: String, resId: Int) {
        BusinessBaseLogger.logDebug("banner -> width = ${flag.width}, height = ${flag.height}")
        this.text = text
        // Fills textRect with the measured bounds, which drawFlag, drawText and the width below
        // all depend on.
        textPaint.getTextBounds(text, 0, text.length, textRect)
        BusinessBaseLogger.logDebug("setInputValue -> textRect = $textRect, width = ${textRect.width()}, height = ${textRect.height()}")
        // For example, a flag 40 wide, iconGap 8, text 100 and textGap 16 give a width of 164,
        // leaving textGap between the text and the bar.
        contentWidth = flag.width + iconGap + textRect.width() + textGap
        invalidateSelf()
    }
}
