/*
 * Makes a RecyclerView act as a horizontal pager that snaps to items and can advance itself on a
 * timer. Construction attaches an OmsLinearSnapHelper and a horizontal LinearLayoutManager, and
 * the helper keeps the current page and passes page events to listeners. Auto-scroll runs only
 * while disableLoop is false and the atomic running flag is set. While it runs, InnerRunnable
 * reposts itself on a main-thread handler every DELAYED_TIME ms, and window visibility starts and
 * stops it.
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

abstract class BaseLinearRecycleView @JvmOverloads constructor(
    private val mContext: Context,
    private val attributes: AttributeSet? = null
) : RecyclerView(mContext, attributes) {

    open var DELAYED_TIME = 5000L

    private var running = AtomicBoolean(false)

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Defaults to true, so startAutoScroll does nothing unless a subclass or caller sets this to
     * false.
     */
    open var disableLoop = true

    val pagerSnapHelper by lazy { OmsLinearSnapHelper() }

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
        // compareAndSet ensures that repeated starts post only one runnable, so a second call
        // while running returns here.
        if (!running.compareAndSet(false, true)) {
            return
        }
        mHandler.postDelayed(mRunnable, DELAYED_TIME)
    }

    open fun stopAutoScroll() {
        if (!running.compareAndSet(true, false)) {
            return
        }
        // Passing null clears every callback and message on this handler, including a pending
        // InnerRunnable.
        mHandler.removeCallbacksAndMessages(null)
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
                if (itemCount <= 0) {
                    mHandler.postDelayed(this, DELAYED_TIME)
                    return
                }
                // nextPage advances the helper's currentPage before scrolling. E.g. with 3 items
                // and currentPage 2 it returns 3, which is past the last index 2, so the page
                // resets to 0 and the list scrolls back to the start.
                val nextPage = pagerSnapHelper.nextPage()
                if (nextPage > itemCount - 1) {
                    pagerSnapHelper.resetPage()
                    smoothScrollToPosition(0)
                } else {
                    smoothScrollToPosition(nextPage)

                }
                mHandler.postDelayed(this, DELAYED_TIME)
            }
        }
    }

    val currentPosition
        get() = pagerSnapHelper.currentPage


    fun setOnPageChangeListener(onPageChangeListener: PagerPageListener) {
        pagerSnapHelper.addPageChangeListener(onPageChangeListener)
    }

    fun setPageTransformer(pageTransformer: PageTransformer) {
        pagerSnapHelper.pageTransformer = pageTransformer
    }
}
