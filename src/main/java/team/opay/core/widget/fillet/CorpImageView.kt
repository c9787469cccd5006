/*
 * An AppCompatImageView with rounded corners. Its draw places all image drawing between
 * AttrHelper.beginLayer and drawCornerMask, and its size changes give the helper its bounds.
 */
package team.opay.core.widget.fillet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * Description: Rounded corners ImageView
 */
class CorpImageView : androidx.appcompat.widget.AppCompatImageView {

    private var helper: AttrHelper? = null

    /**
     * Without attributes no helper is created, and the image keeps square corners.
     */
    constructor(context: Context) : super(context)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        helper = AttrHelper(context, attrs, this)
    }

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
