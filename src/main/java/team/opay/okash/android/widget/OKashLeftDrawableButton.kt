/*
 * Draws a button's left drawable and its text together as one centred group. onLayout measures the
 * drawable, its padding and the upper-cased text, stores the sum in drawableOffset and pushes the
 * content right with left padding. onDraw then shifts the canvas left by half the leftover width.
 */
package team.opay.okash.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class OKashLeftDrawableButton : AppCompatButton {

    private var drawableOffset = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("DefaultLocale")
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (!compoundDrawables.isEmpty() && compoundDrawables[0] != null) {
            val availableSpace = width
            val drawableWidth = compoundDrawables[0]!!.intrinsicWidth
            val drawablePadding = compoundDrawablePadding

            //Measure the text
            val textPaint = paint
            val upperText = text.toString().uppercase()
            val textWidth = textPaint.measureText(upperText)

            // Example: a 24px drawable, 8px padding and 100px of text give 132, so a 300px wide
            // button gets 168 left padding and onDraw shifts by (300 − 132) / 2 = 84.
            drawableOffset = drawableWidth + drawablePadding + textWidth.toFloat()

            val padding = availableSpace - drawableOffset
            val paddingLeft = padding.toInt()

            setPadding(paddingLeft, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val translationAmount = (width - drawableOffset) / 2

        if (!compoundDrawables.isEmpty() && compoundDrawables[0] != null) {
            canvas.translate(-translationAmount, 0f)
        }
        super.onDraw(canvas)
    }
}
