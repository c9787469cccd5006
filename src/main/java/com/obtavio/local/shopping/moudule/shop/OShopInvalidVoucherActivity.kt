/*
 * Shows a paged list of invalid vouchers, loading each page through a CityViewModel and rendering
 * it into a RecyclerView with a load-more footer. onCreate sets up the views first, then registers
 * the LiveData observer and requests page 1. Scrolling to the footer and the error view's refresh
 * button both request the current pageIndex. The observer handles every result: a first page
 * replaces the list and picks the empty, error or content state, while a later page is appended or
 * marks the footer failed or finished. pageIndex is the shared cursor and only a successful result
 * advances it.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.OShopGroupBuyDetailActivity
import com.obtavio.local.shopping.moudule.discount.adapter.OShopInvalidVoucherAdapter
import com.obtavio.local.shopping.moudule.discount.bean.OShopVoucherRecord
import com.obtavio.local.shopping.moudule.home.bean.OShopMyVoucherListBean

import unnamed.ButtonClickBinder
import unnamed.CityViewModel
import unnamed.DensityUtil
import unnamed.DialogHelper
import unnamed.LoadMoreFooter
import unnamed.Logger
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.UrlDialog
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OShopInvalidVoucherActivity : CoreActivity() {

    companion object {
        fun launch(activity: Activity?) {
            if (activity == null) return
            val intent = Intent(activity, OShopInvalidVoucherActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider and created lazily on first access, which
     * happens in observeViewModel after super.onCreate.
     */
    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    private val shopListAdapter by lazy { OShopInvalidVoucherAdapter() }

    // Page to request next; 1 means the list is (re)loaded from the start
    private var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.oshop_activity_invalid_voucher

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.apply {
            ViewClickBinder.bind(this) {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = getString(R.string.oshop_invalid_voucher)
        }
        // Retry for a failed load: it shows the loading view and requests pageIndex again, which a
        // first-page failure leaves at 1.
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.apply {
            ButtonClickBinder.bind(this) {
                showLoadingState()
                fetchVouchers()
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_shop_list)?.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Opens the group-buy detail for a tapped OShopVoucherRecord, passing an empty string
            // when code_id is null; taps on items of other types do nothing.
            shopListAdapter.setOnItemClickListener { adapter, view, position ->
                Logger.d("zh", "setOnItemClickListener====")
                adapter.getItem(position)?.let {
                    if (it is OShopVoucherRecord) {
                        OShopGroupBuyDetailActivity.launch(this@OShopInvalidVoucherActivity,it.code_id?:"")
                    }
                }
            }
            shopListAdapter.bindToRecyclerView(this)
            // The value passed to this listener is appended as the path of a fixed base URL, and
            // the result is shown in a UrlDialog.
            shopListAdapter.setListener {
                DialogHelper.show(UrlDialog(this@OShopInvalidVoucherActivity, "https://local-api.shopping.example/${it}"))
            }
            // Adds a 12dp top gap above every item, converted to pixels for the current screen
            // density.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.set(0, DensityUtil.dip2px(this@OShopInvalidVoucherActivity, 12f), 0, 0)
                }
            })
            initLoadMore()
        }
    }

    private fun initLoadMore() {
        // The load-more callback requests pageIndex, which by then already points at the page
        // after the last one received.
        shopListAdapter.setOnLoadMoreListener({
            fetchVouchers()
        }, findViewById<RecyclerView>(R.id.rv_shop_list))
        shopListAdapter.setLoadMoreView(LoadMoreFooter())
        shopListAdapter.disableLoadMoreIfNotFullPage()
    }

    private fun observeViewModel() {
        // LiveData gives a new observer the value it already holds, so this is captured first; the
        // observer then skips that exact object by identity, and a result from an earlier request
        // is neither rendered as page 1 nor allowed to advance pageIndex.
        val staleResult = viewModel.myVouchers.value
        viewModel.myVouchers.observe(this, Observer<Result<OShopMyVoucherListBean>> { vouchers ->
            if (staleResult != null && vouchers === staleResult) return@Observer
            if (vouchers.isOk) {
                val data = vouchers.data
                findViewById<TextView>(R.id.tv_voucher_count)?.text = getString(R.string.oshop_invalid_voucher_count,(data?.total_num ?: 0).toString())
                val size = data?.vouchers?.size ?: 0
                // A page counts as the last only when it comes back empty: for example, pages of
                // 10, 10 and 0 items call loadMoreComplete twice and then loadMoreEnd.
                val isEnd = size == 0
                // First page: replace the whole list, then show the empty view if there are no
                // items (a null list included) or hide the state layout.
                if (pageIndex == 1) {
                    shopListAdapter.data.clear()
                    shopListAdapter.setNewData(data?.vouchers)
                    if (shopListAdapter.data.size == 0) {
                        showEmptyState()
                    } else {
                        hideStateLayout()
                    }
                    if (isEnd) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                } else {
                    if (isEnd) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                    data?.vouchers?.let {
                        shopListAdapter.addData(it)
                    }
                }
                // Advanced only on success: if page 1 succeeds it moves to 2, and if page 2 then
                // fails it stays at 2, so the footer's retry fetches the same page.
                pageIndex++
            } else {
                // A failed first page clears the list and shows the error view, whose refresh
                // button requests page 1 again; a failed later page only flags the footer, so the
                // loaded items stay.
                if (pageIndex == 1) {
                    shopListAdapter.data.clear()
                    shopListAdapter.setNewData(null)
                    showErrorState()
                    shopListAdapter.loadMoreComplete()
                } else {
                    shopListAdapter.loadMoreFail()
                }
            }
        })
        fetchVouchers()
    }

    private fun fetchVouchers() {
        viewModel.fetchVouchers(pageIndex)
    }

    /**
     * All four state helpers set the same views: fl_state_layout is visible for loading, error and
     * empty, with exactly one of the three child views shown, and hideStateLayout hides all four.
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

    private fun hideStateLayout() {
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Must come after initView, because the observer and the first fetch it triggers use the
        // adapter and views set up there.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, OShopInvalidVoucherActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, OShopInvalidVoucherActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
