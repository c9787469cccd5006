/*
 * A ConstraintLayout with rounded corners that wraps both its own drawing and its children's
 * drawing in AttrHelper's layer-and-mask sequence. A helper exists only when the view is inflated
 * with attributes, so a view built with the one-argument constructor draws unclipped.
 */
package team.opay.core.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Description: Rounded corners ConstraintLayout
 */
class CorpConstraintLayout : ConstraintLayout {
    private var helper: AttrHelper? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        helper = AttrHelper(context, attrs, this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        helper?.beginLayer(canvas)
        super.dispatchDraw(canvas)
        helper?.drawCornerMask(canvas)
    }

    /**
     * View.draw itself calls dispatchDraw, so the children are masked inside a second, nested
     * layer.
     */
    override fun draw(canvas: Canvas) {
        helper?.beginLayer(canvas)
        super.draw(canvas)
        helper?.drawCornerMask(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        helper?.onSizeChanged(w, h, oldw, oldh)
    }

}
