/*
 * Draws a fixed icon, the current text and a border bar, left to right, in a box 24 dp tall.
 * setInputValue stores and measures the text, then sets contentWidth so that the bar lands textGap
 * past the end of the text. draw relies on textRect having been filled by that call.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import team.opay.core.common.android.dpToPxInt
import team.opay.core.common.android.loadFontOrDefault
import unnamed.BusinessBaseLogger
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DrawableRes
import unnamed.FontResources
import unnamed.ImageUtils

class PhoneBannerDrawable(context: Context) : BaseInputDrawable(context) {
    override val height = 24.dpToPxInt()
    private val iconGap = 8.dpToPxInt()
    private val textGap = 8.dpToPxInt()
    val textPaint: Paint
    val textRect: Rect
    val icon: Bitmap
    var text: String = ""

    init {
        textPaint = Paint()
        textRect = Rect()
        textPaint.color = ContextCompat.getColor(context, ColorRes.black_85)
        textPaint.typeface = context.loadFontOrDefault(FontResources.roboto_400, Typeface.NORMAL)
        textPaint.textSize = spToPx(context, 14f)
        textPaint.isAntiAlias = true
        icon = ImageUtils.drawableToBitmap(context, DrawableRes.common_input_ng_logo)
    }

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawIcon(canvas)
        drawText(canvas)
        drawBorder(canvas)
    }

    fun drawIcon(canvas: Canvas) {
        // Float division centres the icon: with height 48 and an icon 40 tall, top is 4.0.
        val top = (height - icon.height) / 2f
        canvas.drawBitmap(icon, 0f, top, null)
    }

    fun drawText(canvas: Canvas) {
        // Integer height / 2 plus half the text height: with height 48 and text 20 tall, the
        // baseline is 34. This places the text's bounding box roughly in the middle.
        val baseLineY = height / 2 + textRect.height() / 2f
        BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
        // The text starts iconGap past the icon's right edge.
        canvas.drawText(text, icon.width + iconGap.toFloat(), baseLineY, textPaint)
    }

    fun setInputValue(text: String, resId: Int) {
        BusinessBaseLogger.logDebug("banner -> width = ${icon.width}, height = ${icon.height}")
        this.text = text
        // Text bounds are measured once here and reused by each draw.
        textPaint.getTextBounds(text, 0, text.length, textRect)
        BusinessBaseLogger.logDebug("setInputValue -> textRect = $textRect, width = ${textRect.width()}, height = ${textRect.height()}")
        // With an icon 40 wide, iconGap 16, text 100 and textGap 16, the width is 172, and the bar
        // covers x 170 to 172.
        contentWidth = icon.width + iconGap + textRect.width() + textGap
        invalidateSelf()
    }
}
