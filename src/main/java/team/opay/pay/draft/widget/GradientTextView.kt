/*
 * Draws the view's text on its own, shaded with a horizontal gradient from startColor to endColor,
 * in place of normal TextView drawing. On each size change it copies the current text, measures
 * its bounds and puts a LinearGradient as wide as the text on the paint. onDraw then draws that
 * copy at the left padding, centred vertically.
 */
package team.opay.pay.draft.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.Logger3

class GradientTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private val textBounds = Rect()
    /**
     * This holds the text as of the last size change, and onDraw draws this copy, not the live
     * text.
     */
    private var tipText = ""
    private val startColor = Color.parseColor("#ffffe67a")
    private val endColor = Color.parseColor("#fff76d0a")

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Logger3.log("onSizeChanged: w = $w, h = $h, oldw = $oldw, oldh = $oldh")
        tipText = text.toString()
        val textPaint = paint
        textPaint.getTextBounds(tipText, 0, tipText.length, textBounds)
        Logger3.log("onSizeChanged: tipText = $tipText, width = $width, height = $height, textBound = $textBounds")
        // CLAMP keeps endColor for any pixels past the measured width. For example, text 120 px
        // wide shades from startColor at x 0 to endColor at x 120.
        paint.shader = LinearGradient(0f, 0f, textBounds.width().toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        Logger3.log("onDraw: paddingLeft = $paddingLeft, leftPaddingOffset = $leftPaddingOffset")
        // super.onDraw is not called, so only this string is painted. The baseline is half the
        // view height plus half the bounds height, both divided as integers: height 41 and bounds
        // 15 give 20 + 7 = 27.
        canvas.drawText(tipText, paddingLeft.toFloat(), 0f + height / 2 + (textBounds.height() / 2), paint)
    }

}
