/*
 * Shows a paged list of shops for one category, opened either with intent extras through launch or
 * from a URI whose query holds subCategoryId, mainCategoryId and name. onCreate binds the views
 * and then loadData, which settles the two category ids, registers observers on the view model's
 * sort, category and shop streams, and then either fetches categories or goes straight to
 * updateTitle. updateTitle calls loadShops, and each shop response fills or extends the adapter
 * according to the shared page counter. Sort options and the category lists are cached in
 * CityStorage and reused across screens, so they are only fetched when empty. Changing the sort or
 * the category resets page to 1 and reloads.
 */
package com.obtavio.local.shopping.moudule.category

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean
import com.obtavio.local.shopping.moudule.category.bean.OShopSelectCategoryBean
import com.obtavio.local.shopping.moudule.home.bean.OShopRecordsBean
import com.obtavio.local.shopping.moudule.search.OShopSearchActivity
import com.obtavio.local.shopping.moudule.search.adapter.OShopSearchListAdapter
import com.obtavio.local.shopping.moudule.shop.OShopDetailActivity
import unnamed.ButtonClickBinder
import unnamed.CategoryEvents
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.DialogHelper
import unnamed.LoadMoreFooter
import unnamed.LocationHolder
import unnamed.PageTracker
import unnamed.SortDialog
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

class OShopCategoryActivity : CoreActivity() {

    companion object {
        /**
         * These keys are shared by launch and loadData, so renaming one breaks how the other reads
         * it.
         */
        private val categoryIdKey = "extra_category_ID"
        private val parentCategoryIdKey = "extra_parent_category_ID"
        private val categoryNameKey = "extra_category_name"

        /**
         * A null context builds the intent but starts nothing. FLAG_ACTIVITY_NEW_TASK lets a
         * caller outside an activity stack start the screen.
         */
        fun launch(context: Activity?, categoryId: Int, parentCategoryId: Int, name: String) {
            val intent = Intent(context, OShopCategoryActivity::class.java)
            intent.putExtra(categoryIdKey, categoryId)
            intent.putExtra(parentCategoryIdKey, parentCategoryId)
            intent.putExtra(categoryNameKey, name)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }

    /**
     * After loadData this is 0 or a parsed id, never -1. With parentCategoryId it decides which
     * request shape loadShops and the category picker use.
     */
    private var categoryId: Int = 0
    /**
     * Set while sort options are being fetched. It blocks a second fetch and tells the sort
     * observer to reopen the dialog once data arrives.
     */
    private var sortRequested = false
    /**
     * Holds the next page to request. It is incremented only after a successful shop response and
     * reset to 1 on a sort or category change.
     */
    private var page = 1
    private var title: String = ""
    private var parentCategoryId: Int = 0
    /**
     * Sent as the sort id on every shop request. It changes only when the dialog returns a
     * different id.
     */
    private var selectedSort: Int = 1

    /**
     * The view model is scoped to this activity, so the observers registered in loadData receive
     * every response it posts.
     */
    private val viewModel: CityViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }
    private val shopListAdapter by lazy { OShopSearchListAdapter() }
    private val loadingDialog by lazy { CityStorage.createLoadingDialog(this) }

