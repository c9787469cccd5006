/*
 * Draws a centred row of rounded-rect page indicators, a wider bar for the selected page and
 * narrow dots for the others, and turns taps on them into position callbacks. Setting
 * indicatorCount rebuilds one Region per indicator. onDraw lays the row out left to right from
 * startX and records each indicator's hit area in its Region, which onTouchEvent tests on
 * ACTION_DOWN. selectPosition is set directly or through onPageSelected when the view listens to a
 * ViewPager, and every change redraws. All sizes come from the shared companion values.
 */
package com.obtavio.team.newhome.home.balance

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import team.opay.core.android.floatDpToPx
import team.opay.olog.OLogger
import unnamed.ColorResourceIds
import androidx.core.content.ContextCompat

class HomeIndicatorView : View,
    ViewPager.OnPageChangeListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var unselectedColor: Int = ContextCompat.getColor(context, ColorResourceIds.omain_black_15)
    var selectedColor: Int = ContextCompat.getColor(context, ColorResourceIds.omain_black_65)
    private val paint: Paint = Paint()
    /**
     * onDraw indexes regions[i] for every i below the count, so the list is rebuilt here to keep
     * exactly one Region per indicator.
     */
    var indicatorCount: Int = 0
        set(value) {
            field = value
            regions.clear()
            for (i in 0 until value) regions.add(Region())
            invalidate()
        }
    var selectPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Row width is one selected bar plus a spacing and a dot for each other indicator; in dp, a
     * count of 3 gives 12 + (4 + 4) × 2 = 28.
     */
    private val indicatorWidth
        get() = selectedWidth + (indicatorSpacing + dotWidth) * (indicatorCount - 1)

    /**
     * Horizontal centring uses the View's own width, while startY uses the height cached in
     * onSizeChanged.
     */
    private val startX
        get() = (width - indicatorWidth) / 2

    private val startY
        get() = (viewHeight - dotHeight) / 2

    var onIndicatorItemClick: ((position: Int) -> Unit)? = null
    var regions = mutableListOf(Region())

    /**
     * Running x cursor used only inside onDraw; it is reset to 0 at the end so each draw starts
     * again from startX.
     */
    var drawX = 0f
    private var viewWidth = 0
    private var viewHeight = 0

    init {
        paint.isAntiAlias = true
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This relies on drawX being 0 from the previous draw's reset; without that reset the row
        // would drift right on every redraw.
        drawX += startX
        var endY = startY
        for (i in 0 until indicatorCount) {
            if (selectPosition == i) {

                paint.color = selectedColor
                canvas.drawRoundRect(
                    drawX,
                    endY,
                    drawX + selectedWidth,
                    endY + dotHeight,
                    cornerRadius,
                    cornerRadius,
                    paint
                )
                // The hit area spans the full view height rather than just the bar height, so the
                // thin indicator is easier to tap; x edges are truncated to whole pixels.
                regions[i].set(
                    drawX.toInt(), 0, (drawX + selectedWidth).toInt(), viewHeight
                )
                drawX += selectedWidth + indicatorSpacing

            } else {

                paint.color = unselectedColor
                canvas.drawRoundRect(
                    drawX,
                    endY,
                    drawX + dotWidth,
                    endY + dotHeight,
                    cornerRadius,
                    cornerRadius,
                    paint
                )
                regions[i].set(
                    drawX.toInt(), 0, (drawX + dotWidth).toInt(), viewHeight
                )
                drawX += dotWidth + indicatorSpacing
            }
        }
        drawX = 0f
    }

    override fun onPageScrollStateChanged(state: Int) {


    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {


    }


    override fun onPageSelected(position: Int) {


        //滑动时绘制View
        selectPosition = position

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    /**
     * Regions are filled only while drawing, so before the first draw they are empty and contain
     * no point. Only ACTION_DOWN inside a region is consumed; every other event goes to the
     * default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_DOWN) {
                for ((index, region) in regions.withIndex()) {
                    val isWithin = region.contains(event.x.toInt(), event.y.toInt())
                    if (isWithin) {
                        OLogger.debug("HomeIndicatorView", "HomeIndicatorView $index clicked")
                        onIndicatorItemClick?.invoke(index)
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * These values are shared by every instance, so changing one changes all indicators.
     */
    companion object {
        var indicatorSpacing: Float = 4f.floatDpToPx()
        var selectedWidth: Float = 12f.floatDpToPx()
        var dotWidth: Float = 4f.floatDpToPx()
        var dotHeight: Float = 2f.floatDpToPx()
        var cornerRadius: Float = 1f.floatDpToPx()
    }
}
