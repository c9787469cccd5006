/*
 * A ViewPager whose height follows the current page's content. onMeasure measures the selected
 * Fragment's view with unbounded height and fixes the pager to that height. A listener added on
 * attach calls requestLayout on each page change, so the height is measured again.
 */
package team.opay.core.card

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class AutoFillViewPager : ViewPager{
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnPageChangeListener(object: OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                requestLayout()
            }

        })
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        val item = currentItem //ViewPager 当前item
        // This needs an adapter whose instantiateItem returns a Fragment; otherwise the cast
        // fails.
        val adapter: PagerAdapter = getAdapter()!!
        val fragment = adapter.instantiateItem(this, item) as Fragment
        val view = fragment.getView()
        if (view != null) {
            //不设置的话给子VIew的空间大小是全屏大小
            val hMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            view.measure(widthMeasureSpec, hMeasureSpec)
            height = view.getMeasuredHeight()
        }
        // 高度取当前页面内容的实际高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
