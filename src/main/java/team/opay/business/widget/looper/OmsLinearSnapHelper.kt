/*
 * Extends LinearSnapHelper to track which page is shown and to report scroll progress to
 * registered listeners and an optional page transformer. attachToRecyclerView adds one scroll
 * listener. While scrolling, onScrolled derives the page and the offset within it from the
 * horizontal scroll offset and the padded width. When scrolling goes idle, the snapped child's
 * adapter position becomes currentPage and onPageSelected fires. nextPage and resetPage let a
 * caller move currentPage before it starts a scroll.
 */
package team.opay.business.widget.looper

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.PageTransformer
import unnamed.PagerPageListener

class OmsLinearSnapHelper : LinearSnapHelper() {


    private var scrollOffset: Int = 0
    /**
     * Kept free of duplicates by addPageChangeListener, and each listener gets every callback in
     * the order it was added.
     */
    private val pageChangeListeners: ArrayList<PagerPageListener> = ArrayList()

    var currentPage: Int = 0
        private set

    var pageTransformer: PageTransformer? = null


    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        if (recyclerView == null) {
            return
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                pageChangeListeners.forEach {
                    it.onPageScrollStateChanged(recyclerView, newState)
                }
                //滚动结束回调onPageSelected通知已切换到新的页面，获取吸附的子View,再获取它在Adapter中的位置。
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (recyclerView.layoutManager as LinearLayoutManager).apply {
                        // The layout manager is cast to LinearLayoutManager. If findSnapView
                        // returns null, currentPage is left as it is and no listener is told.
                        findSnapView(this)?.let {
                            currentPage = getPosition(it)
                            pageChangeListeners.forEach {
                                it.onPageSelected(currentPage)
                            }
                        }
                    }
                    recyclerView.requestLayout()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    //用recyclerView的水平滑动偏移和去掉内边距后的宽度计算当前页和页内偏移
                    val paddingLeft = recyclerView.paddingLeft
                    val paddingRight = recyclerView.paddingRight
                    // E.g. a width of 1080 with 20 px padding on each side gives a realWidth of
                    // 1040. A scroll offset of 2500 then gives page 2, an in-page offset of 420
                    // and a ratio near 0.40.
                    val realWidth = recyclerView.measuredWidth - paddingLeft - paddingRight
                    scrollOffset = recyclerView.computeHorizontalScrollOffset()
                    var currentOffsetInPage = scrollOffset
                    // With a zero width, currentPage keeps its last value and the raw scroll
                    // offset is reported as the in-page offset.
                    if (realWidth != 0) {
                        currentPage = scrollOffset / realWidth
                        currentOffsetInPage = scrollOffset % realWidth
                    }
                    pageChangeListeners.forEach {
                        it.onPageScrolled(currentPage, computeScrollRatio(currentOffsetInPage, realWidth.toFloat()), currentOffsetInPage)
                    }
                    pageTransformer?.let {
                        if(realWidth==0){
                            // This return leaves onScrolled itself, so no child is transformed
                            // while the width is zero.
                            return
                        }
                        for (i in 0..recyclerView.childCount) {
                            val child = recyclerView.getChildAt(i) ?: break
                            // This gives the child's left edge, measured from the padded start, in
                            // page widths. It is 0 for a child at the start, 1 for a child one
                            // full width to the right, and negative once it moves left.
                            val transformDt = (child.left - paddingLeft.toFloat().dimensionToPixels() - recyclerView.scrollX) / realWidth.toFloat()
                            "$i,${paddingLeft.toFloat().dimensionToPixels()},${realWidth}"
                            it.transformPage(child, transformDt)
                        }
                    }
                } catch (e: ArithmeticException) {

                }
            }
        })
    }


    fun addPageChangeListener(onPageChangeListener: PagerPageListener) {
        if (!pageChangeListeners.contains(onPageChangeListener)) {
            pageChangeListeners.add(onPageChangeListener)
        }
    }

    fun Float.dimensionToPixels() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this,
        Resources.getSystem().displayMetrics
    )


    fun nextPage(): Int {
        // Pre-increments, so the stored and returned values are the same. A later onScrolled or
        // idle callback overwrites it with the measured page.
        return ++currentPage
    }

    fun resetPage() {
        currentPage = 0
    }

    private fun computeScrollRatio(scrollOffset: Int, realWidth: Float): Float {
        return scrollOffset / realWidth
    }
}
