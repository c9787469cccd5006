/*
 * Reports impression events for marketing widget modules shown in a RecyclerView. bind stores the
 * widget, the list and the lifecycle owner, and registers for lifecycle events. On create, the
 * reporter starts listening to scroll changes, and each scroll is debounced before the fully
 * visible rows are checked. A module is reported when it newly becomes fully visible. The
 * remembered visible set is cleared on pause, or when the list leaves the screen, so modules are
 * reported again afterwards.
 */
package team.opay.pay.payment.bill

import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.pay.analytics.PayAnalytics
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import unnamed.lifecycleScope

class BillMoreWidgetReporter : ViewTreeObserver.OnScrollChangedListener, LifecycleEventObserver {

    private var recyclerView: RecyclerView? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var widgetData: MoreMarketingWidget? = null

    /**
     * Holds the modules that were fully visible at the last check. A module already here is not
     * reported again.
     */
    private var visibleModules = emptyList<WidgetModuleList>()

    override fun onScrollChanged() {
        // Cancelling the previous job debounces scrolling: only a scroll followed by 300 ms
        // without another scroll runs a check. Before bind, lifecycleOwner is null and no job
        // starts.
        reportVisibleItems?.cancel()
        reportVisibleItems = lifecycleOwner?.lifecycleScope?.launch {
            // avoid checking visible items too often
            delay(300)
            checkVisibleItems()
        }
    }

    private var reportVisibleItems: Job? = null

    private fun checkVisibleItems() {
        recyclerView ?: return
        val isViewVisible = recyclerView!!.isFullyVisibleOnScreen()
        if (!isViewVisible) {
            visibleModules = emptyList()
            return
        }
        val layoutManager = recyclerView?.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            // Only a LinearLayoutManager is handled. The completely visible positions are -1 when
            // no row is fully shown, and reportExposure rejects them without changing the
            // remembered set.
            val firstVisibleIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            reportExposure(widgetData, firstVisibleIndex, lastVisibleIndex)
        }
    }

    /**
     * [firstVisibleIndex] and [lastVisibleIndex] are inclusive.
     */
    private fun reportExposure(
        data: MoreMarketingWidget?,
        firstVisibleIndex: Int,
        lastVisibleIndex: Int
    ) {
        data ?: return
        val curVisibleList = data.widgetModuleList.orEmpty()
        // Adapter positions are used directly as indices into widgetModuleList.
        if (firstVisibleIndex !in curVisibleList.indices) return
        if (lastVisibleIndex !in curVisibleList.indices) return
        val newVisibleList = mutableListOf<WidgetModuleList>()
        for (index in firstVisibleIndex..lastVisibleIndex) {
            val item = curVisibleList.getOrNull(index)
            if (item != null) {
                // For example, remembered [m1, m2] with rows 1..3 visible sends events for m3 and
                // m4 only, and the remembered set becomes [m2, m3, m4].
                if (!visibleModules.contains(item)) {
                    // only record the item once
                    if (!data.id.isNullOrEmpty()) {
                        PayAnalytics.trackEvent(
                            "More_activtiy_show",
                            "activity_id" to data.id,
                            "content_id" to item.mid
                        )
                    }
                }
                newVisibleList.add(item)
            }
        }
        visibleModules = newVisibleList
    }

    /**
     * Adding the observer in bind replays earlier events, so ON_CREATE also arrives when the owner
     * is already created.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            recyclerView?.viewTreeObserver?.addOnScrollChangedListener(this)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            recyclerView?.viewTreeObserver?.removeOnScrollChangedListener(this)
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (recyclerView != null) {
                checkVisibleItems()
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            visibleModules = emptyList()
        }
    }

    fun bind(widgetData: MoreMarketingWidget?, recycler: RecyclerView, lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.recyclerView = recycler
        this.widgetData = widgetData
        this.lifecycleOwner?.lifecycle?.addObserver(this)
    }
}
