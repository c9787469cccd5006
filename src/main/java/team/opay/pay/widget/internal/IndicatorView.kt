/*
 * Draws a row of page indicators centred horizontally in the view: dots when style is 0, otherwise
 * rounded bars where the selected bar is three times as wide. onDraw lays the items out left to
 * right with a running cursor and records each item's full-height hit Region as it goes, and
 * onTouchEvent reports the index of a touched Region through onIndicatorItemClick. indicatorCount
 * must be set so regions has one entry per item. Item size and spacing live in the companion, so
 * every instance shares them.
 */
package team.opay.pay.widget.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import team.opay.pay.widget.BaseIndicatorView
import unnamed.dpToPx
import unnamed.dpToPxInt
import unnamed.getScreenHeight
import unnamed.getScreenWidth
import unnamed.setVisible

class IndicatorView : BaseIndicatorView {

    companion object {
        var itemSize = 4f.dpToPx()
        var itemSpacing = 4f.dpToPx()
    }

    var style: Int = 0
    /**
     * Rebuilding regions here keeps one Region per item, which onDraw indexes by item number; the
     * initial list holds a single empty Region that contains no point.
     */
    var indicatorCount = 0
        set(value) {
            field = value
            regions.clear()
            for (i in 0 until value) {
                regions.add(Region())
            }
            invalidate()
        }

    var onIndicatorItemClick: ((Int) -> Unit)? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private var cursorX = 0f
    private var centerY = 0f
    private val paint = Paint().apply {
        isAntiAlias = true
    }
    private var itemHeight = 2f.dpToPx()
    private var cornerRadius = 1f.dpToPx()
    private var regions = mutableListOf(Region())

    private var normalColor = Color.parseColor("#FFEEEEEE")
    private var selectedColor = Color.parseColor("#FFABABAB")

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Colors are read only in onDraw, so they show once the view next redraws.
     */
    fun setColors(norColor: Int, selectedColor: Int) {
        this.normalColor = norColor
        this.selectedColor = selectedColor
    }

    /**
     * Writes the companion values, so the new size and spacing apply to every IndicatorView on its
     * next draw, not just this one.
     */
    fun setItemDimensions(r: Float, p: Float) {
        itemSize = r
        itemSpacing = p
    }

    /**
     * Total row width in pixels. Dots are 2*itemSize wide; bars total itemSize*(count+2) because
     * one bar is 3*itemSize; both add count-1 gaps. E.g. itemSize 8, spacing 8, count 3: dots
     * 48+16=64, bars 40+16=56.
     */
    fun getIndicatorWidth(): Float {
        val count = indicatorCount
        var width = if (style == 0) {
            (2 * itemSize * count)
        } else {
            (itemSize * (count + 2))
        }
        width += itemSpacing * (count - 1)
        return width
    }

    /**
     * Left edge that centres the row; with viewWidth 100 and a width of 64 it is 18.
     */
    private val startX: Float
        get() = (viewWidth - getIndicatorWidth()) / 2

    /**
     * Top of the bars, centring itemHeight vertically; only the bar style uses it.
     */
    private val startY: Float
        get() = (viewHeight - itemHeight) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // cursorX is 0 on entry because every draw resets it at the end, so this moves it to the
        // row's left edge.
        cursorX += startX
        if (style == 0) {
            for (i in 0 until indicatorCount) {
                // Advances by the radius to reach the dot's centre; with startX 18, itemSize 8 and
                // spacing 8 the centres land at 26, 50 and 74.
                cursorX += itemSize

                if (selectPosition == i) {
                    paint.color = selectedColor
                    canvas.drawCircle(cursorX, centerY, itemSize, paint)
                } else {
                    paint.color = normalColor
                    // Unselected dots are drawn at 80% radius but keep the full-size slot and hit
                    // region.
                    canvas.drawCircle(cursorX, centerY, itemSize * 0.8f, paint)
                }
                // The hit region covers the whole dot, from centre minus radius to centre plus
                // radius.
                regions[i].set((cursorX - itemSize).toInt(), 0, (cursorX + itemSize).toInt(), viewHeight)
                // Moves past the other half of the dot and the gap to the next slot's left edge.
                cursorX += itemSize + itemSpacing
            }
        } else {
            val y = startY
            // Only the selected bar uses barSize, which is why getIndicatorWidth counts an extra
            // 2*itemSize.
            val barSize = 3 * itemSize
            for (i in 0 until indicatorCount) {
                if (selectPosition == i) {
                    paint.color = selectedColor
                    canvas.drawRoundRect(
                        cursorX,
                        y,
                        cursorX + barSize,
                        y + itemHeight,
                        cornerRadius,
                        cornerRadius,
                        paint
                    )

                    regions[i].set(cursorX.toInt(), 0, (cursorX + barSize).toInt(), viewHeight)
                    cursorX += barSize + itemSpacing
                } else {
                    paint.color = normalColor
                    canvas.drawRoundRect(
                        cursorX,
                        y,
                        cursorX + itemSize,
                        y + itemHeight,
                        cornerRadius,
                        cornerRadius,
                        paint
                    )
                    regions[i].set(cursorX.toInt(), 0, (cursorX + itemSize).toInt(), viewHeight)
                    cursorX += itemSize + itemSpacing
                }
            }
        }
        // Without this reset the next draw would start where this one ended and the row would
        // drift right.
        cursorX = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // height already equals h here, so centerY is the vertical middle of the new size.
        centerY = height / 2f
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is tested; the first Region containing the point wins and the event is
        // consumed. Misses and every other action go to the View default.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            regions.forEachIndexed { index, region ->
                if (region.contains(event.x.toInt(), event.y.toInt())) {
                    onIndicatorItemClick?.invoke(index)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
