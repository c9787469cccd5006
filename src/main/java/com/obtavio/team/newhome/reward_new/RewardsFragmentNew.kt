/*
 * Drives the rewards page: a collapsing header with the coin balance, an ad-driven icon row and
 * banner, a task prompt, and tabbed goods lists made of RewardGoodsListFragment pages.
 * onViewCreated wires listeners and tabs, then refreshAll starts the coin, ad, task and category
 * loads through the activity-scoped RewardsViewModel, each observer updating its own views when
 * its Resource arrives. Coins go from getCoins into viewModel.coinsInfo and are drawn by setCoins,
 * which persists the shown balance in HomeSettingsStorage. viewModel.currentItem tracks the
 * visible tab and indexes tabFragments for refresh and filtering.
 */
package com.obtavio.team.newhome.reward_new

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.newhome.bean.ExchangeCategoryRsq
import com.obtavio.team.newhome.reward.RewardRecordActivity
import com.obtavio.team.newhome.reward.goods.RewardExchangeRecordActivity
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.abs
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.home.Service
import team.opay.pay.widget.LoopViewPager
import unnamed.Analytics2
import unnamed.AnalyticsTracker
import unnamed.CoinsAnimator
import unnamed.ContextUtils
import unnamed.DialogUtils
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.ActionManager
import com.flyco.tablayout.listener.OnTabSelectListener
import team.opay.core.android.arch.Resource
import unnamed.RewardAdsParam
import unnamed.RewardAdsRequest
import unnamed.RewardAdsRsq
import unnamed.RewardCoinsRequest
import unnamed.RewardsBannerViewHolder
import unnamed.RewardsTabAdapter
import unnamed.RewardsViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.bindClick
import unnamed.PageTracker
import unnamed.hide
import unnamed.isNoInternetError
import unnamed.observeWith
import unnamed.setVisible
import unnamed.show
import unnamed.unknownStatus

/**
 * Registered as the app bar's offset listener in onViewCreated; the offset decides both whether
 * pull-to-refresh is allowed and which header variant shows.
 */
class RewardsFragmentNew : BaseInjectFragment(), AppBarLayout.OnOffsetChangedListener {
    private var bannerViewHolder: RewardsBannerViewHolder? = null

