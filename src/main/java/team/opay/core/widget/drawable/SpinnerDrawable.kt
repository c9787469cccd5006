/*
 * Draws the current text from x 0, a right-arrow bitmap directly after it and then a border bar,
 * in a box 24 dp tall. setInputValue measures the text into textRect, which fixes both the arrow's
 * x position and contentWidth. The bar is drawn last, so it paints over anything beneath it.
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

class SpinnerDrawable(context: Context) : BaseInputDrawable(context) {
    override val height = 24.dpToPxInt()
    val textPaint: Paint
    val textRect: Rect
    val arrowIcon: Bitmap
    val iconSrcRect = Rect()
    val iconDstRect = Rect()
    var text: String = ""

    init {
        textPaint = Paint()
        textRect = Rect()
        textPaint.color = ContextCompat.getColor(context, ColorRes.black_85)
        textPaint.typeface = context.loadFontOrDefault(FontResources.roboto_400, Typeface.NORMAL)
        textPaint.textSize = spToPx(context, 14f)
        textPaint.isAntiAlias = true
        arrowIcon = ImageUtils.drawableToBitmap(context, DrawableRes.common_svg_arrow_right)
    }

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawText(canvas)
        drawIcon(canvas)
        drawBorder(canvas)
    }

    fun drawIcon(canvas: Canvas) {
        // The arrow starts at the measured text width, with no gap between them.
        val left = textRect.width()
        // Integer division: with height 48 and an arrow 24 tall, top is 12.
        val top = (height - arrowIcon.height) / 2
        iconSrcRect.set(0, 0, arrowIcon.width, arrowIcon.height)
        iconDstRect.set(left, top, left + arrowIcon.width, top + arrowIcon.height)
        canvas.drawBitmap(arrowIcon, iconSrcRect, iconDstRect, null)
    }

    fun drawText(canvas: Canvas) {
        // With height 48 and text 20 tall, the baseline is 24 + 10 = 34.
        val baseLineY = height / 2 + textRect.height() / 2f
        BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
        canvas.drawText(text, 0f, baseLineY, textPaint)
    }

    fun setInputValue(text: String, resId: Int) {
        BusinessBaseLogger.logDebug("dropBox -> width = ${arrowIcon.width}, height = ${arrowIcon.height}")
        this.text = text
        // This fills textRect, which drawIcon and drawText read at draw time.
        textPaint.getTextBounds(text, 0, text.length, textRect)
        BusinessBaseLogger.logDebug("setInputValue -> textRect = $textRect, width = ${textRect.width()}, height = ${textRect.height()}")
        // With text 100 and an arrow 24 wide, the width is 124. The bar then covers x 124 -
        // borderWidth to 124, which is inside the arrow's area.
        contentWidth = textRect.width() + arrowIcon.width
        invalidateSelf()
    }
}
