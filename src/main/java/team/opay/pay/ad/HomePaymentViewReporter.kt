/*
 * Reports analytics show events for the icons in the home list's common-payment grid.
 * registerAdapterObserver hooks adapter change notifications, and each change posts a pass to the
 * RecyclerView's message queue. That pass finds the visible outer item of view type 5, collects
 * the icons in the fully visible rows of its inner grid, and tracks each icon that was absent from
 * the previous pass. currentReportIds carries the ids from one pass to the next.
 */
package team.opay.pay.ad

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.home.HomeAdapter
import kotlinx.coroutines.launch
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.pay.analytics.PayAnalytics

/**
 * 首页功能展示埋点上报
 */
internal class HomePaymentViewReporter {

    private val tag = "HomePaymentViewReporter"

    /**
     * Holds only the ids from the latest pass, because each pass replaces it, so an icon that
     * scrolls out of view and back in is reported again.
     */
    private val currentReportIds by lazy { ArrayList<String>() }

    /**
     * post defers the scan until queued layout work has run, so the visible positions reflect the
     * changed data.
     */
    private fun reportHomeListWhenStop(recyclerView: RecyclerView, fragment: Fragment) {
        fragment.lifecycleScope.launch {
            recyclerView.post {
                val adapter = recyclerView.adapter as? HomeAdapter ?: return@post

                // HomeAdapter.enabled is a static switch; while it is off, no pass reports
                // anything.
                if (!HomeAdapter.enabled) {
                    return@post
                }

                val items = adapter.data
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 在可见条目中找到常用支付卡片，上报其中可见的图标
                for (index in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                    val itemView = layoutManager.findViewByPosition(index) ?: continue
                    val viewType = layoutManager.getItemViewType(itemView)
                    if (viewType == 5) {
                        val paymentViewPosition =
                            items.indexOfFirst { it.cardType == 5 }
                        if (paymentViewPosition != -1) {

                            val paymentView = itemView as? RecyclerView ?: continue
                            val subItems = items.getOrNull(paymentViewPosition)?.commonPayData?.data ?: emptyList()
                            collectVisibleItems(paymentView, subItems)
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the items one grid row at a time: with spanCount 4 and 10 items, i is 0, 4 and 8, and
     * each row whose first child is fully visible adds items i to i+3, with getOrNull skipping
     * past the end, so the row at 8 adds items 8 and 9.
     */
    private fun collectVisibleItems(recyclerView: RecyclerView, items: List<NewBusinessData>) {
        if (items.isEmpty()) return
        val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val spanCount = gridLayoutManager.spanCount
        val visibleList = ArrayList<NewBusinessData>()
        for (i in items.indices step spanCount) {
            if (recyclerView.getChildAt(i).isFullyVisibleOnScreen()) {
                for (j in i until (i + spanCount)) {
                    visibleList.add(items.getOrNull(j) ?: continue)
                }
            }
        }
        updateReportedIds(visibleList)
    }

    /**
     * For example, if the previous ids were ["1","2"] and this pass has ids 2 and 3, only item 3
     * is tracked, and the list becomes ["2","3"].
     */
    private fun updateReportedIds(items: List<NewBusinessData>) {
        items.forEach {
            // Items with a null id compare as "", the same key the stored set holds for them.
            val hasReported = currentReportIds.any { id -> id == (it.id?.toString() ?: "") }
            if (!hasReported) {
                PayAnalytics.trackEvent(
                    "Opay_show_iconshow",
                    "name" to it.name,
                )
            }
        }
        // Clearing before addAll makes the stored ids a snapshot of this pass instead of a growing
        // history.
        currentReportIds.clear()
        currentReportIds.addAll(items.map { it.id?.toString() ?: "" })
    }

    /**
     * 向 adapter 中注册 adapterDataObserver 用于上报更新时机
     *
     * @param recyclerView 目标 recyclerView
     * @param fragment 目标 fragment
     */
    fun registerAdapterObserver(recyclerView: RecyclerView, fragment: Fragment) {
        // Only onChanged is overridden, so notifyDataSetChanged triggers a pass and range
        // notifications do not. Nothing is registered while the adapter is null, and each call
        // adds one more observer.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                reportHomeListWhenStop(recyclerView, fragment)
            }
        })
    }
}