    /**
     * Scoped to the activity, so currentItem and coinsInfo are shared with anything else using
     * this view model in the same activity; first access needs the fragment attached.
     */
    private val viewModel: RewardsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(RewardsViewModel::class.java)
    }

    private val rewardsIconAdapter: RewardsIconAdapter by lazy { RewardsIconAdapter() }
    private var tabAdapter: RewardsTabAdapter? = null
    private lateinit var slidingTabLayout: SlidingTabLayout
    /**
     * Assigned by setupBannerPager from the layout's loop pager on each banner update.
     */
    private var loopViewPager: LoopViewPager<RewardAdsRsq.Data.Group.Item>? = null

    private lateinit var viewPager: ViewPager
    /**
     * Last app bar offset; 0 means fully expanded, and the tab pager reads it to decide whether
     * pull-to-refresh may be re-enabled after a swipe settles.
     */
    private var appBarOffset = 0
    /**
     * Resolved once on first use and cached; an empty string is used when no uid is available.
     */
    private val userId: String by lazy {
        generator?.uid() ?: ""
    }

    /**
     * Replaced with a new list on each successful category load; entries line up by index with the
     * tab titles and are addressed through viewModel.currentItem.
     */
    var tabFragments = arrayListOf<RewardGoodsListFragment>()
    /**
     * Set by setCoins from the vip flag and sent with the page-show analytics event.
     */
    private var userRole = "user"

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.omain_fragment_rewards_new, null)

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded. The collapsed coin
     * counter appears once the scroll distance exceeds the header height: with a 300px header,
     * offset -450 gives 1.5 and shows it, while -150 gives 0.5 and keeps the title.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val refreshLayout = requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh)
        appBarOffset = offset
        refreshLayout.isEnabled = offset == 0

        val totalHeight = requireView().findViewById<ConstraintLayout>(R.id.rewards_coins_head).height.toFloat()
        // A header not yet laid out has height 0; returning here avoids an infinite ratio.
        if (totalHeight <= 0)
            return
        val alpha = abs(offset) / totalHeight
        if (alpha > 1) {
            requireView().findViewById<TextView>(R.id.rewards_title_lab_new).hide()
            requireView().findViewById<ConstraintLayout>(R.id.rewards_coins_container_top).show()
            // Reads the stored balance written by setCoins rather than viewModel.coinsInfo.
            requireView().findViewById<AppCompatTextView>(R.id.coins_sum_top).text = HomeSettingsStorage(viewModel.appContext).coins.toString()
        } else {
            requireView().findViewById<TextView>(R.id.rewards_title_lab_new).show()
            requireView().findViewById<ConstraintLayout>(R.id.rewards_coins_container_top).hide()
        }
    }

    private fun setupTabs(view: View) {
        viewPager = view.findViewById(R.id.reward_goods_tab_viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Pager swipes and tab taps both update currentItem, so refresh and filter act on the
            // tab now shown.
            override fun onPageSelected(position: Int) {
                viewModel.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Pull-to-refresh is disabled during a horizontal drag so the swipe does not
                    // also start a refresh; on settling it is restored only if the app bar is
                    // expanded, matching onOffsetChanged.
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isEnabled = false
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isEnabled = appBarOffset == 0
                    }
                }
            }
        })

        slidingTabLayout = view.findViewById(R.id.reward_goods_sliding_tab_layout)
        slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                viewModel.currentItem = position
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppBarLayout>(R.id.rewards_appbar).addOnOffsetChangedListener(this)
        requireView().findViewById<TextView>(R.id.rewards_record).bindClick {
            RewardExchangeRecordActivity.start(requireContext())
        }
        // Manual refresh reloads coins, ads and the current tab's list, but not the tab categories
        // themselves.
        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).setOnRefreshListener {
            requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isRefreshing = true
            getCoins()
            getRewardsAdData()
            // Guards the index until categories have loaded and tabs exist.
            if (tabFragments.isNotEmpty()) {
               tabFragments[viewModel.currentItem].refresh()
            }
        }

        requireView().findViewById<ImageView>(R.id.rewards_back).bindClick {
            requireActivity().finish()
        }

        // Both task buttons open the same lucky-rain path under baseUrl; only this one is tracked.
        requireView().findViewById<AppCompatTextView>(R.id.rewards_collect_all).bindClick {
            Analytics2.track("Rewards_page_contactall_click")
            activity?.let {
                ActionManager.openAction(it, baseUrl + "/rewards/lucky-rain/index", from = "rewards")
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.rewards_receive_task).bindClick {
            activity?.let {
                ActionManager.openAction(it, baseUrl + "/rewards/lucky-rain/index", from = "rewards")
            }
        }

        // setupTabs must precede refreshAll, since the category observer writes to the lateinit
        // viewPager and slidingTabLayout that setupTabs assigns.
        setupIconList()
        setupTabs(view)
        refreshAll()
    }

    /**
     * Shows the spinner and starts the coin, ad, task and category loads; used on first display
     * and by both error retry paths, with the coin observer clearing the spinner on success or
     * error.
     */
    private fun refreshAll() {
        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isRefreshing = true
        getCoins()
        getRewardsAdData()
        getExchangeCategoryConfig()
    }

    /**
     * Renders viewModel.coinsInfo into the header card, colours, role label and analytics.
     */
    private fun setCoins() {
        viewModel.coinsInfo?.coins?.let { newCoins ->
            val oldCoins = HomeSettingsStorage(viewModel.appContext).coins
            if (isAdded && isDetached.not() && isRemoving.not()) {
                // Counts up with an animation only when the balance grew; otherwise the value is
                // shown directly with grouping, e.g. 1234567 becomes 1,234,567.
                if (newCoins > oldCoins) {
                    CoinsAnimator.animate(requireView().findViewById<AppCompatTextView>(R.id.coins_sum_card), oldCoins, newCoins)
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.coins_sum_card).text = DecimalFormat("#,###").format(BigDecimal(newCoins))
                }
                // Stores the shown balance so the next update animates from it and the collapsed
                // header in onOffsetChanged shows it.
                HomeSettingsStorage(viewModel.appContext).coins = newCoins
            }
        }

        // The record screen receives the current balance as an Int, or 0 when coinsInfo or its
        // coins is null.
        requireView().findViewById<ConstraintLayout>(R.id.coins_container).bindClick {
            AnalyticsTracker.get(Service.REWARD)?.track(PageSubModule.REWARDS_MYOCOINS.aName)
            RewardRecordActivity.launch((viewModel.coinsInfo?.coins ?: 0).toInt(), requireActivity())
        }

        // vip switches the header and coin card to the dark colour scheme; any other value,
        // including null, uses the default scheme and role "user".
        if (viewModel.coinsInfo?.vip == true) {
            userRole = "vip"
            requireView().findViewById<View>(R.id.head_title_container).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.omain_color_4c566d))
            requireView().findViewById<ConstraintLayout>(R.id.coins_container).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.omain_color_4c566d))
            requireView().findViewById<AppCompatTextView>(R.id.coins_sum_card).setTextColor(ContextCompat.getColor(requireContext(), R.color.omain_color_FF222F3E))
        } else {
            userRole = "user"
            requireView().findViewById<View>(R.id.head_title_container).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.omain_color_6640FD))
            requireView().findViewById<ConstraintLayout>(R.id.coins_container).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.omain_color_6640FD))
            requireView().findViewById<AppCompatTextView>(R.id.coins_sum_card).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        Analytics2.track("Rewards_page_show",  "role" to userRole)
        // The role label shows only for role 1 with vip set; roles 2 and 3 hide it, role 3 also
        // logs its own show event, and any other value leaves it unchanged.
        when (viewModel.coinsInfo?.userRole) {
            1 -> {
                requireView().findViewById<AppCompatTextView>(R.id.rewards_user_role).setVisible(viewModel.coinsInfo?.vip == true)
                if (viewModel.coinsInfo?.vip == true) {
                }
            }
            2 -> {
                requireView().findViewById<AppCompatTextView>(R.id.rewards_user_role).setVisible(false)
            }
            3 -> {
                Analytics2.track("Rewards_page_contactall_show")
                requireView().findViewById<AppCompatTextView>(R.id.rewards_user_role).setVisible(false)
            }
        }

    }

    /**
     * Internal so the result callbacks can reload the balance. Success and error both stop the
     * refresh spinner; only success stores the data and re-renders through setCoins.
     */
    internal fun getCoins() {
        val request = RewardCoinsRequest(userId)
        viewModel.fetchCoins(request).observeWith(this) { result ->
            result?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isRefreshing = false
                        viewModel.coinsInfo = it.data
                        setCoins()
                    }
                    Status.ERROR -> {
                        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.rewards_refresh).isRefreshing = false
                    }
                    else -> unknownStatus()
                }
            }
        }
    }

    private fun getRewardsAdData() {
        // Requests both ad groups; showRewardAds dispatches the response by each group's key, not
        // by the order built here.
        val bannerAd = RewardAdsParam("reward_icon", "reward_icon")
        val iconAd = RewardAdsParam("reward_banner", "reward_banner")
        val param = arrayListOf<RewardAdsParam>()
        param.add(bannerAd)
        param.add(iconAd)

        viewModel.fetchRewardAds(RewardAdsRequest(param)).observeWith(this) { result ->
            result?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> showRewardAds(it)
                    else -> unknownStatus()
                }
            }
        }

        // A positive task count shows the receive group with the server text; zero or missing
        // shows the get-more group with that text on the collect-all button. On error the get-more
        // group is shown with its existing text.
        viewModel.getTaskInfo().observeWith(this) { result ->
            result?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        val count: Int = it.data?.count ?: 0
                        if (count > 0) {
                            //显示领取奖励
                            requireView().findViewById<Group>(R.id.get_more_group).hide()
                            requireView().findViewById<Group>(R.id.receive_task_group).show()
                            requireView().findViewById<AppCompatTextView>(R.id.rewards_receive_task).text = it.data?.text ?: ""
                        } else {
                            //显示去赚奖励
                            requireView().findViewById<AppCompatTextView>(R.id.rewards_collect_all).text = it.data?.text ?: ""
                            requireView().findViewById<Group>(R.id.get_more_group).show()
                            requireView().findViewById<Group>(R.id.receive_task_group).hide()
                        }
                    }
                    Status.ERROR -> {
                        //异常状态显示赚奖励的去赚然后按钮UI
                        requireView().findViewById<Group>(R.id.get_more_group).show()
                        requireView().findViewById<Group>(R.id.receive_task_group).hide()
                    }
                    else -> unknownStatus()
                }
            }
        }
    }

    /**
     * Shows the full-page error with a connectivity or generic message, and its retry button hides
     * the page and runs refreshAll again.
     */
    private fun showError(it: Resource<ExchangeCategoryRsq>?) {
        requireView().findViewById<View>(R.id.reward_home_error).show()
        val errorMsg = if (it?.isNoInternetError() == true) {
            getString(com.obtavio.team.home.R.string.connection_error_body)
        } else {
            getString(com.obtavio.team.home.R.string.omain_error)
        }
        requireView().findViewById<AppCompatTextView>(R.id.error_desc).text = errorMsg

        requireView().findViewById<MaterialButton>(R.id.error_refresh)!!.bindClick {
            requireView().findViewById<View>(R.id.reward_home_error).hide()
            refreshAll()
        }
    }

    private fun showRewardAds(it: Resource<RewardAdsRsq.Data>?) {
        val groups = it?.data?.groups
        if (groups != null) {
            for (item: RewardAdsRsq.Data.Group in groups) {
                if ("reward_icon" == item.key) {
                    // Null items are passed on to the adapter, non-empty ones replace its data,
                    // and an empty list leaves the current icons in place.
                    if (item.items == null || item.items?.isNotEmpty() == true) {
                        rewardsIconAdapter.setNewData(item.items)
                    }
                }
                if ("reward_banner" == item.key) {
                    // Only an empty list hides the banner here; null items take the else branch
                    // and setupBannerPager then hides the pager, while the earn-coins container
                    // stays shown.
                    if (item.items?.isEmpty() == true) {
                        requireView().findViewById<LoopViewPager<RewardAdsRsq.Data.Group.Item>>(R.id.rewards_loop_view_pager).hide()
                    } else {
                        requireView().findViewById<LoopViewPager<RewardAdsRsq.Data.Group.Item>>(R.id.rewards_loop_view_pager).show()
                        requireView().findViewById<View>(R.id.rewards_earn_coins_container).show()
                        setupBannerPager(item.items)
                    }
                }
            }
            // The earn-coins container is hidden only when the response has no groups at all.
            return
        }
        requireView().findViewById<View>(R.id.rewards_earn_coins_container).hide()
    }

    private fun getExchangeCategoryConfig() {
        viewModel.exchangeCategories.observeWith(this) { result ->
            result?.let { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        requireView().findViewById<View>(R.id.reward_home_error).hide()
                        // Titles and fragments are built in the same order, so tab i's title
                        // belongs to tabFragments[i]; a null name becomes an empty title and a
                        // null code becomes 0.
                        var tabs = arrayListOf<String>()
                        tabFragments = arrayListOf()
                        it.data?.exchangeTypeList?.forEach { data ->
                            tabs.add(data.name ?: "")
                            val shoppingGirlFragment = RewardGoodsListFragment.newInstance(data.code ?: 0)
                            // A list page's error retry reloads this whole screen.
                            shoppingGirlFragment.errorRetryAction = {
                                refreshAll()
                            }
                            tabFragments.add(shoppingGirlFragment)
                        }

                        // 根据返回数据决定是否显示Filter按钮
                        val hasCoinsFilter = it.data?.coinsScopeList?.isNotEmpty() == true
                        // The filter button shows only for a non-empty scope list; a non-null
                        // empty list still gets a click handler but stays hidden.
                        requireView().findViewById<AppCompatImageView>(R.id.filterBtn).setVisible(hasCoinsFilter)

                        it.data?.coinsScopeList?.let { coinsScopeList ->
                            requireView().findViewById<AppCompatImageView>(R.id.filterBtn).bindClick {
                                val filterFragment = RewardsFilterBottomFragment.newInstance(coinsScopeList)
                                // The chosen range is applied to the tab selected at confirm time,
                                // then that tab reloads.
                                filterFragment.confirmListener = { min, max ->
                                    tabFragments[viewModel.currentItem].updateCounts(min, max)
                                    tabFragments[viewModel.currentItem].refresh()
                                }
                                DialogUtils.showDialog(this, filterFragment)
                            }
                        }

                        tabAdapter = RewardsTabAdapter(childFragmentManager, tabFragments, tabs)

                        viewPager.adapter = tabAdapter
                        slidingTabLayout.setViewPager(viewPager)
                        // Resyncs currentItem with the pager after the new adapter is set, so it
                        // indexes the new tab list.
                        viewModel.currentItem = viewPager.currentItem
                    }
                    Status.ERROR -> showError(it)
                    else -> unknownStatus()
                }
            }
        }
    }

    /**
     * Creates a new view holder on each call; a null or empty list hides the pager, otherwise it
     * auto-loops with an 8dp gap between pages.
     */
    private fun setupBannerPager(items: List<RewardAdsRsq.Data.Group.Item>?) {
        loopViewPager = view?.findViewById(R.id.rewards_loop_view_pager)
        bannerViewHolder = RewardsBannerViewHolder(requireContext())
        loopViewPager?.run {
            if (items.isNullOrEmpty()) {
                hide()
            }else {
                show()
                autoLoop = true
                pageMargin = ContextUtils.dp(8)
                viewHolder = bannerViewHolder
                setItems(items)
            }
        }
    }

    private fun setupIconList() {
        val iconList = requireView().findViewById<RecyclerView>(R.id.reward_icon_list)
        iconList.layoutManager = LinearLayoutManager(iconList.context, LinearLayoutManager.HORIZONTAL, false)
        iconList.adapter = rewardsIconAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any coin count-up animation that setCoins may have started.
        CoinsAnimator.cancel()
    }

    /**
     * Each return to the page reloads coins, ads and the current tab's list; categories are loaded
     * only through refreshAll.
     */
    override fun onResume() {
        PageTracker.trackResume(this, this.javaClass.name)
        super.onResume()
        getCoins()
        getRewardsAdData()
        if (tabFragments.isNotEmpty())
            tabFragments[viewModel.currentItem].refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, this::class.java.name)
    }

    companion object {
        /**
         * Shared, mutable prefix for the lucky-rain action path opened by both task buttons;
         * changing it affects every instance.
         */
        var baseUrl = "https://promo.example"
    }
}
