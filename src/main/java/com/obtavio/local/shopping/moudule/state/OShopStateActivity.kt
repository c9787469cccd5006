/*
 * Lets the user pick a city from a lettered list or by name search, then hands the choice to
 * CitySelectionHelper and closes. On create, views and listeners are wired first, then cities are
 * read from CityRepository's cache, and viewModel.loadCities runs only when that cache has no
 * groups; its LiveData result replaces the list and is saved back. Both paths go through
 * locateCity, whose callback fills selectedCity, and then bindHistoryCities, which builds the
 * header rows, binds the state adapter and, when there is data, fills allCities for search. The
 * side letter bar and the state list stay in step: tapping a letter scrolls the list, and user
 * scrolling highlights the letter of the first visible row.
 */
package com.obtavio.local.shopping.moudule.state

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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import com.obtavio.local.shopping.moudule.search.bean.OShopCitySortBean
import com.obtavio.local.shopping.widget.SideLetterBar

import unnamed.CitySelectionHelper
import unnamed.CityListAdapter
import unnamed.CityRepository
import unnamed.CityStorage
import unnamed.CityViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.StateListAdapter
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.bindClick

class OShopStateActivity : CoreActivity() {

    private val viewModel: CityViewModel by lazy { ViewModelProvider(this)[CityViewModel::class.java] }
    /**
     * Starts empty and is replaced first by the cached list, then by any successful network
     * result; bindHistoryCities and flattenCities read whichever value is current at that moment.
     */
    private var cityList: OShopCityList = OShopCityList()
    /**
     * Set only from a non-null location in locateCity; when present it becomes the first header
     * row, with type 5.
     */
    private var selectedCity: OShopCityBean? = null
    private val stateListAdapter: StateListAdapter by lazy {
        StateListAdapter()
    }
    private val cityListAdapter: CityListAdapter by lazy {
        CityListAdapter()
    }
    // -1 means the state list is not being scrolled by the user
    private var scrollState = -1
    /**
     * Flat copy of the cities in every group of cityList.citys, and the only source performSearch
     * scans, so a search before the first successful bind finds nothing.
     */
    private val allCities = mutableListOf<OShopCityBean>()

    override fun getLayoutId(): Int {
        return R.layout.oshop_state_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before loadCities so the adapters and the side bar are in place before
        // data arrives.
        initView()
        loadCities()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.state.OShopStateActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.state.OShopStateActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back)?.bindClick { finish() }
        findViewById<ImageView>(R.id.iv_search_btn)?.bindClick { performSearch() }
        // Clearing the text fires the TextWatcher below, which hides the search panel and the
        // clear button.
        findViewById<ImageView>(R.id.iv_clear_btn)?.bindClick {
            findViewById<EditText>(R.id.et_search)?.also {
                it.setText("")
            }
        }

