package team.opay.business.widget.looper

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.PageTransformer
import unnamed.PagerPageListener

/**
 * Snaps one page at a time, keeps the index of the current page and passes scroll state, page
 * changes and transforms on to the listeners.
 */
class OmsPagerSnapHelper : PagerSnapHelper() {

    private val pageChangeListeners: ArrayList<PagerPageListener> = ArrayList()

    var pageIndex: Int = 0
        private set

    var pageTransformer: PageTransformer? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        if (recyclerView == null) {
            return
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                pageChangeListeners.forEach { it.onPageScrollStateChanged(recyclerView, newState) }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager ?: return
                    findSnapView(layoutManager)?.let { view ->
                        pageIndex = layoutManager.getPosition(view)
                        pageChangeListeners.forEach { it.onPageSelected(pageIndex) }
                    }
                    // A parent that measures by the snapped page resizes once scrolling settles.
                    recyclerView.requestLayout()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val width = recyclerView.measuredWidth - recyclerView.paddingLeft - recyclerView.paddingRight
                if (width <= 0) {
                    return
                }
                val offset = recyclerView.computeHorizontalScrollOffset()
                pageChangeListeners.forEach {
                    it.onPageScrolled(offset / width, (offset % width) / width.toFloat(), offset % width)
                }
                pageTransformer?.let { transformer ->
                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        transformer.transformPage(child, (child.left - recyclerView.paddingLeft) / width.toFloat())
                    }
                }
            }
        })
    }

    fun addOnPageChangeListener(listener: PagerPageListener) {
        if (!pageChangeListeners.contains(listener)) {
            pageChangeListeners.add(listener)
        }
    }

    /**
     * Moves the stored index to the next page and returns it.
     */
    fun incrementPageIndex(): Int = ++pageIndex

    fun resetPageIndex() {
        pageIndex = 0
    }
}
