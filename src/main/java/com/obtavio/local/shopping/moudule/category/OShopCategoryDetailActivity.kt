/*
 * Lists shopping categories and opens a category screen when one is picked. onCreate wires the
 * views, then observeCategories registers on the view model's category LiveData. If CityStorage
 * already holds categories it shows them; if it is empty, it shows loading and requests a fetch. A
 * successful result rebuilds both CityStorage collections, saves them through CategoryStore and
 * refreshes the adapter. A failure shows the error view and leaves the stores as they were. Four
 * show methods toggle the loading, empty and error views inside a shared state overlay.
 */
package com.obtavio.local.shopping.moudule.category

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.oshop_category_detail_activity.*
import unnamed.ButtonClickBinder
import unnamed.CategoryStore
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.PageTracker
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OShopCategoryDetailActivity : CoreActivity() {

    companion object {

    }

    private val mCategoryAdapter: OShopCategoryAdapter by lazy { OShopCategoryAdapter() }
    /**
     * Obtained through ViewModelProvider on this activity, so it is scoped to the activity; the
     * lazy delegate creates it on first access.
     */
    private val mViewModel: CityViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ViewClickBinder.bindClick(it) {
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_categories)

        initRecycleView()

        // Setting a listener also makes the overlay clickable; the listener only reports the tap
        // for analytics.
        findViewById<View>(R.id.fl_state_layout)?.setOnClickListener(TrackingClickListener)
        findViewById<View>(R.id.oshop_default_error_view)
            ?.findViewById<MaterialButton>(R.id.error_refresh)
            ?.let {
                // Retry after a failure: shows loading again and refetches, and the observer then
                // picks the next state.
                ButtonClickBinder.bindClick(it) {
                    showLoading()
                    mViewModel.loadCategories()
                }
            }
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rv_category_list)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(findViewById<RecyclerView>(R.id.rv_category_list).context)
            recyclerView.adapter = mCategoryAdapter

            // The picked item's id, cate_id and name go to OShopCategoryActivity, with a null name
            // becoming an empty string. This screen then finishes, so back does not return to it.
            mCategoryAdapter.setOnItemClickListener {
                OShopCategoryActivity.launch(this, it.id, it.cate_id, it.name ?: "")
                finish()
            }
        }
    }

    private fun observeCategories() {
        mViewModel.categoryLiveData.observe(this) { result ->
            if (result.isOk) {
                // Both stores are cleared before refilling, so an ok result with no list leaves
                // them empty and the screen shows the empty view.
                CityStorage.categories().clear()
                CityStorage.categoryTree().clear()
                result.data?.list?.let { categories ->
                    CityStorage.categories().addAll(categories)
                    // categoryTree gets copies, not the fetched objects. Each parent is rebuilt
                    // from id, cate_id, name and icon, and each of its children is copied into its
                    // list. For example, a parent with 3 children yields one tree node holding 3
                    // new beans. Only two levels are copied.
                    for (index in categories.indices) {
                        val parentStore = OShopCategoryBean(
                            categories[index].id,
                            categories[index].cate_id,
                            categories[index].name,
                            categories[index].icon
                        )
                        for (item in categories[index].list) {
                            parentStore.list.add(OShopCategoryBean(item.id, item.cate_id, item.name, item.icon))
                        }
                        CityStorage.categoryTree().add(parentStore)
                    }

                }

                CategoryStore.save()

                refreshAdapter()

                if (CityStorage.categories().size > 0) {
                    showContent()
                } else {
                    showEmpty()
                }
            } else {
                // On failure the stores and adapter keep their previous contents; only the state
                // views change.
                showError()
            }
        }

        // The observer is registered first. If CityStorage is non-empty from an earlier load, that
        // list is shown at once without fetching.
        if (CityStorage.categories().size == 0) {
            showLoading()
            mViewModel.loadCategories()
        } else {
            refreshAdapter()
            showContent()
        }
    }

    /**
     * Copies the whole category list into the adapter and rebinds every row.
     */
    private fun refreshAdapter() {
        mCategoryAdapter.items.clear()
        mCategoryAdapter.items.addAll(CityStorage.categories())
        mCategoryAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.oshop_category_detail_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        observeCategories()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.local.shopping.moudule.category.OShopCategoryDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.local.shopping.moudule.category.OShopCategoryDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * 状态布局的点击监听，只做点击埋点上报
     */
    private object TrackingClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Loading, empty and error each show the overlay with exactly one of its three views visible;
     * showContent hides the overlay and all three.
     */
    private fun showLoading() {
        oshop_default_loading_view?.apply {
            visibility = View.VISIBLE
        }
        oshop_default_empty_view?.apply {
            visibility = View.GONE
        }

        oshop_default_error_view?.apply {
            visibility = View.GONE
        }

        fl_state_layout?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun showError() {
        oshop_default_loading_view?.apply {
            visibility = View.GONE
        }
        oshop_default_empty_view?.apply {
            visibility = View.GONE
        }

        oshop_default_error_view?.apply {
            visibility = View.VISIBLE
        }

        fl_state_layout?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun showEmpty() {
        oshop_default_loading_view?.apply {
            visibility = View.GONE
        }
        oshop_default_empty_view?.apply {
            visibility = View.VISIBLE
        }

        oshop_default_error_view?.apply {
            visibility = View.GONE
        }

        fl_state_layout?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun showContent() {
        fl_state_layout?.apply {
            visibility = View.GONE
        }

        oshop_default_loading_view?.apply {
            visibility = View.GONE
        }
        oshop_default_empty_view?.apply {
            visibility = View.GONE
        }

        oshop_default_error_view?.apply {
            visibility = View.GONE
        }
    }
}
