/*
 * Loop view pager whose canLooper flag is cleared by any touch dispatched to it;
 * MajorRecommendActivity also clears the flag before it moves pages in code.
 */
package team.opay.pay.ad

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import team.opay.pay.widget.LoopViewPager

open class MajorAdLoopViewPager<AppGuideData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LoopViewPager<AppGuideData>(context, attrs, defStyleAttr) {

    var canLooper = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        canLooper = false
        return super.dispatchTouchEvent(ev)
    }
}
