/*
 * Stores the selected ViewPager page for drawing: onPageSelected writes selectPosition, whose
 * setter calls invalidate so a subclass can redraw with the new value. The scroll and scroll-state
 * callbacks do nothing here.
 */
package team.opay.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

open class BaseIndicatorView : View, ViewPager.OnPageChangeListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var selectPosition = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageSelected(position: Int) {
        selectPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
