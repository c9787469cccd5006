/*
 * Shows a two-column category picker, with parents on the left and the selected parent's children
 * on the right. loadCategories fills two shared lists in CityStorage from CityViewModel, either by
 * fetching or by reusing stored entries, and populateLists puts the list chosen by showAll into
 * the adapters. restoreSelection finds the parent and child named by the launch extras and passes
 * the parent to selectParentCategory, which swaps the right column's items. Tapping a child either
 * returns it to the caller as a result or hands it to CitySelectionHelper, then closes the screen.
 */
package com.obtavio.local.shopping.moudule.category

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

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryList
import com.obtavio.local.shopping.moudule.category.bean.OShopSelectCategoryBean

import unnamed.CategoryStore
import unnamed.CitySelectionHelper
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.ButtonClickBinder
import unnamed.LeftCategoryAdapter
import unnamed.RightCategoryAdapter
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker
import unnamed.PageTracker

class OShopCategorySelectActivity : CoreActivity() {
    override fun getLayoutId(): Int {
        return R.layout.oshop_category_select_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView attaches the adapters and listeners before loadCategories runs, because
        // loadCategories may fill the lists at once from stored categories without waiting for a
        // fetch.
        initView()
        loadCategories()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ViewClickBinder.bind(it) {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_title)?.let {
            it.text = getString(R.string.oshop_categories)
        }
        initRecyclerViews()
        // Swallows clicks on the state overlay
        findViewById<View>(R.id.fl_state_layout)?.setOnClickListener(TrackingClickListener.instance)

        findViewById<View>(R.id.oshop_default_error_view)?.let { errorView ->
            errorView.findViewById<MaterialButton>(R.id.error_refresh)?.let {
                // This retries after a failed load. The result comes back through the observer
                // registered in loadCategories, which moves the overlay out of the loading state.
                ButtonClickBinder.setOnClick(it) {
                    showLoading()
                    viewModel.fetchCategories()
                }
            }
        }
    }

    private fun initRecyclerViews() {
        findViewById<RecyclerView>(R.id.rv_left)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = leftAdapter
            // The position indexes whichever storage list showAll selects, which is the same list
            // populateLists put into the left adapter.
            leftAdapter.setOnItemClickListener { _, position, _ ->
                selectParentCategory(position)
            }
        }

