/*
 * Shows the user's paged list of group-buy vouchers, with an overlay that switches between
 * loading, empty and error states. onCreate registers for event 604 and sets up the list, then
 * observeData attaches the LiveData observer and sends the first request. Results arrive through
 * the CityViewModel's groupBuyList and are applied according to the shared pageNum counter: a
 * page-1 result replaces the list, later pages append, and pageNum advances after every successful
 * result. The retry button, the adapter's load-more callback and event 604 all lead to
 * requestPage, and event 604 first resets pageNum to 1.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.OShopGroupBuyDetailActivity
import com.obtavio.local.shopping.moudule.discount.adapter.OShopMyGroupBuyAdapter
import com.obtavio.local.shopping.moudule.discount.bean.OShopDiscountSuccess
import com.obtavio.local.shopping.moudule.discount.bean.OShopVoucherRecord
import unnamed.ButtonClickBinder
import unnamed.CitySelectionHelper
import unnamed.CityViewModel
import unnamed.DensityUtil
import unnamed.DialogHelper
import unnamed.LoadMoreFooter
import unnamed.Logger
import unnamed.PageTracker
import unnamed.UrlDialog
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

/**
 * 我的优惠页面
 */
class OShopMyDealsActivity : CoreActivity(), CitySelectionHelper.EventListener {

    /**
     * Scoped to this Activity through ViewModelProvider(this); first touched in observeData during
     * onCreate, so the lazy instance is created there.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    private val mShopListAdapter by lazy {
        OShopMyGroupBuyAdapter()
    }

    /**
     * Page to request next. It starts at 1, rises by one after each successful response, and tells
     * the observer whether to replace or append. Example: page 1 with 10 records, then page 2,
     * leaves it at 3.
     */
    private var pageNum = 1

