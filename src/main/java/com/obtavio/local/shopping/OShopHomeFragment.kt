package com.obtavio.local.shopping

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obtavio.local.shopping.moudule.category.OShopCategoryActivity
import com.obtavio.local.shopping.moudule.category.OShopCategoryDetailActivity
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean
import com.obtavio.local.shopping.moudule.discount.OShopDiscountDetailActivity
import com.obtavio.local.shopping.moudule.discount.OShopGroupBuyDetailActivity
import com.obtavio.local.shopping.moudule.discount.adapter.OShopRecommendDealsAdapter
import com.obtavio.local.shopping.moudule.home.adapter.OShopListAdapter
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeBanner
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeRecommendBean
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeTab
import com.obtavio.local.shopping.moudule.search.OShopSearchActivity
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.shop.OShopDetailActivity
import com.obtavio.local.shopping.moudule.shop.OShopManageActivity
import com.obtavio.local.shopping.moudule.shop.OShopMyVoucherActivity
import com.obtavio.local.shopping.moudule.state.OShopStateActivity
import com.obtavio.local.shopping.widget.TopicLayout
import team.opay.swarmfoundation.action.IActionManager
import unnamed.CitySelectionHelper
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.ImageLoader2
import unnamed.LoadMoreFooter
import unnamed.LocationHolder
import unnamed.ServiceLocator
import unnamed.SimpleItemAdapter
import unnamed.ViewClickBinder

/**
 * The local-shop home page: the chosen city, search and the user's vouchers on top; the banner,
 * the special columns and the recommended categories; then the shops or deals of the chosen tab,
 * a page at a time. It also handles the local-shop events: a city picked (1), a category picked
 * (2) and a voucher code scanned (603).
 */