        findViewById<RecyclerView>(R.id.rv_right)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = rightAdapter
            rightAdapter.setOnItemClickListener { _, _, it ->
                if (it is OShopCategoryBean) {
                    // When opened through startForResult, the caller gets the child's id, cate_id
                    // and name, plus parentName, the name of the parent last selected on the left.
                    if (intent.getBooleanExtra(EXTRA_IS_REQUEST_CODE, false)) {
                        val intent = Intent()
                            .putExtra(EXTRA_DATA, OShopSelectCategoryBean(it.id, it.cate_id, it.name, parentName))
                        setResult(Activity.RESULT_OK, intent)
                    } else {
                        CitySelectionHelper.dispatch(2, it)
                    }
                    finish()
                }
            }
        }
    }

    private fun loadCategories() {
        // start() never sets the show-all extra, so pickers opened that way use allCategories. A
        // default id of -1 skips the lookup in restoreSelection.
        showAll = intent.getBooleanExtra(EXTRA_IS_SHOW_ALL, true)
        defaultId = intent.getIntExtra(EXTRA_DEFAULT_ID, -1)
        defaultParentId = intent.getIntExtra(EXTRA_DEFAULT_PARENT_ID, 0)

        // The observer is registered before any fetch, so both the first load and each retry from
        // the error view are handled here.
        viewModel.categoryResult().observe(this, Observer<Result<OShopCategoryList>> {
            if (it.isOk) {
                // Both lists are cleared before refilling so that a repeated fetch does not append
                // duplicates. If the result has no data or no list, both lists stay empty and the
                // empty state is shown.
                CityStorage.allCategories().clear()
                CityStorage.categoryCopies().clear()
                it.data?.list?.let { originalList ->
                    CityStorage.allCategories().addAll(originalList)
                    // categoryCopies gets new beans for each parent and each of its direct
                    // children, holding id, cate_id, name and icon. Its entries are therefore
                    // separate objects from those in allCategories.
                    for (index in originalList.indices) {
                        val parent = OShopCategoryBean(
                            originalList[index].id,
                            originalList[index].cate_id,
                            originalList[index].name,
                            originalList[index].icon
                        )
                        for (childIndex in originalList[index].list) {
                            parent.list.add(OShopCategoryBean(childIndex.id, childIndex.cate_id, childIndex.name, childIndex.icon))
                        }
                        CityStorage.categoryCopies().add(parent)
                    }
                }
                CategoryStore.onCategoriesUpdated()
                populateLists()
                // The emptiness check uses the same list that populateLists shows.
                if (if (showAll) CityStorage.allCategories().size > 0 else CityStorage.categoryCopies().size > 0) {
                    showContent()
                } else {
                    showEmpty()
                }
            } else {
                showError()
            }
        })

        // Categories already stored from an earlier load are reused without a fetch.
        if (CityStorage.allCategories().size == 0) {
            showLoading()
            viewModel.fetchCategories()
        } else {
            populateLists()
            showContent()
        }
    }

    /**
     * Selecting the parent that is already highlighted does nothing. Otherwise the right column is
     * refilled with that parent's children and no child is highlighted, unless the index equals
     * selectedParentIndex. For example, with selectedParentIndex 2 and selectedChildIndex 3,
     * tapping parent 2 highlights child 3 again, while tapping parent 1 highlights none.
     */
    private fun selectParentCategory(index: Int) {
        if (leftAdapter.selectedIndex() != index) {
            if (showAll) {
                parentName = CityStorage.allCategories()[index].name ?: ""
                leftAdapter.select(index)
                rightAdapter.items().clear()
                rightAdapter.items().addAll(CityStorage.allCategories()[index].list)
                rightAdapter.select(-1)
                if (selectedParentIndex == index) {
                    rightAdapter.select(selectedChildIndex)
                }
            } else {
                parentName = CityStorage.categoryCopies()[index].name ?: ""
                leftAdapter.select(index)
                rightAdapter.items().clear()
                rightAdapter.items().addAll(CityStorage.categoryCopies()[index].list)
                rightAdapter.select(-1)
                if (selectedParentIndex == index) {
                    rightAdapter.select(selectedChildIndex)
                }
            }
        }
    }

    /**
     * Both columns are reset, with the right one showing the first parent's children.
     * restoreSelection may then move the selection to the parent named by the launch extras.
     */
    private fun populateLists() {
        if (showAll) {
            leftAdapter.items().clear()
            leftAdapter.items().addAll(CityStorage.allCategories())
            leftAdapter.notifyDataSetChanged()
            rightAdapter.items().clear()
            // An empty category list has no first entry to show on the right
            CityStorage.allCategories().firstOrNull()?.let { rightAdapter.items().addAll(it.list) }
            rightAdapter.notifyDataSetChanged()
            if (CityStorage.allCategories().isNotEmpty()) restoreSelection()
        } else {
            leftAdapter.items().clear()
            leftAdapter.items().addAll(CityStorage.categoryCopies())
            leftAdapter.notifyDataSetChanged()
            rightAdapter.items().clear()
            CityStorage.categoryCopies().firstOrNull()?.let { rightAdapter.items().addAll(it.list) }
            rightAdapter.notifyDataSetChanged()
            if (CityStorage.categoryCopies().isNotEmpty()) restoreSelection()
        }
    }

    /**
     * Works out selectedParentIndex and selectedChildIndex from the launch extras, then selects
     * that parent.
     */
    private fun restoreSelection() {
        // When both ids are 0, the parent at selectedParentIndex (0 unless set earlier) is
        // selected with its first child.
        if (defaultId == 0 && defaultParentId == 0) {
            selectedChildIndex = 0
            selectParentCategory(selectedParentIndex)
            return
        }

        // Finds the parent whose id equals defaultParentId. A defaultId of 0 picks that parent's
        // first child, and any other value picks the child with that id. For example, parent ids
        // [3, 7, 9] with children ids [10, 12] under 7, defaultParentId 7 and defaultId 12 give
        // parent index 1 and child index 1. If no parent matches, both indices keep their earlier
        // values.
        if (defaultId >= 0) {
            var found = false
            for (categoryIndex in 0 until leftAdapter.items().size) {
                if (found) break
                val parent = leftAdapter.items()[categoryIndex]
                if (parent is OShopCategoryBean && parent.id == defaultParentId) {
                    selectedParentIndex = categoryIndex
                    if (defaultId == 0) {
                        selectedChildIndex = 0
                        selectParentCategory(selectedParentIndex)
                        return
                    }
                    for (childIndex in parent.list.indices) {
                        if (parent.list[childIndex].id == defaultId) {
                            selectedChildIndex = childIndex
                            found = true
                            break
                        }
                    }
                }
            }
        }

        selectParentCategory(selectedParentIndex)
    }

    /**
     * Read from the launch extras: true uses allCategories for both columns, false uses
     * categoryCopies.
     */
    private var showAll = true
    /**
     * These are the remembered parent and child positions that selectParentCategory highlights
     * again; -1 means no child.
     */
    private var selectedParentIndex = 0
    private var selectedChildIndex = -1
    private var defaultParentId = 0
    private var defaultId = -1
    /**
     * Name of the parent last selected, sent back with the chosen child; it is empty if that
     * parent has no name.
     */
    private var parentName = ""

    override fun onResume() {
        super.onResume()
        // The page is reported under the activity's fully qualified class name, written as a
        // literal.
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.category.OShopCategorySelectActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.category.OShopCategorySelectActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * Each state method sets all three state views together, so exactly one of them is visible
     * while the overlay is shown.
     */
    private fun showLoading() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showError() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showContent() {
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    private val leftAdapter: LeftCategoryAdapter by lazy {
        LeftCategoryAdapter()
    }

    private val rightAdapter: RightCategoryAdapter by lazy {
        RightCategoryAdapter()
    }

    /**
     * ViewModelProvider keeps the same CityViewModel instance across configuration changes of this
     * activity.
     */
    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    companion object Launcher {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_IS_REQUEST_CODE = "extra_is_requestCode"
        private const val EXTRA_IS_SHOW_ALL = "extra_is_show_all"
        private const val EXTRA_DEFAULT_ID = "extra_default_id"
        private const val EXTRA_DEFAULT_PARENT_ID = "extra_default_parent_id"

        /**
         * Opens the picker in a new task without the request-code extra, so a picked child goes to
         * CitySelectionHelper.dispatch instead of being returned.
         */
        fun start(activity: Activity?, defaultId: Int, parentId: Int) {
            if (activity == null) return
            val intent = Intent(activity, OShopCategorySelectActivity::class.java)
            intent.putExtra(EXTRA_DEFAULT_ID, defaultId)
            intent.putExtra(EXTRA_DEFAULT_PARENT_ID, parentId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }

        /**
         * The caller reads the chosen category from the extra_data extra of a RESULT_OK result.
         */
        fun startForResult(activity: Activity?, requestCode: Int, showAll: Boolean, defaultId: Int, parentId: Int) {
            if (activity == null) return
            val intent = Intent(activity, OShopCategorySelectActivity::class.java)
                .putExtra(EXTRA_IS_REQUEST_CODE, true)
                .putExtra(EXTRA_IS_SHOW_ALL, showAll)
                .putExtra(EXTRA_DEFAULT_ID, defaultId)
                .putExtra(EXTRA_DEFAULT_PARENT_ID, parentId)
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
