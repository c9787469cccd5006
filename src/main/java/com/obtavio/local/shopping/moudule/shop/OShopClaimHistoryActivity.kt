/*
 * Shows a paged list of apply records loaded through CityViewModel and opens a detail screen when
 * an item is tapped. onCreate wires the views and adapter first, then observes the view model's
 * apply-list LiveData and requests the first page. Each successful result either replaces the list
 * (page 1) or appends to it, and pageIndex then moves forward. Load-more scrolling and the error
 * view's retry button both request the current pageIndex. One state container switches between
 * loading, empty and error views, and it is hidden when content is shown.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.home.bean.OShopApplyList
import com.obtavio.local.shopping.moudule.home.bean.OShopApplyRecords
import com.obtavio.local.shopping.moudule.join.ui.OShopJoinDetailActivity
import com.obtavio.local.shopping.moudule.shop.adapter.OShopClaimHistoryAdapter

import unnamed.ButtonClickBinder
import unnamed.CityViewModel
import unnamed.LoadMoreFooter
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

class OShopClaimHistoryActivity : CoreActivity() {

    companion object Launcher {
        fun start(activity: Activity?) {
            // A null caller is ignored, so no intent is built and nothing starts.
            if (activity == null) return
            val intent = Intent(activity, OShopClaimHistoryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    /**
     * The view model is created lazily on first use and comes from this activity's
     * ViewModelProvider.
     */
    private val viewModel: CityViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }
    private val shopListAdapter: OShopClaimHistoryAdapter by lazy { OShopClaimHistoryAdapter() }
    /**
     * This is the next page to request. It starts at 1 and only a successful result increments it,
     * so a failed page is requested again with the same index.
     */
    private var pageIndex = 1

    override fun getLayoutId() = R.layout.oshop_activity_claim_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views and the load-more listener are set up before observeData, because observeData
        // sends the first request.
        initView()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // The tracker receives this activity's fully qualified class name as a fixed string.
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.shop.OShopClaimHistoryActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.shop.OShopClaimHistoryActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    private fun initView() {
        // Setup toolbar navigation
        findViewById<ImageView>(R.id.iv_navigation)?.apply {
            ViewClickBinder.bindClick(this) {
                finish()
            }
        }

        // Setup toolbar title
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = getString(R.string.oshop_history)
        }

        // Setup retry button
        findViewById<View>(R.id.oshop_default_error_view)?.apply {
            findViewById<MaterialButton>(R.id.error_refresh)?.apply {
                // After a failed first page, pageIndex is still 1, so a retry requests the first
                // page again.
                ButtonClickBinder.bindClick(this) {
                    showLoading()
                    loadData()
                }
            }
        }

        // Initialize RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is attached here, and the load-more setup below relies on this.
            shopListAdapter.bindToRecyclerView(this)

            // Set item click listener for navigation to detail
            shopListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                // The click only navigates when the item is an OShopApplyRecords, using that
                // record's id.
                if (item is OShopApplyRecords) {
                    OShopJoinDetailActivity.start(
                        this@OShopClaimHistoryActivity,
                        item.id
                    )
                }
            }

            // Setup load more
            setupLoadMore()
        }
    }

    private fun setupLoadMore() {
        shopListAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener {
                loadData()
            },
            findViewById<RecyclerView>(R.id.rv_list)
        )
        shopListAdapter.setLoadMoreView(LoadMoreFooter())
        // If first page is not full, disable load more immediately
        shopListAdapter.disableLoadMoreIfNotFullPage()
    }

    private fun observeData() {
        // observe history claim list
        val staleResult = viewModel.getApplyListLiveData().value
        viewModel.getApplyListLiveData().observe(this, Observer<Result<OShopApplyList>> { result ->
            if (staleResult != null && result === staleResult) return@Observer
            if (result.isOk) {
                val d = result.data
                val size = d?.records?.size ?: 0
                // Only an empty page counts as the end. For example, a page with 3 records still
                // allows another load-more, and the page after it that returns 0 records calls
                // loadMoreEnd.
                val isLastPage = size == 0
                if (pageIndex == 1) {
                    // On page 1 the list is replaced, not appended, so any earlier rows are
                    // dropped.
                    shopListAdapter.data.clear()
                    d?.records?.let { shopListAdapter.data.addAll(it) }
                    shopListAdapter.notifyDataSetChanged()
                    // If no data at all, show empty; otherwise show content
                    if (shopListAdapter.data.size == 0) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                    if (isLastPage) shopListAdapter.loadMoreEnd() else shopListAdapter.loadMoreComplete()
                } else {
                    // On later pages the load-more footer is updated first, then any returned
                    // records are appended.
                    if (isLastPage) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                    d?.records?.let {
                        shopListAdapter.data.addAll(it)
                        shopListAdapter.notifyDataSetChanged()
                    }
                }
                // For example, the first success moves pageIndex from 1 to 2, so the next
                // load-more requests page 2.
                pageIndex++
            } else {
                // If page 1 fails, the list is cleared and the error view is shown. If a later
                // page fails, the loaded rows stay and the footer shows the failure.
                if (pageIndex == 1) {
                    // Clear any existing data and show error view
                    shopListAdapter.data.clear()
                    shopListAdapter.notifyDataSetChanged()
                    showError()
                    shopListAdapter.loadMoreComplete()
                } else {
                    shopListAdapter.loadMoreFail()
                }
            }
        })

        // initial load
        loadData()
    }

    private fun loadData() {
        // Nothing is returned here, and the result reaches the screen only through the observer
        // set up in observeData.
        viewModel.loadApplyList(pageIndex)
    }

    /**
     * Show loading state
     */
    private fun showLoading() {
        // Show loading view
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        // Only the loading child is visible, and the container is shown over the list.
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE

        // Show state view container
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * Show error state
     */
    private fun showError() {
        // Show error view
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE

        // Show state view container
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * Show empty state
     */
    private fun showEmpty() {
        // Show empty view
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE

        // Show state view container
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * Show content state (RecyclerView with data)
     */
    private fun showContent() {
        // Hide state view container
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE

        // Hide all state views
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        // All three state children are hidden as well as their container, so the next state that
        // is shown starts from a clean set.
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }



}
