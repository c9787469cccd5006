/*
 * Renders a list of lanes as one item type of a VarietyAdapter2 and keeps each lane RecyclerView
 * scrolling sideways. All holders share one LaneAdapter, and one ticker job per RecyclerView
 * scrolls it 3 dp per tick; the job starts on attach or bind and is cancelled on detach.
 */
package team.opay.easemoni.module.opay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import java.util.WeakHashMap
import team.opay.easemoni.utils.dpToPx
import team.opay.easemoni.widget.lane.LaneLayoutManager
import team.opay.easemoni.widget.lane.VarietyAdapter2
import team.opay.easemoni.widget.lane.tickerFlow
import unnamed.LayoutIds11
import unnamed.ViewIds20
import unnamed.consumeTouchEvents

class LanesProxy : VarietyAdapter2.ItemBuilder<LaneBeans, LanesViewHolder>() {

    /**
     * Created once and set on every RecyclerView this builder inflates, so each bind replaces the
     * data that all of them show.
     */
    val laneAdapter: LaneAdapter by lazy {
        LaneAdapter().also {
            it.addItemBuilder(LaneProxy())
        }
    }

    /**
     * Weak keys let a dropped RecyclerView be collected together with its entry.
     */
    private val tickers = WeakHashMap<RecyclerView, Job>()

    private fun startTicker(rv: RecyclerView) {
        // Cancels any earlier job first, so repeated starts never leave two tickers scrolling the
        // same list.
        tickers.remove(rv)?.cancel()
        tickers[rv] = tickerFlow(Long.MAX_VALUE, 50L) {
            rv.smoothScrollBy(3f.dpToPx(rv.context), 0)
        }.launchIn(MainScope())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds11.easemoni_item_lane_content, parent, false)
        val rv = view.findViewById<RecyclerView>(ViewIds20.rv)
        rv.adapter = laneAdapter
        rv.layoutManager = LaneLayoutManager().also {
            it.setHorizontalGap(16)
            it.setVerticalGap(16)
        }
        rv.consumeTouchEvents()
        // Detach cancels the ticker and a later attach starts a fresh one, so scrolling runs only
        // while the view is on screen.
        rv.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startTicker(rv)
            }

            override fun onViewDetachedFromWindow(v: View) {
                tickers.remove(rv)?.cancel()
            }
        })
        return LanesViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: LanesViewHolder,
        data: LaneBeans,
        index: Int,
        action: ((Any?) -> Unit)?
    ) {
        laneAdapter.setData(data.laneList)
        holder.rv?.run {
            // A long first scroll, after which the ticker starts here as well, because the attach
            // listener fires only when the attach state changes.
            smoothScrollBy(2000f.dpToPx(context), 0)
            // Keep the lanes drifting by a small step every 50 ms
            if (isAttachedToWindow) startTicker(this)
        }
    }

}
