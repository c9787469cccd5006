/*
 * Works as the same timed horizontal pager as BaseLinearRecycleView, but is driven by an
 * OmsPagerSnapHelper and sized to the child it snaps to. setUpPager attaches the helper and a
 * horizontal LinearLayoutManager during construction. The helper's page index is what
 * currentPosition reports and what InnerRunnable advances. Auto-scroll runs only while disableLoop
 * is false and the atomic running flag is set, reposting every DELAYED_TIME ms on the main-thread
 * handler, and window visibility starts and stops it.
 */
package team.opay.business.widget.looper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.PageTransformer
import unnamed.PagerPageListener

abstract class BaseRecycleView @JvmOverloads constructor(
    private val mContext: Context,
    private val attributes: AttributeSet? = null
) : RecyclerView(mContext, attributes) {

    open var DELAYED_TIME = 5000L

    private var running = AtomicBoolean(false)

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    open var disableLoop = true

    val pagerSnapHelper by lazy {  OmsPagerSnapHelper() }

    open val mLinearLayoutManager by lazy {
        LinearLayoutManager(mContext, HORIZONTAL, false)
    }

    private val mRunnable: InnerRunnable by lazy { InnerRunnable() }


    init {
        setUpPager()
    }

    fun setUpPager() {
        pagerSnapHelper.attachToRecyclerView(this)
        layoutManager = mLinearLayoutManager
    }

    open fun startAutoScroll() {
        if (disableLoop) {
            return
        }
        if (!running.compareAndSet(false, true)) {
            return
        }
        mHandler.postDelayed(mRunnable, DELAYED_TIME)
    }

    open fun stopAutoScroll() {
        if (!running.compareAndSet(true, false)) {
            return
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    fun attachIndicator(indicator: ViewPagerIndicator?, num: Int) {
        indicator?.attachRecyclerView(this, num)
    }


    // 以当前吸附的子View尺寸作为自身尺寸
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // super measures first so the layout manager has laid out children. If a snapped child
        // exists, it is re-measured with the parent's specs and its size replaces this view's,
        // otherwise super's result stands.
        super.onMeasure(widthSpec, heightSpec)
        pagerSnapHelper.findSnapView(layoutManager)?.let {
            measureChild(it, widthSpec, heightSpec)
            setMeasuredDimension(it.measuredWidth, it.measuredHeight)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    // 自动轮播：滚到下一页，超过最后一页时回到第一页
    inner class InnerRunnable : Runnable {

        override fun run() {
            if (running.get()) {
                val itemCount = adapter?.itemCount ?: 0
                // An empty or missing adapter keeps the loop alive, retrying after the same delay
                // until items appear.
                if (itemCount <= 0) {
                    mHandler.postDelayed(this, DELAYED_TIME)
                    return
                }
                // The value from incrementPageIndex is compared with the last position. E.g. with
                // 4 items a value of 4 exceeds 3, so the index is reset and the list scrolls back
                // to 0.
                val nextPage = pagerSnapHelper.incrementPageIndex()
                if (nextPage > itemCount - 1) {
                    pagerSnapHelper.resetPageIndex()
                    smoothScrollToPosition(0)
                } else {
                    smoothScrollToPosition(nextPage)
                }
                mHandler.postDelayed(this, DELAYED_TIME)
            }
        }
    }

    val currentPosition
        get() = pagerSnapHelper.pageIndex


    fun setOnPageChangeListener(onPageChangeListener: PagerPageListener) {
        pagerSnapHelper.addOnPageChangeListener(onPageChangeListener)
    }


    fun setPageTransformer(pageTransformer: PageTransformer) {
        pagerSnapHelper.pageTransformer = pageTransformer
    }
}
