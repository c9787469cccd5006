/*
 * Runs the logged-in rewards page: a swipe-to-refresh list of reward modules under a header that
 * shows the cashback balance, voucher summary and a big-sale banner, plus dialogs and bottom
 * sheets for tasks and reward collection. The fragment calls fetch and collect methods on an
 * activity-scoped RewardsNewViewModel, and the results come back only through the LiveData
 * observers set up in addObserver. Those observers refill the adapter, update the header and open
 * dialogs, and most dialog close callbacks call fetchRewards again. Deep-link parameters from
 * MainViewModel are stored on the view model and used once modules are loaded. The header must be
 * inflated in onCreateView before initView builds the adapter that holds it.
 */
package com.obtavio.team.newhome.reward

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.dialog.HomeConfirgDialogManager
import com.obtavio.team.newhome.R
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import com.obtavio.team.newhome.redpackage.view.RedpackageFloatViewEntry
import com.obtavio.team.newhome.reward.flash.FlashSaleRuleDialog
import com.obtavio.team.newhome.reward.receive.ReceiveAnimDialogFragment
import com.obtavio.team.newhome.reward.receive.ReceiveNumsDialogFragment
import com.obtavio.team.newhome.reward.tasks.FinishedTaskDialogFragment
import com.obtavio.team.newhome.reward.tasks.RewardsTaskDialogFragment
import com.obtavio.team.newhome.reward.tasks.RewardsTaskSheetFragment
import java.math.BigDecimal
import team.opay.core.android.formatNairaAmount
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.pay.widget.LoopViewPager
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.OpayHelper
import team.opay.pay.cashio.AdDataRsp
import unnamed.MoneyFormatter
import unnamed.RewardsFragmentBinding
import unnamed.RewardsHeaderBinding
import unnamed.TextFormatter
import unnamed.RewardsLinks
import team.opay.core.android.dpToPx
import team.opay.core.android.dpToPxFloat
import unnamed.isDestroy
import unnamed.loadImage
import unnamed.setDebounceClickListener
import unnamed.showMessageToast

/**
 * Every view access goes through the inflated binding, so view work is only valid between
 * onCreateView and onDestroyView.
 */
