/*
 * A shimmer layout whose only added child is a plain View painted with the color resource from
 * shimmer_color. Each superclass draw is wrapped in AttrHelper.beginLayer and drawCornerMask, and
 * size changes are forwarded to the helper.
 */
package team.opay.business.widget.shimmer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.facebook.shimmer.ShimmerFrameLayout

import team.opay.core.widget.fillet.AttrHelper

import unnamed.ColorResourceIds
import unnamed.ScrollLayoutStyleable

/**
 * <pre>
 *      shimmer占位View：以shimmer_color作为底色。
 * </pre>
 */
class CorpShimmerView : ShimmerFrameLayout {
    private var attrHelper: AttrHelper? = null

    /**
     * This constructor creates no helper and adds no colored child, so the view starts empty.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        attrHelper = AttrHelper(context, attrs, this)

        val ta = context.obtainStyledAttributes(attrs, ScrollLayoutStyleable.CorpShimmerView)
        // getResourceId needs a resource reference; when the attribute is missing or is not a
        // reference, black_10 is used.
        val shimmerColor =
            ta.getResourceId(ScrollLayoutStyleable.CorpShimmerView_shimmer_color, ColorResourceIds.black_10)
        ta.recycle()

        // 填充shimmer底色的View
        val view = View(context)
        view.setBackgroundResource(shimmerColor)
        // Added without layout params, it gets FrameLayout's default of match_parent both ways, so
        // the color fills the whole view.
        this.addView(view)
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
