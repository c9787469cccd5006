/*
 * A RecyclerView with rounded corners that masks both the list's own drawing and its item views
 * through AttrHelper. It passes size changes on so the mask matches the current bounds.
 */
package team.opay.core.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: Rounded corners RecyclerView
 */
class CorpRecyclerView : RecyclerView {

    private var helper: AttrHelper? = null

    /**
     * With no attributes there is no helper, so this constructor draws without rounding.
     */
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
     * Both overrides apply the mask, and since draw calls dispatchDraw, the item views end up
     * inside a nested layer.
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
