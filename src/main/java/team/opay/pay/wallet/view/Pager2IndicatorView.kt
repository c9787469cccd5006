/*
 * Draws a centered row of small rounded bars, one per page, with the selected bar wider and
 * darker. Setting indicatorCount sizes the list of touch regions. onDraw lays the bars out left to
 * right and records each bar's horizontal span into its region, and onTouchEvent then matches a
 * press against those regions and reports the index through onIndicatorItemClick. Page selection
 * arrives through the ViewPager listener callback, which redraws the row.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import team.opay.core.android.dpToPxFloat
import team.opay.olog.OLogger
import unnamed.ColorRes5
import androidx.core.content.ContextCompat

class Pager2IndicatorView : View, ViewPager.OnPageChangeListener {

    /**
     * Companion values are shared by every instance, so changing one here affects all indicator
     * views.
     */
    companion object {
        // 指示器之间的间隔
        var indicatorGap = dpToPxFloat(4f)
        // 指示器宽度，选中时宽度为 selectedWidth
        var selectedWidth = dpToPxFloat(12f)
        // 指示器宽度，未选中时宽度为 normalWidth
        var normalWidth = dpToPxFloat(4f)
        // 指示器高度
        var indicatorHeight = dpToPxFloat(2f)
        // 指示器的四个角的半径
        var cornerRadius = dpToPxFloat(1f)
    }

    // 点击指示器
    var onIndicatorItemClick: ((Int) -> Unit)? = null
    // 未选中指示器点的颜色
    var normalColor: Int = ContextCompat.getColor(context, ColorRes5.black_15)
    // 选中指示器点的颜色
    var selectColor: Int = ContextCompat.getColor(context, ColorRes5.black_65)
    // 设置指示器个数
    var indicatorCount: Int = 0
        set(value) {
            field = value
            // One region per indicator, each empty until the next onDraw fills it in.
            regions.clear()
            for (i in 0 until value) {
                regions.add(Region())
            }
            invalidate()
        }
    // 当前选择的指示器
    private var selectPosition = 0
        set(value) {
            field = value
            invalidate()
        }
    // 总的宽度
    private val indicatorWidth: Float
        get() =  selectedWidth + (indicatorGap + normalWidth) * (indicatorCount - 1)
    // 绘制的起始位置
    private val startX: Float
        get() =  (width - indicatorWidth) / 2
    // 绘制的起始位置
    private val startY: Float
        /**
         * Centers the bar vertically using the height saved in onSizeChanged.
         */
        get () = (viewHeight - indicatorHeight) / 2

    private var viewWidth = 0
    private var viewHeight = 0
    // 可点击的区域
    private val regions = mutableListOf<Region>().apply {
        this.add(Region())
    }

    private val paint: Paint = Paint().also {
        it.isAntiAlias = true
    }

    private var currentX = 0f

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Offsets by the centering start; with 3 bars the row is 12 + 2 × (4 + 4) = 28dp wide, so
        // it starts at (width − 28dp) / 2.
        currentX += startX
        var currentY = startY
        var start = currentX
        for (index in 0 until indicatorCount) {
            // 绘制选中点
            if (selectPosition == index) {
                paint.color = selectColor
                start = currentX
                canvas.drawRoundRect(start, currentY, start + selectedWidth, currentY + indicatorHeight, cornerRadius, cornerRadius, paint)
                // The hit area spans the full view height, so a press above or below the thin bar
                // still counts.
                regions[index].set(start.toInt(), 0, (start + selectedWidth).toInt(), viewHeight)
                currentX += selectedWidth + indicatorGap
            } else {
                // 绘制普通点
                paint.color = normalColor
                start = currentX
                canvas.drawRoundRect(start, currentY, start + normalWidth, currentY + indicatorHeight, cornerRadius, cornerRadius, paint)
                regions[index].set(start.toInt(), 0, (start + normalWidth).toInt(), viewHeight)
                currentX += normalWidth + indicatorGap
            }
        }
        // Reset so the next draw starts from 0 again; otherwise startX would be added on top of
        // the previous row's end.
        currentX = 0f
    }

    /**
     * A position outside 0 until indicatorCount leaves every bar unselected.
     */
    override fun onPageSelected(position: Int) {
        selectPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { itEvent ->
            when (itEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The first region containing the press wins and consumes the down event;
                    // before any draw all regions are empty and match nothing.
                    regions.forEachIndexed { index, itRegion ->
                        if (itRegion.contains(itEvent.x.toInt(), itEvent.y.toInt())) {
                            OLogger.debug("HomeIndicatorView", "HomeIndicatorView ${index} clicked")
                            onIndicatorItemClick?.invoke(index)
                            return true
                        }
                    }
                }
            }
        }
        // Presses outside every bar, and all other actions, fall back to the default View
        // handling.
        return super.onTouchEvent(event)
    }
}
