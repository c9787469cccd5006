/*
 * Combines a pull-to-refresh container with a list that asks a listener for more items once the
 * user has scrolled down to the last fully visible row. initView inflates the layout, finds both
 * children, and wires up the refresh gesture and the scroll listener. setAdapter wraps the
 * caller's adapter in a LoadMoreWrapperAdapter before attaching it. Both triggers share one
 * refreshing flag: each trigger sets it, and the caller must clear it with setRefreshing(false)
 * when its load ends, or no further load-more fires. setLayoutManager needs a LinearLayoutManager
 * or a subclass, because the bottom check casts to that type.
 */
package team.opay.okash.android.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.okash.R
import unnamed.BaseRecyclerAdapter
import unnamed.LoadMoreWrapperAdapter

class OKashRefreshRecyclerView : LinearLayout {

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: LoadMoreWrapperAdapter<*>? = null
    private var listener: OnRefreshAndLoadMoreListener? = null
    private var loadMoreFinished = false
    /**
     * True from the moment either trigger fires until the caller passes false to setRefreshing,
     * and load-more is blocked while it is true.
     */
    private var refreshing = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    fun setAdapter(baseRecyclerAdapter: BaseRecyclerAdapter<*>) {
        // Each call builds a new wrapper around the given adapter and replaces the one attached
        // before.
        adapter = LoadMoreWrapperAdapter(baseRecyclerAdapter)
        recyclerView?.adapter = adapter
    }

    fun setOnRefreshAndLoadMoreListener(onRefreshAndLoadMoreListener: OnRefreshAndLoadMoreListener) {
        this.listener = onRefreshAndLoadMoreListener
    }


    private fun initView(context: Context) {
        View.inflate(context, R.layout.okash_refresh_recyclerview, this)
        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        recyclerView = findViewById(R.id.recycler_view)


        swipeRefreshLayout?.setColorSchemeResources(R.color.blue_grey_41)
        // The flag is set before the listener is notified, so reaching the bottom during a pull
        // refresh does not also start a load-more.
        swipeRefreshLayout?.setOnRefreshListener {
            refreshing = true
            listener?.onRefresh()
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the sign of the latest scroll delta: dy 12 gives true, while dy -5 or 0 gives
            // false.
            private var scrollingDown = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null            // idle status
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 // reach the bottom
                        && scrollingDown
                        && !refreshing
                        && !loadMoreFinished
                        && listener != null) {
                    // The flag is set before the callback, so later idle events at the bottom do
                    // not request the same page again before setRefreshing(false).
                    refreshing = true
                    listener?.onLoadMore()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollingDown = dy > 0
            }
        })

    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView?.layoutManager = layoutManager
    }

    /**
     * Updates the shared flag and the spinner together, so passing false also re-enables
     * load-more.
     */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
        swipeRefreshLayout?.isRefreshing = refreshing
    }


    interface OnRefreshAndLoadMoreListener {
        fun onRefresh()
        fun onLoadMore()
    }
}
