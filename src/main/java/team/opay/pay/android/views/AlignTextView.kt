/*
 * Draws plain String text justified to both edges. onDraw walks the layout line by line, leaves
 * the last line at its natural spacing, and hands every other line to drawJustifiedLine, which
 * draws it one character at a time with an equal extra gap between characters. Non-String text
 * falls back to normal TextView drawing. setTextColor is overridden so the paint used for this
 * manual drawing follows the text color, and each constructor calls syncTextColor once to apply
 * it.
 */
package team.opay.pay.android.views

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 实现两端对齐文字
 * */

class AlignTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        syncTextColor()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        syncTextColor()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        syncTextColor()
    }

    /**
     * @param canvas
     * @param line
     * @param baseLineY
     * @param lineWidth lineWidth此字符串使用当前文本绘制设置呈现的宽度*
     */
    fun drawJustifiedLine(
        canvas: Canvas,
        line: String, baseLineY: Float, lineWidth: Float,
    ) {
        // 空字符串直接返回
        if (line.length == 0) {
            return
        }
        // Starts at the left padding and moves right by each character's width plus the shared
        // gap.
        var x: Float = paddingLeft.toFloat()
        val lastIsNewLine = line[line.length - 1] == '\n'
        val length = line.length - 1
        //最后一段和只有一个字的，直接绘制，不需要拉伸
        if (lastIsNewLine || length == 0) {
            canvas.drawText(line, x, baseLineY, paint)
            return
        }
        // Spreads the free width over the length gaps between characters. For example,
        // measuredWidth 300, paddings of 10 each, text width 200 and 5 characters give (300 - 200
        // - 20) / 4 = 20 per gap.
        val gapWidth =
            (measuredWidth - lineWidth - paddingLeft - paddingRight) / length
        for (i in 0 until line.length) {
            canvas.drawText(
                "" + line[i],
                x,
                baseLineY,
                paint
            ) //分割字符绘制
            val sW: Float = Layout.getDesiredWidth("" + line[i], paint)
            // 每次绘制一个字,x坐标在上一次的基础上叠加
            x += sW + gapWidth
        }
    }

    fun syncTextColor() {
        // Passes the current color back through the override so that paint.color matches it.
        setTextColor(currentTextColor)
    }

    override fun onDraw(canvas: Canvas) {
        //获取当前控件的文本，如果不是String类型的值，调用父类的
        // 处理，直接return结果。
        val text = text
        if (text !is String) {
            super.onDraw(canvas)
            return
        }
        val layout: Layout = layout
        val lineCount = layout.lineCount
        for (i in 0 until lineCount) { //获取当前行的文本
            var y: Int = paddingTop + layout.getLineBaseline(i)
            var lineStartIndex = layout.getLineStart(i) //当前行第一个字符索引位置
            var lineEndIndex = layout.getLineEnd(i) // 当前行最后一个字符索引位置
            // The last line is drawn from its start to the end of the text at natural spacing, and
            // the loop stops.
            if (i == layout.lineCount - 1) { // 最后一行文本（此方法中不拉伸）
                val shortLine =
                    text.substring(lineStartIndex) //只要第一个参数。截取-->lineStartIndex--->末尾。
                canvas.drawText(
                    shortLine,
                    paddingLeft.toFloat(),
                    y.toFloat(),
                    paint
                )
                break
            }
            //不是最后一行，都是有效文本
            val lineStr =
                text.substring(lineStartIndex, lineEndIndex) //直接截取----》lineStartIndex到lineEndIndex
            val textWidth: Float = Layout.getDesiredWidth(text, lineStartIndex, lineEndIndex, paint)
            // 文本有效长度为textWidth，从lineStartIndex开始绘制呈现lineEndIndex的绘制宽度。
            drawJustifiedLine(canvas, lineStr, y.toFloat(), textWidth)
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        paint.color = color
    }
}
