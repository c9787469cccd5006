/*
 * A shop search screen that sends the typed keyword to CityViewModel together with the last known
 * location, the current city and a page number. The user starts a search with the search icon, the
 * keyboard search action or the retry button. Results arrive through the view model's observed
 * stream and replace the adapter's list. A state overlay (fl_state_layout) holds loading, empty
 * and error views, and the show/hide helpers below switch which one is visible. Tapping a result
 * opens OShopDetailActivity with that shop's id.
 */
package com.obtavio.local.shopping.moudule.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.home.bean.OShopRecordsBean
import com.obtavio.local.shopping.moudule.search.adapter.OShopSearchListAdapter
import com.obtavio.local.shopping.moudule.shop.OShopDetailActivity
import unnamed.Analytics2
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.LocationHolder
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.click
import unnamed.onClick

/**
 * 搜索页面
 */
class OShopSearchActivity : CoreActivity() {
    /**
     * Built lazily, so it is first created when initRecyclerView attaches it to the list.
     */
    private val mShopListAdapter by lazy { OShopSearchListAdapter() }
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val mViewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }
    /**
     * Page number sent with every search request; it starts at 1.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.oshop_search_activity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are set up before observing, and the observer's last step puts the
        // screen into the empty state.
        initView()
        observeSearchResults()
    }

    public override fun onResume() {
        super.onResume()
        // The fully qualified class name is passed as the page key; onStop uses the same string.
        PageTracker.onResume(this, "com.obtavio.local.shopping.moudule.search.OShopSearchActivity")
    }

    public override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.local.shopping.moudule.search.OShopSearchActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back)?.click {
            finish()
        }
        findViewById<ImageView>(R.id.iv_search_btn)?.click {
            doSearch()
        }
        // Setting empty text fires afterTextChanged, which then hides this clear button.
        findViewById<ImageView>(R.id.iv_clear_btn)?.click {
            findViewById<EditText>(R.id.et_search)?.setText("")
        }
        // Returning true consumes the search action so the keyboard does not also run its default
        // handling; other actions return false and pass through.
        findViewById<EditText>(R.id.et_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else {
                false
            }
        }
        findViewById<EditText>(R.id.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<ImageView>(R.id.iv_clear_btn)?.apply {
                    // INVISIBLE rather than GONE keeps the button's space, so the search field
                    // does not shift while typing.
                    this.visibility = if (TextUtils.isEmpty(s.toString())) View.INVISIBLE else View.VISIBLE
                }
            }
        })
        // The retry button shows loading first; when the box is empty doSearch sends nothing, so
        // the empty view is shown instead of leaving the error or loading view up.
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.onClick {
            showLoadingState()
            doSearch()
            if (findViewById<EditText>(R.id.et_search)?.text.toString().isEmpty()) {
                showEmptyState()
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_shop_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mShopListAdapter
            // The item is cast safely; a shop whose base or id is null still opens the detail
            // page, with an empty id.
            mShopListAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as? OShopRecordsBean)?.let {
                    OShopDetailActivity.start(this@OShopSearchActivity, it.base?.id ?: "")
                }
            }
        }
    }

    private fun observeSearchResults() {
        // Observing with the activity as lifecycle owner delivers results only while the screen is
        // started.
        mViewModel.searchResults().observe(this) {
            if (it.isOk) {
                // The list is cleared first so each response replaces the old results instead of
                // appending; null records leave the list empty and lead to the empty state.
                mShopListAdapter.data.clear()
                it.data?.records?.let { records -> mShopListAdapter.data.addAll(records) }
                mShopListAdapter.notifyDataSetChanged()
                //修改空页面显示的文案
                if (mShopListAdapter.data.size == 0) {
                    showEmptyState()
                } else {
                    hideAllStates()
                }
            } else {
                // A failed response shows the error view over the list, but the previous results
                // stay in the adapter.
                showErrorState()
            }
        }
        // Initial state before any search: the empty view with its tip.
        showEmptyState()
    }

    private fun doSearch() {
        val txt = findViewById<EditText>(R.id.et_search)?.text.toString()
        // An empty box sends no request and leaves the visible state unchanged.
        if (txt.isNotEmpty()) {
            showLoadingState()
            //到接口搜索列表
            val location = LocationHolder.instance.lastLocation()
            // With no known location, both coordinates fall back to 0.0; with no current city, the
            // city id falls back to 0.
            val lon = location?.longitude ?: 0.0
            val lat = location?.latitude ?: 0.0
            val cityId = CityStorage.currentCity()?.id ?: 0
            mViewModel.search(txt, lon, lat, cityId, page)
            // The event is tracked when the request is sent, before any result arrives.
            Analytics2.instance.track("localshop_search_result")
        }
    }

    private fun showLoadingState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        // The container must be visible for any of its child state views to show.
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
        // The tip text is set again on every call, so the empty view always reads the "try another
        // keyword" string.
        findViewById<View>(R.id.oshop_default_empty_view)?.findViewById<TextView>(R.id.tv_tips)?.text =
            getString(R.string.oshop_try_another_keyword)
    }

    private fun hideAllStates() {
        // Hiding the container removes the overlay, and the children are reset as well so the next
        // show call starts clean.
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    companion object {
        fun launch(activity: Activity?) {
            // A null activity makes this a no-op; otherwise the search screen starts with
            // FLAG_ACTIVITY_NEW_TASK.
            if (activity == null) return
            val intent = Intent(activity, OShopSearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }
}