    companion object {

        fun start(activity: Activity?) {
            if (activity == null) return
            val intent = Intent(activity, OShopMyDealsActivity::class.java)
            // The Activity may be null; then nothing is started.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_my_deals
    }

    /**
     * Any other id, or a 604 whose payload is not an OShopDiscountSuccess, is ignored.
     */
    override fun onEvent(eventId: Int, obj: Any?) {
        // 604: a discount was redeemed, reload from the first page
        if (eventId == 604 && obj is OShopDiscountSuccess) {
            resetAndRequest()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for id 604 only; onDestroy removes the same id, so the two calls must change
        // together.
        CitySelectionHelper.getInstance()
            .registerListener(this, 604)
        // initView runs before observeData, so the adapter is bound to the RecyclerView and the
        // retry button is wired before the first request goes out.
        initView()
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        CitySelectionHelper.getInstance()
            .unregisterListener(this, 604)
    }

    override fun onResume() {
        super.onResume()

        // The class name is passed as a literal string, so it must be edited by hand if this class
        // is renamed or moved; onStop uses the same string.
        PageTracker.trackResume(this, "com.obtavio.local.shopping.moudule.shop.OShopMyDealsActivity")
    }

    override fun onStop() {
        super.onStop()

        PageTracker.trackStop(this, "com.obtavio.local.shopping.moudule.shop.OShopMyDealsActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }

    private fun initView() {
        val view = findViewById<ImageView>(R.id.iv_navigation)
        if (view != null) {
            ViewClickBinder.bind(view) {
                finish()
            }
        }

        val titleView = findViewById<TextView>(R.id.tv_title)
        if (titleView != null) {
            titleView.text = getString(R.string.oshop_my_deals)
        }

        val errorView = findViewById<View>(R.id.oshop_default_error_view)
        if (errorView != null) {
            val button = errorView.findViewById<MaterialButton>(R.id.error_refresh)
            if (button != null) {
                // pageNum is not advanced on failure, so retry requests the same page that failed.
                ButtonClickBinder.bind(button) {
                    showLoading()
                    requestPage()
                }
            }
        }

        initRecycleView()
    }

    private fun initRecycleView() {
        val recycleView =
            findViewById<RecyclerView>(R.id.rv_shop_list) ?: return

        recycleView.layoutManager = LinearLayoutManager(recycleView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // Only OShopVoucherRecord items open the detail screen; a null code_id is passed on as an
        // empty string.
        mShopListAdapter.setOnItemClickListener { adapter, _, position ->
            Logger.debug("zh", "setOnItemClickListener====")
            val item = adapter.getItem(position)
            if (item is OShopVoucherRecord) {
                val id = item.code_id
                OShopGroupBuyDetailActivity.launch(this, id ?: "")
            }
        }

        mShopListAdapter.bindToRecyclerView(recycleView)
        // The value handed back by the adapter is appended to the fixed base URL and shown in a
        // UrlDialog.
        mShopListAdapter.setListener {
            val dialog = UrlDialog(this, "https://local-api.example/" + it)
            DialogHelper.show(dialog)
        }
        recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, the first included, gets a 12dp top gap converted to pixels for the
                // current density; the other sides stay 0.
                outRect.set(0, DensityUtil.dip2px(this@OShopMyDealsActivity, 12F), 0, 0)
            }
        })

        initLoadMore()
    }

    private fun initLoadMore() {
        // Load-more requests whatever page pageNum currently holds, which the observer has already
        // advanced past the last loaded page.
        mShopListAdapter.setOnLoadMoreListener({
            requestPage()
        }, findViewById(R.id.rv_shop_list))
        mShopListAdapter.setLoadMoreView(LoadMoreFooter())
        mShopListAdapter.disableLoadMoreIfNotFullPage()
    }

    private fun observeData() {
        // Captured before observing because LiveData replays its current value to a new observer,
        // and an Activity-scoped ViewModel may already hold a result. The identity check below
        // drops only that exact object, so a replayed result is never applied to a fresh pageNum
        // of 1.
        val staleResult = mViewModel.groupBuyList().value
        mViewModel.groupBuyList().observe(this, Observer {
            if (staleResult != null && it === staleResult) return@Observer
            if (it.isOk) {
                val data = it.data
                // An empty or missing record list marks the end of paging. A short but non-empty
                // page still counts as having more.
                val isLastPage = (data?.records?.size ?: 0) == 0
                if (pageNum == 1) {

                    // Page 1 replaces everything, so a reset through event 604 discards the
                    // earlier pages.
                    mShopListAdapter.data.clear()
                    data?.records?.let {
                        mShopListAdapter.data.addAll(it)
                    }

                    mShopListAdapter.notifyDataSetChanged()
                    val size = mShopListAdapter.data.size
                    if (size == 0) {
                        showEmpty()
                    } else {
                        hideStates()
                    }

                    // The end state is used when the page was empty; otherwise the footer is made
                    // ready for the next load.
                    if (isLastPage) {
                        mShopListAdapter.loadMoreEnd()
                    } else {
                        mShopListAdapter.loadMoreComplete()
                    }
                } else {
                    if (isLastPage) {
                        mShopListAdapter.loadMoreEnd()
                    } else {
                        mShopListAdapter.loadMoreComplete()
                    }

                    data?.records?.let {
                        mShopListAdapter.data.addAll(it)
                        mShopListAdapter.notifyDataSetChanged()
                    }
                }
                // Advances even for an empty page. After the final page pageNum points one past
                // it, and only resetAndRequest brings it back to 1.
                pageNum++
            } else {
                // On a page-1 failure the list is cleared and the error overlay is shown. On a
                // later page the loaded items stay and only the footer is marked failed. In both
                // cases pageNum is unchanged.
                if (pageNum == 1) {
                    mShopListAdapter.data.clear()
                    mShopListAdapter.notifyDataSetChanged()
                    showError()
                    mShopListAdapter.loadMoreComplete()
                } else {
                    mShopListAdapter.loadMoreFail()
                }
            }
        })

        // Sent only after the observer is attached. With pageNum at 1, the response takes the
        // replace branch.
        requestPage()
    }

    private fun requestPage() {
        mViewModel.loadPage(pageNum)
    }

    /**
     * Used by event 604. Resetting before the request makes the response replace the list instead
     * of appending to it.
     */
    private fun resetAndRequest() {
        pageNum = 1
        requestPage()
    }

    /**
     * Each of the three show helpers makes fl_state_layout visible along with exactly one of the
     * loading, empty and error children. Any view that is not found is skipped.
     */
    private fun showLoading() {
        var view =
            findViewById<View>(R.id.oshop_default_loading_view)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        view = findViewById(R.id.oshop_default_empty_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_error_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.fl_state_layout)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    private fun showError() {
        var view =
            findViewById<View>(R.id.oshop_default_loading_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_empty_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_error_view)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        view = findViewById(R.id.fl_state_layout)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    private fun showEmpty() {
        var view =
            findViewById<View>(R.id.oshop_default_loading_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_empty_view)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        view = findViewById(R.id.oshop_default_error_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.fl_state_layout)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the container and all three children, leaving the list uncovered once page 1 returns
     * records.
     */
    private fun hideStates() {
        var view = findViewById<View>(R.id.fl_state_layout)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_loading_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_empty_view)
        if (view != null) {
            view.visibility = View.GONE
        }
        view = findViewById(R.id.oshop_default_error_view)
        if (view != null) {
            view.visibility = View.GONE
        }
    }
}
