/*
 * Sizes a ViewPager to the height of its current page. onMeasure measures that page with unbounded
 * height and fixes the pager's own height to the result. A page-change listener requests a new
 * layout once a swipe starts settling, so the height follows the page being shown.
 */
package team.opay.pay.payment.airtimeMobileData

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 *@description ViewPage自适应高度
 */
class CustomVPInner : ViewPager {

    private val pageChangeListener = PageChangeListener()

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // Takes the child at index currentItem; with no such child the pager gets height 0.
        val view = getChildAt(currentItem)
        var height = 0
        if (view != null) {
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            height = view.measuredHeight
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Removing before adding keeps a single registration, though onMeasure runs many times.
        removeOnPageChangeListener(pageChangeListener)
        addOnPageChangeListener(pageChangeListener)
    }

    companion object

    private inner class PageChangeListener : SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == SCROLL_STATE_SETTLING) {
                requestLayout()
            }
        }
    }
}
