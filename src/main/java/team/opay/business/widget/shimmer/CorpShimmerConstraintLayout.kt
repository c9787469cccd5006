/*
 * A ConstraintLayout whose draw and dispatchDraw each wrap the superclass call between
 * AttrHelper.beginLayer and drawCornerMask on the same canvas, and whose size changes reach the
 * helper after the superclass has handled them.
 */
package team.opay.business.widget.shimmer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import team.opay.core.widget.fillet.AttrHelper

/**
 * 通用的矩形圆角的ConstraintLayout
 */
class CorpShimmerConstraintLayout : ConstraintLayout {
    private var attrHelper: AttrHelper? = null

    /**
     * Without attributes no helper is created, so every attrHelper call is skipped and this draws
     * as a plain ConstraintLayout.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attrHelper = AttrHelper(context, attrs, this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        attrHelper?.beginLayer(canvas)
        super.dispatchDraw(canvas)
        attrHelper?.drawCornerMask(canvas)
    }

    override fun draw(canvas: Canvas) {
        attrHelper?.beginLayer(canvas)
        super.draw(canvas)
        attrHelper?.drawCornerMask(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        attrHelper?.onSizeChanged(w, h, oldw, oldh)
    }

}
