/*
 * Provides a LinearLayout that lets the normal measure pass run and then shrinks its own height by
 * every child whose measured height plus vertical margins is negative. This lets children with
 * large negative margins overlap without leaving empty space.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class OKashBatterLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = measuredHeight
        val childCount = childCount
        var remind = 0
        for (i in 0 until childCount) {
            val childView: View = getChildAt(i)
            // The cast holds for children created by LinearLayout, whose LayoutParams extend
            // MarginLayoutParams.
            val layoutParams = childView.layoutParams as ViewGroup.MarginLayoutParams
            val layoutHeight = childView.measuredHeight + layoutParams.bottomMargin + layoutParams.topMargin

            // 子View高度加边距为负时，从总高度中扣除
            if (layoutHeight < 0) {
                // For example, a child measuring 50 with a top margin of -80 adds -30, so the
                // layout becomes 30 pixels shorter.
                remind += layoutHeight
            }
        }
        // The width keeps the value and state measured by the normal pass.
        setMeasuredDimension(measuredWidthAndState, resolveSizeAndState(measuredHeight + remind, heightMeasureSpec, 0))
    }

}