class RewardsLoginedFragment :
    BaseFragmentV2<RewardsFragmentBinding>(RewardsFragmentBinding::inflate) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the header binding lives exactly as
     * long as the fragment's view.
     */
    private var _headerBinding: RewardsHeaderBinding? = null
    /**
     * Throws if read outside the view lifecycle; callbacks that may outlive the view, such as the
     * balance animator, read _headerBinding instead.
     */
    private val headerBinding
        get() = _headerBinding!!

    /**
     * Both models are scoped to the activity, so their state, including balance, rewardTitle and
     * rewardSubtitle, outlasts this fragment's view.
     */
    private val rewardsViewModel by activityViewModels<RewardsNewViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, unlike the two models above, so its pop state is rebuilt with each
     * fragment instance.
     */
    private val topBottomViewModel by viewModels<TopOrBottomPopViewModel>()

    /**
     * Created on first use in initView and kept for the fragment's lifetime; the header root is
     * added once at creation.
     */
    private val rewardsAdapter by lazy {
        RewardsAdapter(requireContext(), this@RewardsLoginedFragment, true).apply {
            // Header layout count is taken from this call, which is why scrollToFlashSale adds
            // headerLayoutCount to the data index.
            addHeaderView(headerBinding.root)
            //奖励磁贴处理
            beanClickCallback = { bean ->
                onRewardsItemClick(bean)
            }
            // Card binding calls onReceiveClick, which collects only for cardType 3 cards that the
            // view model says are eligible.
            beanBindCallback = { bean ->
                onReceiveClick(bean)
            }
            //module 任务
            taskClickCallback = { bean ->
                handleTaskModule(bean)
            }

            flashRulesCallback = {
                showFlashSaleRule()
            }

        }
    }

    /**
     * Lazy, so the popup and its two callbacks are only built the first time the settings icon is
     * tapped.
     */
    private val settingPopupWindow by lazy {
        RewardsSettingPopupWindow(requireContext()).apply {
            // Both links are built from rewardsViewModel.fixedResources, which queryFixedResource
            // in initView loads.
            rulesCallback = {
                ActionManager.openPageAction(
                    requireContext(),
                    RewardsLinks.getPromoLink(rewardsViewModel.fixedResources)
                )
            }
            historyCallback = {
                ActionManager.openPageAction(
                    requireContext(),
                    RewardsLinks.getDetailLink(rewardsViewModel.fixedResources)
                )
            }
        }
    }

    private fun showFlashSaleRule() {
        showDialogInChildFragment(FlashSaleRuleDialog.newInstance())
        PayAnalytics.trackEvent("rewards_native_page_Flash_Sale_Rules_click")
    }

    companion object {
        private const val TAG = "RewardsNewFragment"
        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_IS_NEW_PAGE = "key_is_new_page"

        /**
         * taskId and isNewPage are read back lazily from these arguments; an empty taskId means no
         * task dialog is opened on start.
         */
        fun newInstance(taskId: String, isNewPage: Boolean): RewardsLoginedFragment {
            return RewardsLoginedFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TASK_ID, taskId)
                    putBoolean(KEY_IS_NEW_PAGE, isNewPage)
                }
            }
        }
    }

    /**
     * Without arguments or the key this falls back to false, which gives the embedded-tab layout:
     * no back button, 28dp title and 16dp margin.
     */
    private val isNewPage by lazy { arguments?.getBoolean(KEY_IS_NEW_PAGE) ?: false }

    /**
     * Missing arguments give an empty id, and initView then skips fetchTaskById.
     */
    private val taskId by lazy { arguments?.getString(KEY_TASK_ID) ?: "" }

    /**
     * Fragment-scoped and reused across view recreations, so it must be detached in onDestroyView
     * before a new list can attach it.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent so the adapter can add its root as a header; this must happen
        // before super builds the main binding and before initView runs.
        _headerBinding = RewardsHeaderBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // A RecyclerView rejects a layout manager that is still attached to another list, so the
        // shared manager is released here for the next view to reuse.
        binding.rewardsList.layoutManager = null
        super.onDestroyView()
        // Cleared after super so nothing in the base teardown sees a null header.
        _headerBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh spinner so it is not left running while the page is paused; onResume
        // may start a new fetch.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Reload on return only when the view model asks for it, for example after leaving to
        // another page.
        if (rewardsViewModel.autoRefresh) {
            fetchRewards()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
    }
    ///////////////////////////////////////////////////////////////////////////
    // Ui
    //////////////////////////////////////////////////////////////////////////

    private fun initView() {
        // The back button and the smaller title and margin below are used only when the page opens
        // as its own screen (isNewPage).
        binding.headerBack.setVisibleOrGone(isNewPage)
        binding.headerBack.setDebounceClickListener {
            activity?.finish()
        }
        val titleSize = if (isNewPage) 16f else 28f
        binding.headerTopRewards.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize)

        binding.rewardsList.adapter = rewardsAdapter
        binding.rewardsList.layoutManager = linearLayoutManager
        OLogger.debug(
            TAG,
            "initView itemDecorationCount " + binding.rewardsList.itemDecorationCount
        )
        // Keeps exactly one spacing decoration: the one at index 0 is taken to be the earlier
        // RewardsSpaceItemDecoration and is replaced, so its banner colour stays current.
        if (binding.rewardsList.itemDecorationCount > 0) {
            binding.rewardsList.removeItemDecorationAt(0)
        }
        binding.rewardsList.addItemDecoration(
            RewardsSpaceItemDecoration(requireContext(), rewardsViewModel.resolveBannerColor(requireContext()))
        )
        binding.rewardsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scroll callbacks can arrive while the fragment is being removed, and binding
                // must not be touched then.
                if (isAdded && !isDetached && !isRemoving) {
                    // Position 0 is the header view, so pull-to-refresh is enabled only when the
                    // header is fully visible at the top of the list.
                    val isAtTop =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    binding.swipeRefreshLayout.isEnabled = isAtTop
                    // Scrolling away from the top cancels a running refresh spinner instead of
                    // leaving it on screen.
                    if (binding.swipeRefreshLayout.isRefreshing && !isAtTop) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        })
        // Item animations are off, so setNewData swaps the module list without change animations.
        binding.rewardsList.itemAnimator = null
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.mint)
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchRewards()
        }
        // The popup drops down from the settings icon, aligned to its end edge.
        binding.headerTopSetting.setDebounceClickListener {
            PayAnalytics.trackEvent("rewards_native_click_more")
            settingPopupWindow.showAsDropDown(binding.headerTopSetting, 0, 0, Gravity.END)
        }
        headerBinding.headerTopCashbackValue.setDebounceClickListener {
            PayAnalytics.trackEvent(
                "rewards_native_click_assets",
                "assets_type" to "Cashback"
            )
            ActionManager.openPageAction(requireContext(), RewardsLinks.getCashBackLink(rewardsViewModel.fixedResources))
        }

        headerBinding.headerTopVoucherValue.setDebounceClickListener {
            openVouchers()
        }
        headerBinding.headerVoucherNew.setDebounceClickListener {
            openVouchers()
        }
        headerBinding.headerVoucherArrow.setDebounceClickListener {
            openVouchers()
        }
        headerBinding.headerTopCashbackHelp.setDebounceClickListener {
            ActionManager.openPageAction(requireContext(), RewardsLinks.getAccountCashbackUrl(rewardsViewModel.fixedResources))
        }

        // The task found by this call comes back through taskEvent, which opens a receive or task
        // dialog.
        if (taskId.isNotEmpty()) {
            rewardsViewModel.fetchTaskById(viewLifecycleOwner, taskId)
        }

        // The title's top margin equals the status bar height, so it sits below the status bar.
        // For example, with isNewPage the left margin is 4dp, otherwise 16dp.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        val margin = if (isNewPage) 4.dpToPx() else 16.dpToPx()
        binding.headerTopRewards.setMargins(margin, statusBarHeight, 0, 0)

        // Loads the fixedResources that every RewardsLinks lookup in this fragment reads.
        rewardsViewModel.queryFixedResource(viewLifecycleOwner)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Observer
    ///////////////////////////////////////////////////////////////////////////
    private fun addObserver() {
        // Every observer below uses viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        topBottomViewModel.observeEvents(viewLifecycleOwner)
        rewardsViewModel.loadingEvent.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        // A null value counts as false, so the centre loader stays hidden.
        rewardsViewModel.collectLoadingEvent.observe(viewLifecycleOwner) {
            binding.centerLoading.setVisibleOrGone(it == true)
        }

        // Full module data fills the list and shows the header and settings icon. Task sheets must
        // open before scrollToFlashSale, because scrollToFlashSale clears rewardSubtitle, which
        // showTaskSheetForBounds reads.
        rewardsViewModel.modulesEvent.observe(viewLifecycleOwner) {
            rewardsAdapter.setNewData(it)
            headerBinding.headerGroup.setVisible()
            binding.headerTopSetting.setVisible()
            showTaskSheetForBounds(it)
            scrollToFlashSale()
            rewardsViewModel.rewardTitle = null
        }

        // A null balance shows a placeholder and leaves the stored balance unchanged.
        rewardsViewModel.balanceEvent.observe(viewLifecycleOwner) {
            if (it == null) {
                headerBinding.headerTopCashbackValue.text = "--.--"
            } else {
                // Animates only when an earlier balance exists and its string form differs. For
                // example, 100 then 150 counts up over 500ms, while a first value is shown at
                // once. Because strings are compared, 1.0 and 1.00 count as different.
                if (rewardsViewModel.balance != null && rewardsViewModel.balance.toString() != it.toString()) {
                    val valueAnimator: ValueAnimator =
                        ValueAnimator.ofFloat(
                            (rewardsViewModel.balance ?: BigDecimal.valueOf(0)).toFloat(),
                            it.toFloat()
                        )
                            .apply {
                                duration = 500L
                            }
                    // The animator can run after the view is gone, so it writes through the
                    // nullable binding and skips the update once the header is cleared.
                    valueAnimator.addUpdateListener { animation ->
                        _headerBinding?.headerTopCashbackValue?.text =
                            animation.animatedValue.toString().formatNairaAmount()
                    }
                    valueAnimator.start()
                } else {
                    headerBinding.headerTopCashbackValue.text = it.toString().formatNairaAmount()
                }
                // Stored after the UI update so the next value animates from this one.
                rewardsViewModel.balance = it
            }
        }

        // The voucher summary text also refreshes the icon image, from a link taken from
        // fixedResources with a bundled fallback drawable.
        rewardsViewModel.summaryTextEvent.observe(viewLifecycleOwner) {
            headerBinding.headerTopVoucherValue.text = it
            headerBinding.headerVoucherNew.loadImage(
                RewardsLinks.getRewardAction(rewardsViewModel.fixedResources),
                R.drawable.osdk_ic_rewards_coupus
            )
        }
        rewardsViewModel.summaryFlagEvent.observe(viewLifecycleOwner) {
            headerBinding.redPoint.setVisibleOrGone(it)
        }

        rewardsViewModel.pointsEvent.observe(viewLifecycleOwner) {
            OLogger.debug(TAG, "voucherAmount:$it")
            // The points value is hidden when zero or less, but its text is still formatted and
            // set.
            headerBinding.headVoucherValue.setVisibleOrGone(it > 0)
            headerBinding.headVoucherValue.text = MoneyFormatter.formatCurrencyAmount(
                GraphQL.CurrencyAmount.fromString(it.toString()), true)
        }

        // Null values are skipped. Closing the finished-task dialog reloads the page so the
        // completed task's state is shown.
        rewardsViewModel.recentFinishedEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val finishedDialog = FinishedTaskDialogFragment.newInstance(
                it.rewardInfoList,
                it.content
            ).apply {
                onBackOrCloseClick = {
                    fetchRewards()
                }
            }
            showDialogInChildFragment(finishedDialog)
        }
        // Only states 1 (list) and 3 (empty or error) change the layout; any other value leaves
        // the current view as it is.
        rewardsViewModel.pageState.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showRewardsList()
                3 -> showEmptyView()
            }
        }
        rewardsViewModel.toastEvent.observe(viewLifecycleOwner) {
            OpayHelper.showMessageToast(requireContext(), it)
        }
        rewardsViewModel.adsEvent.observe(viewLifecycleOwner) {
            // A null ad list becomes empty and null entries are dropped before they reach the
            // adapter.
            rewardsAdapter.applyAdData(it.orEmpty().filterNotNull())
        }
        // The pair is a success flag plus a collect result. A toast always shows, and is empty
        // when there is no result. The receive animation plays only when the flag is true and
        // receiveStatus is "1"; every other case reloads the page instead.
        rewardsViewModel.collectResultEvent.observe(viewLifecycleOwner) {
            OpayHelper.showMessageToast(requireContext(), it.second?.toast ?: "")
            if (it.second?.receiveStatus == "1" && it.first) {
                showDialogInChildFragment(ReceiveAnimDialogFragment.newInstance())
            } else {
                fetchRewards()
            }
        }
        rewardsViewModel.collectStateEvent.observe(viewLifecycleOwner) {
            // Passes both pair values to the adapter to mark a task card as loading or not.
            rewardsAdapter.updateTaskLoading(it.first, it.second)
        }
        // Placeholder modules replace the list data but do not show the header group or open
        // deep-linked sheets, unlike modulesEvent.
        rewardsViewModel.placeholderModulesEvent.observe(viewLifecycleOwner) {
            rewardsAdapter.setNewData(it)
        }

        // A collectable task with more than one reward number opens the pick-a-reward dialog,
        // which reloads on any dismiss; otherwise the task detail dialog reloads and closes itself
        // when its action is tapped.
        rewardsViewModel.taskEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (rewardsViewModel.isEligibleForCollect(it) && (it.rewardNoList?.size
                    ?: 0) > 1
            ) {
                val receiveDialog = ReceiveNumsDialogFragment.newInstance(it).apply {
                    onDismissListener = {
                        fetchRewards()
                    }
                }
                showDialogInChildFragment(receiveDialog)
            } else {
                val taskDialog = RewardsTaskDialogFragment.newInstance(it).apply {
                    taskClickListener = {
                        fetchRewards()
                        this@apply.dismiss()
                    }

                }
                showDialogInChildFragment(taskDialog)
            }
        }

        rewardsViewModel.clearEvent.observe(viewLifecycleOwner) {
            fetchRewards()
        }

        // The deep link's view_all and anchor query values are stored on the view model. If
        // modules are already loaded they are acted on now; otherwise the modulesEvent observer
        // acts on them when data arrives.
        mainViewModel.rewardDeepLink().observe(viewLifecycleOwner) {
            if (requireContext().isDestroy()) return@observe
            rewardsViewModel.rewardTitle = it.getQueryParameter("view_all")
            rewardsViewModel.rewardSubtitle = it.getQueryParameter("anchor")
            val modules = rewardsViewModel.modulesEvent.value
            if (modules != null) {
                showTaskSheetForBounds(modules)
                scrollToFlashSale()
                rewardsViewModel.rewardTitle = null
            }
        }

        // 大促 广告
        observeBigSaleEvents()

        // 广告弹窗
        observeAdEvents()

        // A second pageState observer: every page state change, including 1 and 3, asks the view
        // model to load the floating ad into topBottomViewModel.
        rewardsViewModel.pageState.observe(viewLifecycleOwner) {
            rewardsViewModel.loadFloatingAd(viewLifecycleOwner, topBottomViewModel)
        }

        // 监听处理顶部或底部弹窗
        topBottomViewModel.announcementEvent.observe(viewLifecycleOwner) {
            rewardsViewModel.preloadPop(it)
        }

        // 浮窗Pop
        topBottomViewModel.floatingWidgetEvent.observe(viewLifecycleOwner) {
            // The result comes back as floatingWidgetEvent, and a top-style pop is shown over the
            // background with a 40dp value.
            topBottomViewModel.showPopIfTopStyle(
                binding.rewardBg,
                it,
                dpToPxFloat(40f)
            )
        }

        topBottomViewModel.voucherLoadingEvent.observe(viewLifecycleOwner) {
            binding.centerLoading.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    private fun observeAdEvents() {
        rewardsViewModel.popupEvent.observe(viewLifecycleOwner) {
            showFloatView(it)
        }

        rewardsViewModel.floatPopupEvent.observe(viewLifecycleOwner) {
            showPopDialogWhenVisable(it)
        }

        // Announcements change the list content, so item decorations are measured again to match.
        rewardsViewModel.announcements.observe(viewLifecycleOwner) {
            rewardsAdapter.updateAnnouncements(it)
            binding.rewardsList.invalidateItemDecorations()
        }
    }

    private fun observeBigSaleEvents() {
        // When the big sale finishes loading, the top background and the spacing decoration are
        // both redrawn with the colour resolved now, using the same replace-at-index-0 rule as
        // initView.
        rewardsViewModel.bigSaleDoneEvent.observe(viewLifecycleOwner) {
            val bgColor = rewardsViewModel.resolveBannerColor(requireContext())
            OLogger.debug(TAG, "flash sale bgColor:$bgColor")
            binding.vRewardsBgTop.setBackgroundColor(
                bgColor
            )
            OLogger.debug(
                TAG,
                "addObserverBigSale itemDecorationCount " + binding.rewardsList.itemDecorationCount
            )
            if (binding.rewardsList.itemDecorationCount > 0) {
                binding.rewardsList.removeItemDecorationAt(0)
            }
            binding.rewardsList.addItemDecoration(
                RewardsSpaceItemDecoration(
                    requireContext(),
                    rewardsViewModel.resolveBannerColor(
                        requireContext()
                    )
                )
            )
        }

        // An empty or missing ad list hides the big-sale banner; otherwise it is shown and bound
        // with a bundled fallback image.
        rewardsViewModel.bigSaleModuleEvent.observe(viewLifecycleOwner) { rewardsModule ->
            val ads = rewardsModule?.moduleData?.ads
            val bigSaleView: LoopViewPager<AdDataRsp.Data.Ads.Ad> = headerBinding.root.findViewById(R.id.bgSaleView)
            if (ads.isNullOrEmpty()) {
                bigSaleView.setGone()
            } else {
                bigSaleView.setVisible()
                TextFormatter.setupAdBanner(bigSaleView, ads, R.drawable.ic_launcher_monochrome)
            }
        }

        rewardsViewModel.noAdEvent.observe(viewLifecycleOwner) {
            headerBinding.bgSaleView.setGone()
        }

    }

    /**
     * Shared by the voucher value, the "new" badge and the arrow, so all three log the same event
     * and open the same page.
     */
    private fun openVouchers() {
        PayAnalytics.trackEvent(
            "rewards_native_click_assets",
            "assets_type" to "Voucher"
        )
        ActionManager.openPageAction(requireContext(), RewardsLinks.getRewardAction(rewardsViewModel.fixedResources))
    }

    private fun showEmptyView() {
        binding.rewardsList.setGone()
        // Uses the last error code and message, or 0 and an empty string when none is known; the
        // retry action reloads the whole page.
        binding.emptyView.showEmpty(
            rewardsViewModel.errorEvent.value?.first ?: 0,
            rewardsViewModel.errorEvent.value?.second ?: ""
        ) {
            rewardsViewModel.fetchRewardsPage(viewLifecycleOwner)
        }
        binding.vRewardsBgTop.setBackgroundResource(R.color.omain_f8f8fb)
        binding.rewardBg.setBackgroundResource(R.color.omain_f8f8fb)
    }

    private fun showRewardsList() {
        binding.emptyView.setGone()
        binding.rewardsList.setVisible()
        binding.vRewardsBgTop.setBackgroundColor(rewardsViewModel.resolveBannerColor(requireContext()))
        binding.rewardBg.setBackgroundResource(R.color.omain_f8f8fb)
    }

    /**
     * Shown only while the activity is alive, the fragment is attached, the reward tab is selected
     * and there is popup data; otherwise the popup is dropped, not queued.
     */
    private fun showPopDialogWhenVisable(it: PopupData?) {
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        if (!isAdded) return
        if ((activity as? MainActivity)?.clickedTab != MainActivity.Tab.REWARD) return
        if (it == null) return
        HomeConfirgDialogManager.newInstance().showHomePopDialogWithTarget(
            this, it, "source_popup", null, null, null, null
        ) {
        }
    }

    private fun showFloatView(it: PopupData?) {
        // The float ad and the ad_show event go out even when the data is null, in which case the
        // id and action are logged as null.
        RedpackageFloatViewEntry.instance.showFloatAd(
            this, it
        ) {
        }

        PayAnalytics.trackEvent(
            "ad_show",
            "ad_type" to "home_float",
            "ad_id" to it?.id,
            "ad_action_url" to it?.action
        )
        // A show callback is posted only for popups that ask for it, carrying the popup id as a
        // one-element list.
        if (it?.callbackShow == true) {
            PayAnalytics.adShowEvent.postValue("" to listOf(it.id.toString()))
        }
    }

    private fun scrollToFlashSale() {
        // Only the "flash_sale" anchor scrolls. Any other non-null anchor is still cleared at the
        // end, so each deep link is used once.
        val anchor = rewardsViewModel.rewardSubtitle ?: return
        when (anchor) {
            "flash_sale" -> {
                val flashSaleModule =
                    rewardsAdapter.data.firstOrNull { it.moduleCode == "REWARDS_FLASH_SALE" }
                flashSaleModule?.let {
                    // Waits 600ms, presumably for the new data to be laid out, then checks again
                    // that the fragment is still attached before touching views.
                    binding.rewardsList.postDelayed({
                        if (!isAdded || isDetached || isRemoving) return@postDelayed
                        // The module is looked up again because the data may have changed during
                        // the delay; an index of -1 means it is gone and nothing scrolls.
                        val index = rewardsAdapter.data.indexOf(it)
                        if (index >= 0) {
                            val smoothScroller = TopSmoothScroller(requireContext()).apply {
                                // The adapter position comes after the header rows. For example,
                                // data index 2 with one header gives target position 3.
                                targetPosition =
                                    index + rewardsAdapter.headerLayoutCount  // 如果有头部布局则补上偏移量
                            }
                            linearLayoutManager.startSmoothScroll(smoothScroller)
                            binding.rewardsList.invalidateItemDecorations()
                        }
                    }, 600L)
                }
            }

            else -> doNothing()
        }
        rewardsViewModel.rewardSubtitle = null
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data
    ///////////////////////////////////////////////////////////////////////////
    private fun fetchRewards() {
        // Every reload, whether from pull to refresh, resume or a dialog callback, goes through
        // this one view-model call; the results arrive through the observers.
        rewardsViewModel.fetchRewardsPage(viewLifecycleOwner)
    }

    /**
     * Type 1 is the newer-task sheet and type 2 the daily-task sheet. The page reloads only when
     * the sheet reports true on dismiss.
     */
    private fun showTaskSheet(taskType: Int) {
        val taskSheet = RewardsTaskSheetFragment.newInstance(taskType).apply {
            setOnDismissListener {
                if (it) {
                    fetchRewards()
                }
            }
        }
        showSheetInChild(taskSheet)
    }

    private fun showTaskSheetForBounds(modules: List<RewardsModule>?) {
        modules ?: return
        // A null anchor returns early; rewardSubtitle is left in place here so scrollToFlashSale
        // can still read it afterwards.
        when (rewardsViewModel.rewardSubtitle ?: return) {
            "new_bounds" -> {
                val module = modules.firstOrNull { it.moduleCode == "REWARDS_NEWER_TASK" } ?: return
                // The sheet opens only when the module reports more tasks than the card shows.
                if (module.moduleData?.newerTaskData?.hasMore == true) {
                    showTaskSheet(1)
                }
            }

            "daily_bounds" -> {
                val module = modules.firstOrNull { it.moduleCode == "REWARDS_DAILY_TASK" } ?: return
                if (module.moduleData?.dailyTaskData?.hasMore == true) {
                    showTaskSheet(2)
                }
            }

            else -> doNothing()
        }
    }

    // 可领取时直接领奖
    private fun onReceiveClick(item: RewardsBean) {
        // Only task cards (cardType 3) that the view model says are collectable go on to collect;
        // all others are ignored.
        if (item.cardType == 3 && rewardsViewModel.isEligibleForCollect(item.taskItem)) {
            dealRealReceive(item)
        }
    }

    //直接领奖
    private fun dealRealReceive(item: RewardsBean) {
        // Exactly one reward number is collected directly and its result comes back through
        // collectResultEvent. More than one opens a picker dialog. An empty or missing list does
        // nothing.
        val rewardNoList = item.taskItem?.rewardNoList
        if (rewardNoList?.size == 1) {
            rewardsViewModel.initiativeCollect(viewLifecycleOwner, item, rewardNoList.firstOrNull())
        } else if ((item.taskItem?.rewardNoList?.size ?: 0) > 1) {
            val rewardNumsReceive = ReceiveNumsDialogFragment.newInstance(item.taskItem)
                .apply {
                    onDismissListener = {
                        if (it) {
                            fetchRewards()
                        }
                    }
                }
            showDialogInChildFragment(rewardNumsReceive)
        }
    }


    /**
     * A null task type does nothing. Types 1 and 2 open the matching sheet and log a view-all
     * event, and other types open a sheet without logging.
     */
    private fun handleTaskModule(bean: RewardsTaskModule) {
        bean.taskType?.let {
            showTaskSheet(it)
            when (it) {
                1 -> PayAnalytics.trackEvent("rewards_native_click_welcome_bonus_view_all")
                2 -> PayAnalytics.trackEvent("rewards_native_click_daily_bonus_view_all")
                else -> doNothing()
            }
        }
    }

    /**
     * 奖励item
     */
    private fun onRewardsItemClick(bean: RewardsBean) {
        // Only task cards react. A collectable card with several rewards goes straight to the
        // picker; any other task card opens the detail dialog, whose action button collects
        // through onReceiveClick and then closes.
        if (bean.cardType == 3) {
            val taskItem = bean.taskItem
            if (taskItem != null) {
                if (rewardsViewModel.isEligibleForCollect(taskItem) && (taskItem.rewardNoList?.size ?: 0) > 1) {
                    dealRealReceive(bean)
                } else {
                    val taskDialog = RewardsTaskDialogFragment.newInstance(taskItem)
                        .apply {
                            taskClickListener = {
                                onReceiveClick(bean)
                                this@apply.dismiss()
                            }
                        }
                    showDialogInChildFragment(taskDialog)
                }
            }
            // The click is tracked for every task card, even when taskItem is null and no dialog
            // opened; the id and status are then null.
            TextFormatter.trackRewardsClick(
                bean.taskType,
                bean.cardType,
                "item",
                bean.taskItem?.id,
                bean.taskItem?.status
            )
        } else {
            doNothing()
        }
    }

}
