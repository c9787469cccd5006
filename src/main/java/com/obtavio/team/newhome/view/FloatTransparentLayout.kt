/*
 * Lays out children like a ConstraintLayout while using a FloatTransparentDrawable as its
 * background, so a mask color covers the view except a transparent window. The window's edges come
 * from styled attributes read at construction and are recomputed on every layout pass. The
 * top-margin and height setters can move the window at runtime and then redraw the view.
 */
package com.obtavio.team.newhome.view

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ViewStyleables

class FloatTransparentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val overlyBackground: FloatTransparentDrawable by lazy { FloatTransparentDrawable() }//封装了path 和 drawable固有颜色

    private val innerBounds: Rect by lazy { Rect() }//已经布局后的确定边界

    /**
     * -1 marks the width or height as unset; onLayout then places that edge using the opposite
     * margin instead.
     */
    private var overlyWidth: Float = -1F
    private var overlyHeight: Float = -1F
    private var overlyLeftMargin: Float = 0F
    private var overlyRightMargin: Float = 0F
    private var overlyTopMargin: Float = 0F
    private var overlyBottomMargin: Float = 0F

    /**
     * The new bottom is the current top margin plus height; for example, top margin 40 and height
     * 100 give bottom 140. When changing both, set the top margin first. The next onLayout
     * rebuilds the window from the stored fields.
     */
    fun setOverlyHeight(height: Float){
        overlyHeight = height
        //设置背景边界
        //设置需要的看的height, 相应的updateBounds
        val background = overlyBackground
        val bounds = background.bounds
        bounds.bottom = (overlyTopMargin + height).toInt()
        background.setInnerBounds(bounds)
        invalidate()
    }

    /**
     * Only the top edge moves here, so the window's height changes unless setOverlyHeight is
     * called afterwards.
     */
    fun setOverlyTopMargin(margin: Float){
        overlyTopMargin = margin
        //设置背景边界
        val background = overlyBackground
        val bounds = background.bounds
        bounds.top = margin.toInt()
        background.setInnerBounds(bounds)
        invalidate()
    }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.FloatTransparentLayout)

        overlyWidth = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyWidth, -1f)
        overlyHeight = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyHeight, -1f)
        overlyLeftMargin = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyLeftMargin, 0f)
        overlyRightMargin = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyRightMargin, 0f)
        overlyTopMargin = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyTopMargin, 0f)
        overlyBottomMargin = typedArray.getDimension(ViewStyleables.FloatTransparentLayout_overlyBottomMargin, 0f)

        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        background = overlyBackground
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val background = overlyBackground
        val path = Path()
        // The path covers the whole measured view, so the mask spans everything outside the inner
        // drawable's area.
        path.addRect(0f,0f, measuredWidth.toFloat(), measuredHeight.toFloat(), Path.Direction.CW);
        background.path = path

        // With measured width 1000, left margin 20 and right margin 30, an unset width gives left
        // 20 and right 970; a width of 200 gives right 220.
        innerBounds.left = overlyLeftMargin.toInt()
        innerBounds.right = if(overlyWidth != -1F) (overlyLeftMargin + overlyWidth).toInt() else (measuredWidth - overlyRightMargin).toInt()
        innerBounds.top = overlyTopMargin.toInt()
        innerBounds.bottom = if(overlyHeight != -1F) (overlyTopMargin + overlyHeight).toInt() else (measuredHeight - overlyBottomMargin).toInt()
        overlyBackground.setInnerBounds(innerBounds)
    }


}
