/*
 * Text view that, before each draw, pads itself so its text and a compound drawable sit centred as
 * one block. A left or right drawable sets equal left and right padding, and a top or bottom
 * drawable sets equal top and bottom padding.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

class OKashCenterDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Half the width the text, drawable padding and drawable leave free becomes left and right
     * padding: width 300 with 100 of content gives 100 a side. WRAP_CONTENT widths are left alone,
     * and the paddingRight check skips setPadding once applied, since it requests a layout and
     * redraw.
     */
    fun centerHorizontally(drawable: Drawable) {
        val contentWidth = paint.measureText(text.toString()) +
                compoundDrawablePadding + drawable.minimumWidth
        val laParams = layoutParams
        if (laParams.width != ViewGroup.LayoutParams.WRAP_CONTENT &&
            paddingRight !=
            (width - contentWidth).toInt() / 2
        ) {
            setPadding(
                (width - contentWidth).toInt() / 2,
                paddingTop,
                (width - contentWidth).toInt() / 2,
                paddingBottom
            )
        }
    }

    fun centerVertically(drawable: Drawable) {
        // Content height counts one font line height, bottom minus top, per line, plus the
        // drawable and its padding.
        val contentHeight = (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineCount +
                compoundDrawablePadding + drawable.minimumHeight
        val laParams = layoutParams
        if (laParams.height != ViewGroup.LayoutParams.WRAP_CONTENT &&
            paddingBottom !=
            (height - contentHeight).toInt() / 2
        ) {
            setPadding(
                paddingLeft,
                (height - contentHeight).toInt() / 2,
                paddingRight,
                (height - contentHeight).toInt() / 2
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // compoundDrawables is ordered left, top, right, bottom; padding is set before
        // super.onDraw so the text is drawn with it.
        val drawableLeft: Drawable? = compoundDrawables[0]
        if (null != drawableLeft) {
            centerHorizontally(drawableLeft)
        }
        val drawableTop: Drawable? = compoundDrawables[1]
        if (null != drawableTop) {
            centerVertically(drawableTop)
        }
        val drawableRight: Drawable? = compoundDrawables[2]
        if (null != drawableRight) {
            centerHorizontally(drawableRight)
        }
        val drawableBottom: Drawable? = compoundDrawables[3]
        if (null != drawableBottom) {
            centerVertically(drawableBottom)
        }
        super.onDraw(canvas)
    }
}
