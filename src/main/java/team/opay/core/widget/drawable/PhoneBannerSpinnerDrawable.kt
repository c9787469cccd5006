/*
 * Draws a replaceable left icon, the current text, a right-arrow bitmap and a border bar, left to
 * right, in a box 24 dp tall. setInputValue may swap the left icon, measures the text into
 * textRect and sets contentWidth from all the parts. The draw steps then place the text and arrow
 * from the left icon's width and the text's width.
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

class PhoneBannerSpinnerDrawable(val context: Context) : BaseInputDrawable(context) {
    override val height = 24.dpToPxInt()
    private val iconGap = 8.dpToPxInt()
    private val arrowGap = 8.dpToPxInt()
    val textPaint: Paint
    val textRect: Rect
    var leftIcon: Bitmap
    val arrowIcon: Bitmap
    var text: String = ""

    init {
        textPaint = Paint()
        textRect = Rect()
        leftIcon = ImageUtils.drawableToBitmap(context, DrawableRes.common_input_ng_logo)
        arrowIcon = ImageUtils.drawableToBitmap(context, DrawableRes.common_svg_arrow_right)
        textPaint.color = ContextCompat.getColor(context, ColorRes.black_85)
        textPaint.typeface = context.loadFontOrDefault(FontResources.roboto_400, Typeface.NORMAL)
        textPaint.textSize = spToPx(context, 14f)
        textPaint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawLeftIcon(canvas)
        drawText(canvas)
        drawArrowIcon(canvas)
        drawBorder(canvas)
    }


    fun drawLeftIcon(canvas: Canvas) {
        val top = (height - leftIcon.height) / 2f
        canvas.drawBitmap(leftIcon, 0f, top, null)
    }

    fun drawArrowIcon(canvas: Canvas) {
        // The arrow starts where the text ends: with a left icon 40 wide, iconGap 16 and text 100,
        // its left edge is 156.
        val left = leftIcon.width + iconGap + textRect.width().toFloat()
        val top = (height - arrowIcon.height) / 2f
        canvas.drawBitmap(arrowIcon, left, top, null)
    }

    fun drawText(canvas: Canvas) {
        // With height 48 and text 20 tall, the baseline is 24 + 10 = 34.
        val baseLineY = height / 2 + textRect.height() / 2f
        BusinessBaseLogger.logDebug("draw -> baseLineY = $baseLineY")
        canvas.drawText(text, leftIcon.width + iconGap.toFloat(), baseLineY, textPaint)
    }

    fun setInputValue(text: String, resId: Int) {
        // A resId of 0 keeps the current left icon.
        if (resId != 0) {
            leftIcon = ImageUtils.drawableToBitmap(context, resId)
        }
        BusinessBaseLogger.logDebug("banner -> width = ${leftIcon.width}, height = ${leftIcon.height}")
        this.text = text
        // This fills textRect, which drawArrowIcon, drawText and the width below read.
        textPaint.getTextBounds(text, 0, text.length, textRect)
        BusinessBaseLogger.logDebug("setInputValue -> textRect = $textRect, width = ${textRect.width()}, height = ${textRect.height()}")
        // With a left icon 40, iconGap 16, text 100, arrowGap 16 and an arrow 24 wide, the width
        // is 196, and the bar is drawn at x 194 to 196.
        contentWidth = leftIcon.width + iconGap + textRect.width() + arrowGap + arrowIcon.width
        invalidateSelf()
    }

}