        findViewById<EditText>(R.id.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Empty text hides the search result panel so the lettered list shows again, and any
            // text shows it; the empty view is hidden on every change so an old no-match message
            // does not stay over new input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    findViewById<ConstraintLayout>(R.id.layout_search_content)?.visibility =
                        View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.layout_search_content)?.visibility =
                        View.VISIBLE
                }
                findViewById<View>(R.id.empty_view)?.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    // INVISIBLE rather than GONE keeps the button's space, so the search row does
                    // not shift as text appears.
                    findViewById<ImageView>(R.id.iv_clear_btn)?.visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear_btn)?.visibility = View.VISIBLE
                }
            }
        })
        // Only the keyboard's search action is handled and consumed; returning false for other
        // actions leaves them to the default handling.
        findViewById<EditText>(R.id.et_search)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        initRecyclerView()
    }


    private fun initRecyclerView() {
        // Passes the stored current city's id to the adapter, or 0 when CityStorage has no current
        // city.
        stateListAdapter.setCurrentCityId(CityStorage.currentCity()?.id?:0)

        findViewById<RecyclerView>(R.id.rv_state_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = stateListAdapter
        }
        stateListAdapter.setOnItemClickListener { _, _, item ->
            if (item is OShopCitySortBean) {
                // Only rows of type 4 return a result; taps on rows with any other type value do
                // nothing in this listener.
                if (item.type == 4) {
                    // Builds a new OShopCityBean holding just the row's id and name.
                    CitySelectionHelper.setResult(1, OShopCityBean(id = item.id, name = item.name))
                    finish()
                }
            }
        }
        stateListAdapter.setOnClose {
            finish()
        }
        //右侧字母列表
        findViewById<SideLetterBar>(R.id.side_letter_bar)?.setOnLetterChangedListener(object :
            SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String) {
                scrollToLetter(letter)
            }

        })
        findViewById<RecyclerView>(R.id.rv_search_state_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = cityListAdapter
            cityListAdapter.setOnItemClickListener { _, _, item ->
                if (item is OShopCityBean) {
                    CitySelectionHelper.setResult(1, item)
                    finish()
                }
            }
        }
        //左侧城市列表滚动事件
        findViewById<RecyclerView>(R.id.rv_state_list)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle is stored as -1, so onScrolled syncs the letter only while the user drags
                // or the list settles; jumps made by scrollToLetter do not change the scroll state
                // and so leave the bar's letter as tapped.
                scrollState = if (newState == RecyclerView.SCROLL_STATE_IDLE) -1 else newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState != -1) {
                    try {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            // On an empty list this position is RecyclerView.NO_POSITION (-1), the
                            // items lookup then throws, and the catch below absorbs it.
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            //根据数据源position获取数据
                            val tmp = stateListAdapter.items[firstVisibleItemPosition]
                            if (tmp is OShopCitySortBean) {
                                val firstLetter = tmp.firstLetter
                                if (firstLetter != null) {
                                    findViewById<SideLetterBar>(R.id.side_letter_bar)?.selectLetter(
                                        firstLetter
                                    )
                                }
                            }
                        }
                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            scrollState = -1
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })
    }

    // 加载城市
    private fun loadCities() {
        // The cache is read before the observer is registered, so the check at the end decides
        // whether a network load is needed at all.
        cityList = CityRepository.loadCached()
        viewModel.cities.observe(
            this,
            Observer { result ->
                if (result.isOk && result.data != null) {
                    result.data?.let {
                        cityList = it
                        locateCity(cityList)
                        CityRepository.save(cityList)
                    }
                } else {
                    showErrorView()
                }
            }
        )
        // For example, a cache with 3 groups goes straight to locateCity with no request, while a
        // cache with 0 groups asks the view model to load.
        if (cityList.citys.size == 0) {
            viewModel.loadCities()
        } else {
            locateCity(cityList)
        }
    }

    private fun locateCity(cityList: OShopCityList) {
        CityRepository.locate(this, cityList) { location ->
            if (!isFinishing && !isDestroyed) {
                location?.let {
                    selectedCity = it
                }
                bindHistoryCities()
            }
        }
    }

    private fun bindHistoryCities() {
        // Header rows: the located city first, then history cities until 6 entries in total; with
        // a located city and 8 history cities this gives 1 + 5 = 6, without one it gives 6 history
        // cities.
        val tmpList = arrayListOf<Any>()
        selectedCity?.let {
            tmpList.add(
                OShopCitySortBean(
                    id = it.id,
                    name = it.name,
                    type = 5
                )
            )
        }
        CityRepository.fetchHistory { history ->
            //历史城市
            history?.citys?.forEach {
                if (tmpList.size < 6) {
                    tmpList.add(OShopCityBean(it.id, it.name))
                }
            }
            stateListAdapter.bind(
                this,
                cityList,
                tmpList,
                findViewById<SideLetterBar>(R.id.side_letter_bar)
            )
            // The empty view appears only when groups, header rows and hot cities are all empty;
            // any one of them is enough to show the list.
            if (cityList.citys.size == 0 && tmpList.size == 0 && cityList.hots.size == 0) {
                showEmptyView()
            } else {
                hideStatusViews()
                flattenCities()
            }
        }
    }

    private fun flattenCities() {
        // Filled only once, so a second bind (cache, then network) adds no duplicates, and later
        // bindings with a newer cityList leave it unchanged.
        if (allCities.size == 0) {
            for (eachBean in cityList.citys) {
                allCities.addAll(eachBean.data)
            }
        }
    }

    // 执行搜索
    private fun performSearch() {
        val keyword = findViewById<EditText>(R.id.et_search)?.text.toString()
        // An empty keyword returns early and leaves the previous results on screen.
        if (keyword.isNotEmpty()) {
            val results = mutableListOf<OShopCityBean>()
            allCities.forEach {
                // Case-insensitive substring match, so "ca" matches "Canberra" and "Jamaica";
                // cities with a null name never match.
                if (it.name?.contains(keyword, true) == true) {
                    results.add(it)
                }
            }
            // The result list replaces the adapter's items wholesale, and notifyDataSetChanged
            // redraws every row.
            cityListAdapter.items.clear()
            cityListAdapter.items.addAll(results)
            cityListAdapter.notifyDataSetChanged()
            if (results.size == 0) {
                // The shared empty view is given the search icon and the try-another-keyword tip
                // before it is shown.
                findViewById<View>(R.id.empty_view)?.findViewById<ImageView>(R.id.iv_icon)
                    ?.setImageResource(R.drawable.oshop_map_search)
                findViewById<View>(R.id.empty_view)?.findViewById<TextView>(R.id.tv_tips)?.text =
                    getString(R.string.oshop_try_another_keyword)
                findViewById<View>(R.id.empty_view)?.visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.empty_view)?.visibility = View.GONE
            }
        }
    }

    /**
     * The loading, empty and error views are shown one at a time inside fl_state_layout, which
     * must itself be visible for any of them to appear.
     */
    private fun showErrorView() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun hideStatusViews() {
        // Hiding the container alone would hide the status views; each one is also reset so a
        // later show starts from a known state.
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    //定位右侧字母到城市列表
    private fun scrollToLetter(letter: String) {
        try {
            // positionOf gives -1 when the letter has no section, and then nothing scrolls;
            // otherwise offset 0 puts that section at the very top instead of merely bringing it
            // into view.
            val position = stateListAdapter.positionOf(letter)
            if (position != -1) {
                findViewById<RecyclerView>(R.id.rv_state_list)?.layoutManager?.run {
                    if (this is LinearLayoutManager) {
                        this.scrollToPositionWithOffset(position, 0)
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object Navigator {
        fun start(activity: Activity?) {
            // A null activity returns silently without starting anything.
            activity ?: return
            val intent = Intent(activity, OShopStateActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK is set on the intent, so the screen is launched with the
                // new-task flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.startActivity(intent)
        }
    }

}