    override fun getLayoutId(): Int {
        return R.layout.oshop_category_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.local.shopping.moudule.category.OShopCategoryActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.local.shopping.moudule.category.OShopCategoryActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    private fun initView() {
        // The back and search buttons use ViewClickBinder; the error-view refresh button below
        // uses ButtonClickBinder instead.
        findViewById<ImageView>(R.id.iv_back)?.let { ViewClickBinder.bind(it) { finish() } }

        findViewById<ImageView>(R.id.iv_search_btn)?.let {
            ViewClickBinder.bind(it) {
                OShopSearchActivity.launch(this)
            }
        }

        findViewById<LinearLayout>(R.id.ll_top_category)?.let {
            ViewClickBinder.bind(it) {
                // Matches loadShops: with no parent and a positive categoryId, the id is treated
                // as a main category. Request code 1 is the one onActivityResult accepts.
                if (parentCategoryId == 0 && categoryId > 0) {
                    OShopCategorySelectActivity.startForResult(this, 1, true, 0, categoryId)
                } else {
                    OShopCategorySelectActivity.startForResult(this, 1, true, categoryId, parentCategoryId)
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_top_sort)?.let {
            ViewClickBinder.bind(it) {
                showSortDialog()
            }
        }

        //默认状态
        findViewById<View>(R.id.oshop_default_error_view)?.let {
            // Retries the shop request for the current page, which is still 1 when the first page
            // failed, because page is only advanced on success.
            it.findViewById<MaterialButton>(R.id.error_refresh)?.let { btn ->
                ButtonClickBinder.bind(btn) {
                    showLoadingState()
                    loadShops()
                }
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_shop_list)?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            shopListAdapter.bindToRecyclerView(recycler)
            // Items other than OShopRecordsBean are ignored, and a shop with no base id opens the
            // detail screen with an empty id.
            shopListAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item is OShopRecordsBean){
                    val shopId = item.base?.id ?: ""
                    OShopDetailActivity.start(this,shopId)
                }
            }
            setupLoadMore()
        }
    }

    private fun setupLoadMore() {
        // Load-more calls loadShops with page already advanced by the previous success. For
        // example, after page 1 succeeds, the next scroll requests page 2.
        shopListAdapter.setOnLoadMoreListener({
            loadShops()
        }, findViewById<RecyclerView>(R.id.rv_shop_list))
        shopListAdapter.setLoadMoreView(LoadMoreFooter())
        shopListAdapter.disableLoadMoreIfNotFullPage()
    }

    private fun loadData() {
        // The -1 defaults tell a missing extra apart from a real 0. Only when both are missing is
        // the URI consulted.
        categoryId = intent.getIntExtra(categoryIdKey, -1)
        parentCategoryId = intent.getIntExtra(parentCategoryIdKey, -1)
        title = intent.getStringExtra(categoryNameKey) ?: ""

        if (categoryId == -1 && parentCategoryId == -1) {
            // toInt throws on a non-numeric value. Because assignments happen in order, a valid
            // subCategoryId followed by a bad mainCategoryId keeps the first value. A thrown
            // exception also leaves title empty.
            try {
                val uri = intent?.data
                val subCategoryIdStr = uri?.getQueryParameter("subCategoryId")
                val mainCategoryIdStr = uri?.getQueryParameter("mainCategoryId")
                val nameStr = uri?.getQueryParameter("name")

                if (subCategoryIdStr != null) {
                    this.categoryId = subCategoryIdStr.toInt()
                }
                if (mainCategoryIdStr != null) {
                    this.parentCategoryId = mainCategoryIdStr.toInt()
                }
                this.title = nameStr ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Any id still at -1 becomes 0, which the rest of the class reads as "no category at this
        // level".
        if (categoryId == -1) {
            categoryId = 0
        }
        if (parentCategoryId == -1) {
            parentCategoryId = 0
        }

        // The observers are registered before any load is triggered, so no response is missed. A
        // failed fetch leaves the cache as it was.
        viewModel.sortOptions().observe(this, Observer {
            if (it.isOk) {
                CityStorage.sortOptions().clear()
                it.data?.let { sortOptions ->
                    CityStorage.sortOptions().addAll(sortOptions)
                }
            }
            // This runs whether or not the fetch succeeded. The spinner is always dismissed, but
            // the dialog only reopens if options now exist, so a failed fetch shows nothing.
            if (sortRequested) {
                DialogHelper.dismiss(loadingDialog)
                sortRequested = false
                if (CityStorage.sortOptions().size > 0) {
                    showSortDialog()
                }
            }
        })
        viewModel.categories().observe(this, Observer {
            if (it.isOk) {
                // Both caches are cleared before refilling, so a repeated response replaces rather
                // than duplicates. If data or list is null, they stay empty.
                CityStorage.categories().clear()
                CityStorage.categoryTree().clear()
                it.data?.let { data ->
                    data.list?.let { list ->
                        CityStorage.categories().addAll(list)
                        // Builds a two-level tree: each top entry gets copies of its direct
                        // children only, and deeper levels in the response are not copied.
                        for (index in 0 until list.size) {
                            val item = OShopCategoryBean(
                                list[index].id,
                                list[index].cate_id,
                                list[index].name,
                                list[index].icon
                            )
                            for (subbean in list[index].list) {
                                item.list.add(
                                    OShopCategoryBean(
                                        subbean.id,
                                        subbean.cate_id,
                                        subbean.name,
                                        subbean.icon
                                    )
                                )
                            }
                            CityStorage.categoryTree().add(item)
                        }
                    }
                }
                CategoryEvents.publish()
                // The shop list loads only after the categories arrive. On failure no shop request
                // is made and the error view is shown.
                updateTitle()
            } else {
                showErrorState()
            }
        })
        viewModel.shops().observe(this, Observer {
            if (it.isOk) {
                val shops = it.data
                val newAddCount = shops?.records?.size ?: 0
                // An empty page marks the end. For example, 20 records mean more may follow, while
                // 0 records call loadMoreEnd.
                val isEnd = newAddCount == 0
                // Page 1 replaces the list, so a sort or category change swaps the old results
                // only when the new response arrives.
                if (page == 1) {
                    shopListAdapter.data.clear()
                    shops?.records?.let { records ->
                        shopListAdapter.data.addAll(records)
                    }
                    shopListAdapter.notifyDataSetChanged()
                    if (shopListAdapter.data.size == 0) {
                        showEmptyState()
                    } else {
                        showContentState()
                    }
                    if (isEnd) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                    shopListAdapter.disableLoadMoreIfNotFullPage()
                } else {
                    if (isEnd) {
                        shopListAdapter.loadMoreEnd()
                    } else {
                        shopListAdapter.loadMoreComplete()
                    }
                    shops?.records?.let { records ->
                        shopListAdapter.data.addAll(records)
                        shopListAdapter.notifyDataSetChanged()

                    }
                }
                page++
            } else {
                // A failed first page clears the list and shows the error view. A failed later
                // page only marks load-more as failed, and page is not advanced, so a retry
                // requests the same page.
                if (page == 1) {
                    shopListAdapter.data.clear()
                    shopListAdapter.notifyDataSetChanged()
                    showErrorState()
                    shopListAdapter.loadMoreComplete()
                } else {
                    shopListAdapter.loadMoreFail()
                }
            }
        })

        // The category cache is shared. If an earlier screen already filled it, no fetch happens
        // and the shops load at once.
        if (CityStorage.categories().size == 0) {
            viewModel.loadCategories()
        } else {
            updateTitle()
        }
    }

    private fun updateTitle() {
        // When both ids are 0 the title is replaced with the "all categories" string, whatever the
        // intent or URI supplied.
        if (categoryId == 0 && parentCategoryId == 0) {
            title = getString(R.string.oshop_all_categories)
        }
        findViewById<TextView>(R.id.tv_top_category)?.let { tv ->
            tv.setText(title)
        }
        findViewById<TextView>(R.id.tv_title)?.let { tv ->
            tv.setText(title)
        }
        loadShops()
    }

    private fun loadShops() {
        // Without a known location or city, the request sends 0.0 coordinates and city id 0.
        val lanLng = LocationHolder.instance.lastLocation()
        val longitude = lanLng?.longitude ?: 0.0
        val latitude = lanLng?.latitude ?: 0.0
        val cityId = CityStorage.currentCity()?.id ?: 0
        // A lone positive categoryId is sent as the main id with 0 as the sub id. For example,
        // (category 5, parent 0) sends (5, 0), and (category 7, parent 3) sends (3, 7).
        if (parentCategoryId == 0 && categoryId > 0) {
            viewModel.requestShops(
                categoryId,
                0,
                selectedSort,
                longitude,
                latitude,
                cityId,
                page
            )
        } else {
            viewModel.requestShops(
                parentCategoryId,
                categoryId,
                selectedSort,
                longitude,
                latitude,
                cityId,
                page
            )
        }
    }

    private fun showSortDialog() {
        // Ignores taps while a sort fetch is in progress.
        if (sortRequested) {
            return
        }
        if (CityStorage.sortOptions().size == 0) {
            sortRequested = true
            DialogHelper.show(loadingDialog)
            viewModel.loadSortOptions()
        } else {
            DialogHelper.show(
                SortDialog(this, CityStorage.sortOptions(), selectedSort) { sortId: Int, sortName: String ->
                    if (selectedSort != sortId) {
                        selectedSort = sortId
                        findViewById<TextView>(R.id.tv_top_sort)?.let { tv ->
                            tv.setText(sortName)
                        }
                        page = 1
                        loadShops()
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, from the category header, is handled. A cancelled pick or missing
        // extra changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            val cateData =
                data.getParcelableExtra<OShopSelectCategoryBean>("extra_data")
            // Reloads only when the picked id or parent differs. The title field itself is not
            // updated here, only the two text views.
            if (cateData != null && (cateData.id != categoryId || parentCategoryId != cateData.cate_id)) {
                findViewById<TextView>(R.id.tv_top_category)?.let { tv ->
                    tv.setText(cateData.name)
                }
                findViewById<TextView>(R.id.tv_title)?.let { tv ->
                    tv.setText(cateData.name)
                }
                categoryId = cateData.id
                parentCategoryId = cateData.cate_id
                page = 1
                loadShops()
            }
        }
    }

    /**
     * The loading, empty and error views sit inside fl_state_layout. Each show* method makes one
     * of them visible and shows that container, while showContentState hides the container.
     */
    private fun showLoadingState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.let { it.visibility = View.VISIBLE }
        findViewById<View>(R.id.oshop_default_empty_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_error_view)?.let { it.visibility = View.GONE }

        findViewById<View>(R.id.fl_state_layout)?.let { it.visibility = View.VISIBLE }
    }

    private fun showErrorState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_empty_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_error_view)?.let { it.visibility = View.VISIBLE }
        findViewById<View>(R.id.fl_state_layout)?.let { it.visibility = View.VISIBLE }
    }

    private fun showEmptyState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_empty_view)?.let { it.visibility = View.VISIBLE }
        findViewById<View>(R.id.oshop_default_error_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.fl_state_layout)?.let { it.visibility = View.VISIBLE }
    }

    private fun showContentState() {
        findViewById<View>(R.id.fl_state_layout)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_loading_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_empty_view)?.let { it.visibility = View.GONE }
        findViewById<View>(R.id.oshop_default_error_view)?.let { it.visibility = View.GONE }
    }
}