class OShopHomeFragment : Fragment(), CitySelectionHelper.EventListener {
    private val viewModel by lazy { ViewModelProvider(this)[CityViewModel::class.java] }
    private val shopAdapter by lazy { OShopListAdapter() }
    private val dealsAdapter by lazy { OShopRecommendDealsAdapter() }
    private val recommendAdapter by lazy { RecommendAdapter() }
    private var tabs = listOf<OShopHomeTab>()
    private var currentTab: OShopHomeTab? = null
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.oshop_fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(1, 2, 603).forEach { CitySelectionHelper.getInstance().register(this, it) }
        view.findViewById<TextView>(R.id.tv_city).let { city ->
            ViewClickBinder.bind(city) { OShopStateActivity.start(activity) }
        }
        view.findViewById<ImageView>(R.id.iv_search_btn)?.let { ViewClickBinder.bind(it) { OShopSearchActivity.launch(activity) } }
        view.findViewById<ImageView>(R.id.iv_voucher)?.let { ViewClickBinder.bind(it) { OShopMyVoucherActivity.start(activity) } }
        view.findViewById<ImageView>(R.id.iv_more)?.let {
            ViewClickBinder.bind(it) { startActivity(Intent(requireContext(), OShopManageActivity::class.java)) }
        }
        view.findViewById<TextView>(R.id.tv_all_categories)?.let {
            ViewClickBinder.bind(it) { startActivity(Intent(requireContext(), OShopCategoryDetailActivity::class.java)) }
        }
        view.findViewById<RecyclerView>(R.id.rv_recommend).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = recommendAdapter
        }
        recommendAdapter.setOnItemClickListener { _, _, item ->
            if (!item.link.isNullOrEmpty()) open(item.link) else OShopCategoryActivity.launch(activity, item.id, 0, item.name ?: "")
        }
        val list = view.findViewById<RecyclerView>(R.id.rv_shop_list)
        list.layoutManager = LinearLayoutManager(list.context)
        shopAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is com.obtavio.local.shopping.moudule.home.bean.OShopRecordsBean) OShopDetailActivity.start(activity, item.base?.id ?: "")
        }
        dealsAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDeal) {
                OShopDiscountDetailActivity.start(activity, item.merchant_id ?: "", item.groupbuy_id)
            }
        }
        view.findViewById<TabLayout>(R.id.shop_tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTab = tabs.getOrNull(tab.position)
                page = 1
                loadTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        observe(view)
        updateCity()
        load()
    }

    private fun observe(view: View) {
        viewModel.homeBanners.observe(viewLifecycleOwner) {
            val banner = it.data?.banner_list?.firstOrNull()
            val image = view.findViewById<ImageView>(R.id.iv_banner)
            image.visibility = if (banner == null) View.GONE else View.VISIBLE
            if (banner != null) {
                ImageLoader2.load(image, banner.image, 0, R.drawable.oshop_place_holder)
                ViewClickBinder.bind(image) { openBanner(banner) }
            }
            view.findViewById<TopicLayout>(R.id.topic_layout).setSpecialLists(it.data?.special_list)
        }
        viewModel.homeRecommend.observe(viewLifecycleOwner) {
            recommendAdapter.data.clear()
            it.data?.recommend?.let { items -> recommendAdapter.data.addAll(items) }
            recommendAdapter.notifyDataSetChanged()
        }
        viewModel.homeTabs.observe(viewLifecycleOwner) {
            if (!it.isOk) {
                showState(error = true)
                return@observe
            }
            tabs = it.data?.list ?: listOf()
            val tabLayout = view.findViewById<TabLayout>(R.id.shop_tabLayout)
            tabLayout.removeAllTabs()
            tabs.forEach { tab -> tabLayout.addTab(tabLayout.newTab().setText(tab.title), false) }
            tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
            currentTab = tabs.firstOrNull()
            // Selecting the first tab loads its first page (onTabSelected).
            tabLayout.getTabAt(0)?.select()
        }
        val staleTabDetail = viewModel.homeTabDetail.value
        viewModel.homeTabDetail.observe(viewLifecycleOwner) {
            if (staleTabDetail != null && it === staleTabDetail) return@observe
            val items = it.data?.tab_items
            val list = view.findViewById<RecyclerView>(R.id.rv_shop_list)
            if (!it.isOk) {
                if (page == 1) showState(error = true) else currentAdapter().loadMoreFail()
                return@observe
            }
            val deals = !items?.products.isNullOrEmpty() && items?.shops.isNullOrEmpty()
            val adapter = if (deals) dealsAdapter else shopAdapter
            if (list.adapter !== adapter) {
                adapter.bindToRecyclerView(list)
                adapter.setLoadMoreView(LoadMoreFooter())
                adapter.setOnLoadMoreListener({ loadTab() }, list)
            }
            if (page == 1) {
                shopAdapter.data.clear()
                dealsAdapter.data.clear()
            }
            val added = if (deals) items?.products?.also { rows -> dealsAdapter.data.addAll(rows) }?.size ?: 0
            else items?.shops?.also { rows -> shopAdapter.data.addAll(rows) }?.size ?: 0
            adapter.notifyDataSetChanged()
            if (added == 0) adapter.loadMoreEnd() else adapter.loadMoreComplete()
            showState(empty = adapter.data.isEmpty())
            page++
        }
    }

    private fun currentAdapter() = if (view?.findViewById<RecyclerView>(R.id.rv_shop_list)?.adapter === dealsAdapter) dealsAdapter else shopAdapter

    private fun load() {
        showState(loading = true)
        viewModel.loadHome(CityStorage.currentCity()?.id ?: 0)
    }

    private fun loadTab() {
        val tab = currentTab ?: return
        val location = LocationHolder.lastLocation()
        viewModel.loadHomeTab(tab.tab_id, tab.type, location?.longitude ?: 0.0, location?.latitude ?: 0.0, CityStorage.currentCity()?.id ?: 0, page)
    }

    private fun showState(loading: Boolean = false, error: Boolean = false, empty: Boolean = false) {
        val root = view ?: return
        root.findViewById<View>(R.id.oshop_default_loading_view)?.visibility = if (loading) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.oshop_default_error_view)?.visibility = if (error) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.oshop_default_empty_view)?.visibility = if (empty) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.fl_state_layout)?.visibility = if (loading || error || empty) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.error_refresh)?.setOnClickListener { load() }
    }

    private fun updateCity() {
        view?.findViewById<TextView>(R.id.tv_city)?.text = CityStorage.currentCity()?.name ?: getString(R.string.oshop_choose_city)
    }

    private fun openBanner(banner: OShopHomeBanner) {
        val url = banner.jump_url ?: return
        open(if (banner.jump_type == 2) "otravel://localshop/entrance/web?url=$url" else url)
    }

    private fun open(url: String?) {
        val context = context ?: return
        ServiceLocator.getService(IActionManager::class.java)?.open(context, url ?: "", "localshop_home")
    }

    override fun onEvent(eventId: Int, data: Any?) {
        when {
            eventId == 1 && data is OShopCityBean -> {
                CityStorage.setCurrentCity(data)
                updateCity()
                load()
            }
            eventId == 2 && data is OShopCategoryBean -> OShopCategoryActivity.launch(activity, data.id, data.cate_id, data.name ?: "")
            eventId == 603 && data is String -> OShopGroupBuyDetailActivity.launch(activity, data)
        }
    }

    override fun onDestroyView() {
        listOf(1, 2, 603).forEach { CitySelectionHelper.getInstance().unregister(this, it) }
        super.onDestroyView()
    }

    /** The recommended categories: icon over name. */
    private class RecommendAdapter : SimpleItemAdapter<OShopHomeRecommendBean>(R.layout.oshop_item_category) {
        override fun bind(view: View, item: OShopHomeRecommendBean, position: Int) {
            view.findViewById<TextView>(R.id.tv_name).text = item.name
            ImageLoader2.load(view.findViewById(R.id.iv_icon), item.icon, 0, R.drawable.oshop_place_holder)
        }
    }
}
