/*
 * Shows a paged list of shops from CityViewModel.search for the device's current location, drawn
 * with the search screen's list adapter, with empty, error and loading states. onCreate wires the
 * views and load-more listener first, then observeViewModel registers the result observer and
 * makes the first request. Every request, whether first load, retry or load-more, goes through
 * loadFavorites with the shared pageIndex. The observer uses that pageIndex to decide whether a
 * result replaces the list or is appended, and moves it forward after each success. Results come
 * back only through the searchResult LiveData, so the observer is the single place that changes
 * the list and the state views.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.home.bean.OShopRecordsBean
import com.obtavio.local.shopping.moudule.home.bean.OShopSearchBean
import com.obtavio.local.shopping.moudule.search.adapter.OShopSearchListAdapter

import unnamed.CityViewModel
import unnamed.LoadMoreFooter
import unnamed.ButtonClickBinder
import androidx.lifecycle.Observer
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker
import unnamed.PageTracker
import unnamed.LocationHolder
import androidx.lifecycle.ViewModelProvider

/**
 * 我的收藏页面
 * 复用「搜一搜」页面的店铺列表展示方式，并支持分页加载。
 */
class OShopMyFavoriteActivity : CoreActivity() {
    override fun getLayoutId() = R.layout.oshop_activity_favorite

    companion object Launcher {
        /**
         * Returns without doing anything when the activity is null; otherwise starts this screen
         * with FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(activity: Activity?) {
            if (activity == null) return
            val intent = Intent(activity, OShopMyFavoriteActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    /**
     * Created on first use and scoped to this activity, so load requests and the observed
     * searchResult share one instance.
     */
    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    /** 店铺列表适配器，复用搜一搜的列表展示逻辑 */
    private val shopListAdapter by lazy {
        OShopSearchListAdapter()
    }

    /** 当前页码，从 1 开始 */
    private var pageIndex = 1

    /**
     * initView must run before observeViewModel, because observeViewModel sends the first request
     * and its results go into the adapter and load-more footer set up here.
     */
    override fun onCreate(staticData: Bundle?) {
        super.onCreate(staticData)
        initView()
        observeViewModel()
    }

    private fun initView() {
        // 返回按钮
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ViewClickBinder.bind(it) {
                finish()
            }
        }

        // 页面标题
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_my_favorite)

        // 错误状态下的"重试"按钮，点击重新加载
        findViewById<View>(R.id.oshop_default_error_view)
            ?.findViewById<MaterialButton>(R.id.error_refresh)
            ?.let { button ->
                ButtonClickBinder.bind(button) {
                    // A failed first page leaves pageIndex at 1, so this retry asks for page 1
                    // again behind the loading view.
                    showLoadingState()
                    loadFavorites()
                }
            }

        initRecyclerView()
    }

    /** 初始化 RecyclerView：复用店铺列表样式 */
    private fun initRecyclerView() {
        // If the layout has no rv_shop_list, the adapter is never bound and item clicks are not
        // wired.
        findViewById<RecyclerView>(R.id.rv_shop_list)?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            shopListAdapter.bindToRecyclerView(rv)
            // 点击条目跳转店铺详情
            shopListAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as? OShopRecordsBean)?.let { item ->
                    OShopDetailActivity.start(this, item.base?.id ?: "")
                }
            }
        }

        initLoadMore()
    }

    /** 初始化加载更多，支持滚动到底部继续加载下一页 */
    private fun initLoadMore() {
        // Load-more reuses pageIndex as the observer left it: after page 1 succeeds pageIndex is
        // 2, so reaching the bottom asks for page 2.
        shopListAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener { loadFavorites() },
            findViewById(R.id.rv_shop_list)
        )
        shopListAdapter.setLoadMoreView(LoadMoreFooter())
        // 列表数据不足一页时禁用加载更多
        shopListAdapter.disableLoadMoreIfNotFullPage()
    }

    /** 监听搜索结果并更新列表与状态 */
    private fun observeViewModel() {
        // LiveData hands its current value to a new observer right away. Keeping that object lets
        // the observer skip it by identity (===), so an old result is not taken as the first page
        // of this load.
        val staleResult = viewModel.searchResult.value
        viewModel.searchResult.observe(this, Observer<Result<OShopSearchBean>> { result ->
            if (staleResult != null && result === staleResult) return@Observer
            if (result.isOk) {
                val pageData = result.data
                // True when the data, its records, or the records list is null or empty.
                val isEmptyList = pageData?.records.isNullOrEmpty()

                // pageIndex 1 means this result is the first page, so it replaces the whole list
                // instead of adding to it.
                if (pageIndex == 1) {
                    // 首次加载：清空旧数据并更新列表
                    shopListAdapter.data.clear()
                    pageData?.records?.let {
                        shopListAdapter.data.addAll(it)
                    }
                    shopListAdapter.notifyDataSetChanged()

                    // The empty view depends on what the adapter holds after the replace, so a
                    // successful first page with no records shows the empty state.
                    if (shopListAdapter.data.isEmpty()) {
                        showEmptyState()
                    } else {
                        hideStateViews()
                    }

                    // A non-empty page only marks loading as complete. The end of the list is
                    // signaled only when a later page comes back empty.
                    if (isEmptyList) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                } else {
                    // 分页加载：追加数据并更新加载状态
                    if (isEmptyList) {
                        // The footer state is set before the new rows are added, and adding
                        // happens only when records is not null.
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                    pageData?.records?.let {
                        shopListAdapter.data.addAll(it)
                        shopListAdapter.notifyDataSetChanged()
                    }
                }
                // Goes up on every success, even an empty page. For example, an empty page 3 still
                // moves pageIndex to 4.
                pageIndex++
            } else {
                // 首次加载失败展示错误态，分页加载失败提示继续加载
                if (pageIndex == 1) {
                    // On a first-page failure the list is cleared and the error view is shown.
                    // pageIndex stays 1, so the retry button asks for page 1 again.
                    shopListAdapter.data.clear()
                    shopListAdapter.notifyDataSetChanged()
                    showErrorState()
                    shopListAdapter.loadMoreComplete()
                } else {
                    // pageIndex does not move, so the footer's retry asks for the same page.
                    shopListAdapter.loadMoreFail()
                }
            }
        })

        // 初始化时主动加载一次数据
        loadFavorites()
    }

    /**
     * 按当前位置和页码请求收藏店铺列表。
     */
    private fun loadFavorites() {
        // Without a known location, the request sends 0.0 for both longitude and latitude.
        val location = LocationHolder.instance.getLocation()
        viewModel.search(
            location?.longitude ?: 0.0,
            location?.latitude ?: 0.0,
            pageIndex
        )
    }

    /**
     * Shows the fl_state_layout container with only the loading child visible.
     */
    private fun showLoadingState() {
        findViewById<View?>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View?>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View?>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        findViewById<View?>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View?>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        findViewById<View?>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View?>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View?>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * Hides the container and all three of its child state views, leaving the list visible.
     */
    private fun hideStateViews() {
        findViewById<View?>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View?>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Starts page tracking with the class's fully qualified name; onStop ends it with the same
        // string.
        PageTracker.onPageStart(this, "com.obtavio.local.shopping.moudule.shop.OShopMyFavoriteActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "com.obtavio.local.shopping.moudule.shop.OShopMyFavoriteActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes every window focus change to WindowFocusTracker along with this activity.
        WindowFocusTracker.track(this, hasFocus)
    }
}
