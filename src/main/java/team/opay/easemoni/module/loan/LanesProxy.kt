/*
 * Shows a row whose inner horizontal list of lanes keeps drifting sideways, and sends a tap on a
 * lane to HomeMenu.dispatch. onCreateViewHolder inflates the row, gives its inner list the shared
 * laneAdapter and a LaneLayoutManager, and links the drift loop to the row's window attach and
 * detach. onBindViewHolder loads the lane list into the adapter, restarts the drift if the row is
 * attached, and replaces the row's touch listener. Two maps keyed by holder keep one drift job and
 * one listener per holder.
 */
package team.opay.easemoni.module.loan

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import team.opay.easemoni.module.home.HomeMenu
import team.opay.easemoni.utils.dpToPx
import team.opay.easemoni.widget.lane.LaneLayoutManager
import team.opay.easemoni.widget.lane.VarietyAdapter2
import team.opay.easemoni.widget.lane.repeatEvery
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.consumeTouchEvents
import unnamed.logDebug

class LanesProxy(val activity: FragmentActivity?) : VarietyAdapter2.ItemBuilder<LaneBeans, LanesViewHolder>() {

    /**
     * One lazily built LaneAdapter serves every holder this builder creates, so each bind replaces
     * the lanes shown in all rows that use it.
     */
    val laneAdapter by lazy {
        LaneAdapter().apply {
            addItemBuilder(LaneProxy())
        }
    }

    /**
     * Keyed by holder: scrollJobs holds the running drift loop, and touchListeners holds the
     * listener from the latest bind, so either can be cancelled or removed before a new one is
     * set.
     */
    private val scrollJobs = HashMap<LanesViewHolder, Job>()
    private val touchListeners = HashMap<LanesViewHolder, RecyclerView.OnItemTouchListener>()

    /**
     * Cancels any earlier loop first, so a holder never runs two; with no inner list it stops
     * after that cancel. Each repeatEvery tick, 50 apart, scrolls the lanes right by dpToPx of 3
     * dp.
     */
    private fun startDrift(holder: LanesViewHolder) {
        scrollJobs.remove(holder)?.cancel()
        val rv = holder.rv ?: return
        scrollJobs[holder] = rv.run {
            repeatEvery(Long.MAX_VALUE, 50) {
                smoothScrollBy(dpToPx(3F, holder.rv.context), 0)
            }.launchIn(MainScope())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(ContactLayouts.easemoni_item_getfunds_lane_content, parent, false)
        val rv = itemView.findViewById<RecyclerView>(ContactIds.rv)
        rv.adapter = laneAdapter
        val layoutManager = LaneLayoutManager().also {
            it.setHorizontalGap(16)
            it.setVerticalGap(0)
        }
        rv.layoutManager = layoutManager

        val holder = LanesViewHolder(itemView)
        // The drift starts when the row is attached to a window, and its job is cancelled and
        // dropped from the map when the row is detached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startDrift(holder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                scrollJobs.remove(holder)?.cancel()
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: LanesViewHolder, data: LaneBeans, index: Int, action: ((Any?) -> Unit)?) {
        laneAdapter.updateItems(data.laneList)
        val rv = holder.rv
        rv?.apply {
            // Every bind first smooth-scrolls the lanes 2700 dp forward, and the steady drift
            // follows.
            smoothScrollBy(dpToPx(2700F, holder.rv.context), 0)
            // Long.MAX_VALUE repeats means the loop runs until its job is cancelled; it runs while
            // the row is attached, and a bind while attached replaces the holder's previous loop.
            if (isAttachedToWindow) startDrift(holder)
        }

        // Lanes become clickable only when at least one of them carries both an action and an action type
        var isEmpty = true
        for (lane in data.laneList) {
            if (!lane.action.isNullOrBlank() &&
                !lane.actionType.isNullOrBlank()) {
                isEmpty = false
            }
        }
        // With no clickable lane, no tap listener is added and the lanes swallow touches instead.
        touchListeners.remove(holder)?.let { rv?.removeOnItemTouchListener(it) }
        if (isEmpty) {
            rv?.consumeTouchEvents()
        } else if(rv != null) {

            // The listener from an earlier bind is removed first, so a rebound holder carries one
            // listener.
            rv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {

                // Acts only on ACTION_DOWN, so a lane is dispatched as soon as it is pressed. The
                // child's adapter position wraps onto the lane list by modulo: position 7 with 3
                // lanes picks lane 1. Returns true, taking over the gesture, when the dispatch
                // runs or no child is under the finger. Returns false when there is no activity or
                // the lane lacks an action or action type.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    logDebug("onInterceptTouchEvent")
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            val view: View? = rv.findChildViewUnder(e.x, e.y)
                            if (view != null) {
                                val position = rv.getChildAdapterPosition(view)
                                activity?.let {
                                    HomeMenu.dispatch(it,
                                        data.laneList[position % data.laneList.size].actionType ?: return false,
                                        data.laneList[position % data.laneList.size].action ?: return false
                                    )
                                } ?: return false
                            }
                            return true
                        }
                    }
                    return false
                }

                // After interception, the gesture's later events arrive here and are only logged.
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    logDebug("onTouchEvent")
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    logDebug("onRequestDisallowInterceptTouchEvent")
                }

            }.also { touchListeners[holder] = it })
        }

    }

}
