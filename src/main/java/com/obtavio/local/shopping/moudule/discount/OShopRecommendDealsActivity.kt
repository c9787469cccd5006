/*
 * Lists recommended deals in a two-column staggered grid, loaded page by page through
 * CityViewModel using the last known location. onCreate wires the views, registers the LiveData
 * observer and sends the first request. Later requests come from the adapter's load-more callback
 * or the error view's refresh button. For each result, the observer decides whether to replace or
 * append rows and which loading, empty or error overlay to show. The page counter is the state
 * shared between requests and results: each request sends its current value, and only a successful
 * result moves it forward. Tapping a deal opens OShopDiscountDetailActivity unless AuthGuard.check
 * returns true.
 */
package com.obtavio.local.shopping.moudule.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.adapter.OShopRecommendDealsAdapter
import com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDeal
import unnamed.AuthGuard
import unnamed.CityViewModel
import unnamed.Analytics2
import unnamed.ButtonClickBinder
import unnamed.LoadMoreFooter
import unnamed.LocationHolder
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

/**
 * 为您推荐优惠券列表页面
 */
class OShopRecommendDealsActivity : CoreActivity() {

    private val mOutsidePhotoAdapter by lazy { OShopRecommendDealsAdapter() }
    private val mViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    /**
     * Next page to request, starting at 1; page 1 results replace the list and later pages append.
     * It advances only in the observer on success, so a failed request is retried with the same
     * number.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.oshop_recommend_deals_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeDeals()
        Analytics2.track("localshop_recommend_dealslist_show")
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let { ViewClickBinder.bind(it) { finish() } }
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_recommend_deals)
        // 错误界面刷新按钮点击事件
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.let {
            // Retry shows the loading overlay and resends the current page; a failed first page
            // leaves page at 1, so this reloads from the start.
            ButtonClickBinder.bind(it) {
                showLoadingState()
                requestDeals()
            }
        }
        findViewById<RecyclerView>(R.id.rv_list)?.let { rv ->
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With automatic gap handling off, RecommendDealsScrollListener recomputes span
            // assignments on each scroll state change instead.
            manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            rv.layoutManager = manager
            mOutsidePhotoAdapter.bindToRecyclerView(rv)
            rv.itemAnimator = null
            rv.addOnScrollListener(RecommendDealsScrollListener(manager))
            mOutsidePhotoAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position).let {
                    if (it is OShopRecommendDeal) {
                        Analytics2.track("localshop_recommend_dealslist_click")
                        // A true result from AuthGuard.check stops here without opening the detail
                        // page.
                        if (AuthGuard.check(this, true, "")) return@let
                        // A missing merchant_id is passed as an empty string.
                        OShopDiscountDetailActivity.start(activity = this@OShopRecommendDealsActivity, merchantId = it.merchant_id ?: "", groupBuyId = it.groupbuy_id)
                    }
                }
            }
            initLoadMore()
        }
    }

    private fun initLoadMore() {
        mOutsidePhotoAdapter.setOnLoadMoreListener({ requestDeals() }, findViewById(R.id.rv_list))
        mOutsidePhotoAdapter.setLoadMoreView(LoadMoreFooter())
        // Keeps load-more from firing while the loaded items do not fill the screen.
        mOutsidePhotoAdapter.disableLoadMoreIfNotFullPage()
    }

    private fun requestDeals() {
        val location = LocationHolder.lastLocation()
        // Asks for 10 items per page; with no last known location, 0.0 is sent for both longitude
        // and latitude.
        mViewModel.fetchDeals(page, 10, location?.longitude ?: 0.0, location?.latitude ?: 0.0)
    }

    private fun observeDeals() {
        // LiveData replays its current value to a new observer at once. Remembering the value the
        // view model already holds lets the observer skip that replay, so only responses to
        // requests from this page are rendered.
        val staleResult = mViewModel.dealsLiveData().value
        mViewModel.dealsLiveData().observe(this, {
            if (staleResult != null && it === staleResult) return@observe
            // Load-more is switched back on before each result is handled, whatever its outcome.
            mOutsidePhotoAdapter.setEnableLoadMore(true)
            if (it.isOk) {
                // An empty or missing records list marks the end; for example, a first page with
                // zero records shows the empty overlay and ends load-more at once.
                val isEnd = (it.data?.records?.size ?: 0) == 0
                if (page == 1) {
                    mOutsidePhotoAdapter.data.clear()
                    mOutsidePhotoAdapter.setNewData(it.data?.records)

                    if (mOutsidePhotoAdapter.data.size == 0) showEmptyState() else hideAllStates()

                    if (isEnd) mOutsidePhotoAdapter.loadMoreEnd() else mOutsidePhotoAdapter.loadMoreComplete()
                } else {
                    if (isEnd) {
                        mOutsidePhotoAdapter.loadMoreEnd()
                    } else {
                        mOutsidePhotoAdapter.loadMoreComplete()
                        mOutsidePhotoAdapter.setEnableLoadMore(true)
                    }
                    // Records are appended after the footer state is set; a null list appends
                    // nothing.
                    it.data?.records?.let { list -> mOutsidePhotoAdapter.addData(list) }
                }
                // Only successful results advance the page, so after a first page of 10 items the
                // next load-more asks for page 2.
                page++
            } else {
                // A failed first page clears the list and shows the error overlay with its refresh
                // button; a failed later page only marks load-more failed and keeps the rows
                // already shown.
                if (page == 1) {
                    mOutsidePhotoAdapter.data.clear()
                    mOutsidePhotoAdapter.notifyDataSetChanged()
                    showErrorState()
                    mOutsidePhotoAdapter.loadMoreComplete()
                } else {
                    mOutsidePhotoAdapter.loadMoreFail()
                }
            }
        })
        // The first request goes out only after the observer is registered, so its result is not
        // missed.
        requestDeals()
    }

    /**
     * Each state helper sets all three overlays and their container, so at most one overlay is
     * visible at a time.
     */
    private fun showLoadingState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun hideAllStates() {
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    companion object Launcher {
        fun start(activity: Activity?) {
            // A null activity makes start do nothing.
            if (activity == null) return
            val intent = Intent(activity, OShopRecommendDealsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.start(this, "com.obtavio.local.shopping.moudule.discount.OShopRecommendDealsActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "com.obtavio.local.shopping.moudule.discount.OShopRecommendDealsActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
