/*
 * A SeekBar that draws its current progress number above the thumb position, with extra top and
 * side padding set in every constructor to leave room for the text.
 */
package team.opay.pay.android.views

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import unnamed.ColorIds
import unnamed.DisplayUtils

class TextThumbSeekBar : androidx.appcompat.widget.AppCompatSeekBar {
    constructor(context: Context) : super(context) {
        // Half of textPadding on each side keeps text centred on either track end inside the view,
        // and the top leaves textPadding plus 6dp above the track.
        setPadding(textPadding / 2, DisplayUtils.dpToPx(6) + textPadding, textPadding / 2, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(textPadding / 2, DisplayUtils.dpToPx(6) + textPadding, textPadding / 2, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setPadding(textPadding / 2, DisplayUtils.dpToPx(6) + textPadding, textPadding / 2, 0)
    }

    private val textPadding = DisplayUtils.dpToPx(28)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = "$progress"
        //文字宽度
        val textWidth = textPaint.measureText(text)
        //获取擦长度
        val length = progressDrawable.bounds.width() * progress.toFloat() / max
        // 文字绘制起点x坐标
        val x: Float = length + (textPadding - textWidth) / 2
        // 开始绘制
        canvas.drawText(text, x, textPadding.toFloat(), textPaint)
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        // sp字体，这里填16
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            16f,
            resources.displayMetrics
        )
        color = ContextCompat.getColor(context, ColorIds.blue_grey_64)
    }
}
