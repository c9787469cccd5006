/*
 * Draws the current text from x 0, followed by a border bar, in a box 16 dp tall inherited from
 * the base. setInputValue measures the text and sets contentWidth to the text width plus 12 dp,
 * which leaves that much space before the bar.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import team.opay.core.common.android.dpToPxInt
import team.opay.core.common.android.loadFontOrDefault
import unnamed.BusinessBaseLogger
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.FontResources

class TextDrawable(context: Context) : BaseInputDrawable(context) {

    private val textPadding = 12.dpToPxInt()
    val textPaint: Paint
    val textRect: Rect
    var text: String = ""

    init {
        textPaint = Paint()
        textRect = Rect()
        textPaint.color = ContextCompat.getColor(context, ColorRes.black_85)
        textPaint.typeface = context.loadFontOrDefault(FontResources.roboto_400, Typeface.NORMAL)
        textPaint.textSize = spToPx(context, 14f)
        textPaint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawText(canvas)
        drawBorder(canvas)

    }

    fun drawText(canvas: Canvas) {
        // With the base height of 32 px and text 20 tall, the baseline is 16 + 10 = 26.
        val baseLineY = height / 2 + textRect.height() / 2f
        BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
        canvas.drawText(text, 0f, baseLineY, textPaint)
    }

    fun setInputValue(text: String, resId: Int) {
        this.text = text
        // This fills textRect, which drawText and the width below read.
        textPaint.getTextBounds(text, 0, text.length, textRect)
        BusinessBaseLogger.logDebug("setInputValue -> textRect = $textRect, width = ${textRect.width()}, height = ${textRect.height()}")
        // With text 100 wide and textPadding 24 px, the width is 124.
        contentWidth = textRect.width() + textPadding
        invalidateSelf()
    }
}
