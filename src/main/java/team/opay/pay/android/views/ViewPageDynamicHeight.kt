/*
 * A swipeable ViewPager that sizes its height to the page currently shown, raised to
 * minHeightValue when that is set. Each measure pass measures every fragment page at its natural
 * height, and each page selection posts a relayout so the pager re-measures for the new page.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment

class ViewPageDynamicHeight : SwipeableViewPager {
    constructor(context: Context) : super(context) {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Posted rather than called directly, so the relayout runs on a later UI pass
                // after the selection is handled.
                post { requestLayout() }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                post { requestLayout() }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    var minHeightValue: Int? = null

    @Suppress("NestedLambdaShadowedImplicitParameter")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentItem = currentItem
        val heightMap by lazy { hashMapOf<Int, Int>() }
        var count = 1
        val childFragmentPager = adapter
        if (childFragmentPager != null) {
            count = childFragmentPager.count
        }
        for (position in 0 until count) {
            (adapter?.instantiateItem(this, position) as? Fragment)?.view?.let {
                it.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                // For example, minHeightValue 300 turns page heights 120 and 500 into 300 and 500.
                val measuredHeight = if (minHeightValue != null && it.measuredHeight < minHeightValue!!) {
                    minHeightValue!!
                } else {
                    it.measuredHeight
                }
                heightMap[position] = measuredHeight
            }
        }

        // A current page without an entry, or no adapter at all, gives height 0.
        val height = heightMap?.get(currentItem) ?: 0

        // EXACTLY forces the pager to the chosen page's height, whatever limit the parent gave.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
