/*
 * Hosts a two-page card pager inside a swipe-to-refresh layout and rebuilds its pages, tabs, help
 * links and exposure analytics from each card result of the activity-scoped CardViewModel. Loads
 * start from onViewCreated, onResume, the empty-view retry, a cancel result, an unblock,
 * card-expand events and page-refresh events, and all of them go through loadData. loadData defers
 * the request and skips it while the fragment is hidden or a refresh is already showing.
 * refreshFlag in the view model decides whether onResume loads. Verification results arrive over
 * EventBus, which is registered in onViewCreated and unregistered in onDestroyView, and lead to
 * card detail requests or an unblock call.
 */
package team.opay.core.card

import android.os.Bundle
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.getAppContext
import team.opay.core.android.dpToPx
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.CardDetailReq
import team.opay.core.api.CardHoldingTransaction
import team.opay.core.android.arch.Status
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.ToastUtils
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonWithCheckBoxDialog
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.base.preloadPrivateImage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.event.CardExpandEvent
import team.opay.pay.home.event.CardPageRefreshEvent
import team.opay.pay.util.FlowBus
import team.opay.pay.util.OpayLoadingWindow
import team.opay.swarmfoundation.utils.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import unnamed.OpayHelper
import unnamed.R
import unnamed.VerifyAnalytics
import unnamed.CardPage
import unnamed.FragmentCardV2Binding
import unnamed.bindClick
import unnamed.observeResource

@AndroidEntryPoint
class CardTabFragment : Hilt_CardTabFragment<FragmentCardV2Binding>(FragmentCardV2Binding::inflate) {

    companion object {
        /**
         * Process-wide value that outlives fragment instances: set from the deep link's tab
         * parameter and cleared on page selection and in onDestroyView; only "PHYSICAL" or
         * "VIRTUAL" force a page in selectCurrentTab.
         */
        var tab = ""
    }

    private var tabs: List<TabDtoData> = emptyList()
    /**
     * Fixed-size list of two pages: set() works but add/remove would throw, so updateFragments
     * only swaps entries at existing indices.
     */
    private var fragments = Arrays.asList<CardPage>(CardFragment.newInstance(0), CardFragment.newInstance(1))
    /**
     * Activity-scoped, so card state, refreshFlag and currentCardType are shared with other
     * fragments of the same activity.
     */
    private val cardViewModel by activityViewModels<CardViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Makes the guide check run only after the first card result, not on every refresh.
     */
    private var isFirstLoad = true

    /**
     * Index-aligned with pageDataList, so the pager position picks the help link; a null qaUrl
     * becomes an empty string.
     */
    private var qaUrls: List<String> = emptyList()
    private val noClearStorage by lazy { cardViewModel.noClearStorage }
    /**
     * Lazy, so it is built on first use in initView from the page list as it stands then.
     */
    private val mPagerAdapter by lazy { OpayCardFragmentAdapter(this, fragments) }

    fun getCurrentCardType(): String? {
        // Maps the pager position to the result list; returns null before any result or when the
        // position is beyond the list, e.g. position 1 with a one-entry list.
        val currentIndex = binding.cardPager.currentItem
        val list = cardViewModel.cardResultLiveData.value?.pageDataList
        return list?.getOrNull(currentIndex)?.nativeCardType
    }

    // 数据加载改动处理
    private fun loadData(isShowSkeleton: Boolean = false) {
        if (cardViewModel.refreshFlag.value == true) {
            // A pending true set by an event handler is consumed here, so the next onResume with a
            // false flag will load again.
            cardViewModel.refreshFlag.value = false
        }
        // post runs the check on a later main-thread turn, after the current lifecycle or event
        // work has finished.
        binding.swipeRefresh.post {
            loadDataIfVisible()
        }

        // The skeleton is hidden again only by handleCardResult or the error observer.
        binding.loadingHolder.root.setVisibleOrGone(isShowSkeleton)
    }

    // Only refreshes while the fragment is shown and no refresh is already running
    private fun loadDataIfVisible() {
        if (isAdded && !isDetached && !isHidden && !isRemoving) {
            // isRefreshing is set before the request, so another loadData arriving before a result
            // or error skips instead of sending a second request.
            if (activity?.isDestroyed != true && !binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = true
                cardViewModel.refreshCardData(this)
            }
        }
    }

    // 数据埋点
    private fun reportPageExposure(data: CardResultData) {
        // Logs at most one exposure event per page; any type other than "PHYSICAL" goes down the
        // virtual branch, and continue skips logging for statuses not listed.
        val pageDataList = data.pageDataList
        for (item in pageDataList) {
            val isPhysical = item.nativeCardType == "PHYSICAL"
            val status = item.status
            val eventId = if (isPhysical) {
                when (status) {
                    "PHYSICAL_NOT_APPLIED" -> "opaycard_physical_apply_review_show"
                    "PHYSICAL_ACTIVATED" -> "opaycard_cardinfo_show"
                    else -> continue
                }
            } else {
                when (status) {
                    "VIRTUAL_NOT_APPLIED" -> "opaycard_virtual_apply_show"
                    "VIRTUAL_NORMAL" -> "opaycard_virtual_active_complete_show"
                    else -> continue
                }
            }
            PayAnalytics.logEvent(eventId)
        }
    }

    private fun selectCurrentTab() {
        // The deep-link tab is matched against the page objects' cardType, while the fallback
        // matches the result data in cardPages; indexOfFirst gives -1 when nothing matches, and
        // ViewPager then clamps the value to the first page.
        if (tab == "PHYSICAL") {
            binding.cardPager.currentItem = fragments.indexOfFirst { it.cardType == "PHYSICAL" }
        } else if (tab == "VIRTUAL") {
            binding.cardPager.currentItem = fragments.indexOfFirst { it.cardType == "VIRTUAL" }
        } else {
            binding.cardPager.currentItem =
                cardViewModel.cardPages.indexOfFirst { it.nativeCardType == cardViewModel.currentCardType }
        }
    }

    // 首页卡区域引导图获取实时坐标
    private fun initGuide() {
        // A fresh local storage object, not the lazy field, so the guide check does not go through
        // the view model.
        val noClearStorage = NoClearStorage(getAppContext())
        if (noClearStorage.hasShowCardGuide()) {
            return
        }
        // Only the first page's card position is measured for the guide.
        fragments.getOrNull(0)
            ?.let { fragment ->
                (fragment as? CardFragment)?.getCardLocationHeight {
                    // -1 means no usable position, so no guide is shown.
                    if (it == -1) return@getCardLocationHeight
                    val guide = CardGuideFragment.newInstance(it)
                    activity?.showBaseDialogFragment(guide)
                    guide.setOnDismissCallback {
                        // After the guide closes, the page now in view decides what follows: its
                        // pending dialogs if it has any, otherwise the holding-transaction check;
                        // a page that is not a CardFragment does neither.
                        val currentFragment = fragments.getOrNull(binding.cardPager.currentItem)?.getFragment()
                        val card = currentFragment as? CardFragment
                        if (card?.hasPendingDialogs() == true) {
                            // 展示pending弹窗
                            card.showPendingDialogs()
                        } else if (card?.hasPendingDialogs() == false) {
                            refreshCardDetail()
                        }
                    }
                }
            }
    }

    private fun observeData() {
        // All observers use viewLifecycleOwner, so they stop in onDestroyView and are added again
        // when the view is recreated.
        cardViewModel.cardResultLiveData.observe(viewLifecycleOwner) {
            handleCardResult(it)
        }
        cardViewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.loadingHolder.root.setGone()
            // Uses the first and third values of the error triple, defaulting to 0 and an empty
            // string; the retry hides the empty view and reloads without the skeleton.
            binding.emptyView.showEmpty(
                it.first ?: 0,
                it.third ?: ""
            ) {
                binding.emptyView.setGone()
                loadData()
            }
        }
        cardViewModel.cardConfirmCloseLiveData.observe(viewLifecycleOwner) {
            // Only data == true counts as a successful cancel; false or null shows the server
            // message instead.
            if (it.data == true) {
                loadData()
                ToastUtils.instance
                    .showToast(getString(R.string.osdk_canceled_successfully))
            } else {
                ToastUtils.instance.showToast(it.message)
            }
        }
        cardViewModel.physicalRequestNowLiveData.observe(viewLifecycleOwner) {
            handleRequestNow(it)
        }

        cardViewModel.virtualRequestNowLiveData.observe(viewLifecycleOwner) {
            handleRequestNow(it)
        }
        mainViewModel.cardDeepLink().observe(viewLifecycleOwner) { uri ->
            tab = uri.getQueryParameter("tab") ?: ""
        }
        cardViewModel.showHoldingTransactionDialog.observe(viewLifecycleOwner) {
            showHoldingTransactionDialog(it)
        }
        cardViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                showInFragment()
            } else {
                dismissFragmentWindows()
            }
        }
        cardViewModel.virtualDetailsLiveData.observe(viewLifecycleOwner) {
            // The detail sheet opens only for the page in focus, so a detail result for the other
            // card type is ignored.
            if (cardViewModel.currentCardType == "VIRTUAL") {
                showSheetInChild(CardDetailFragment.newInstance((cardViewModel.currentCardType)))
            }
        }
        cardViewModel.physicalDetailsLiveData.observe(viewLifecycleOwner) {
            if (cardViewModel.currentCardType == "PHYSICAL") {
                showSheetInChild(CardDetailFragment.newInstance((cardViewModel.currentCardType)))
            }
        }
        FlowBus.observeEvent(viewLifecycleOwner, "card_expand_event") { event: CardExpandEvent ->
            handleCardExpand(event)
        }
    }

    private fun handleCardExpand(event: CardExpandEvent) {
        // currentCardType is set before requestDetail and the load, so the detail observers accept
        // the resulting sheet; loadData resets the flag at once.
        cardViewModel.refreshFlag.value = true
        cardViewModel.currentCardType = event.from
        // The one-shot observer is registered before the reload starts.
        requestDetail(event.from)
        loadData(isShowSkeleton = true)
    }

    private fun handleCardResult(it: CardResultData) {
        // Clears the spinner first, which lets later loadData calls through again.
        binding.swipeRefresh.isRefreshing = false
        binding.loadingHolder.root.setGone()

        qaUrls = it.pageDataList.map { item -> item.qaUrl.orEmpty() }
        tabs = it.tabList.map { tab ->
            TabDtoData(
                tabName = tab?.tabName,
                tabRightCornerContext = tab?.tabRightCornerContext,
                iconUrl = tab?.iconUrl
            )
        }

        // The adapter is notified only when a page class was swapped, so plain data refreshes keep
        // the existing pages.
        if (updateFragments(it))
            mPagerAdapter.notifyDataSetChanged()
        binding.tabLayout.setTabs(tabs)
        // Tabs are set after the adapter update and before page selection, so indices match the
        // new pages.
        cardViewModel.tabsReady.postValue(true)    // 两个tabs都准备好了
        selectCurrentTab()
        reportPageExposure(it)
        if (isFirstLoad) {
            initGuide()
            isFirstLoad = false
        }
    }

    private fun handleRequestNow(data: RequestNowEventData) {
        // A non-null data opens jumpUrl when one is present; a null data shows the message.
        if (data.data != null) {
            data.jumpUrl?.let { OpayHelper.openUrlScheme(requireContext(), it) }
        } else {
            ToastUtils.instance.showToast(data.message)
        }
    }

    private fun showHoldingTransactionDialog(data: CardHoldingTransaction) {
        // The button marked selected is the positive action and the first unselected one the
        // negative; a missing button leaves its text and link empty.
        val positionDto = data.buttonDtoList?.find { it.selected == true }
        val negativeDto = data.buttonDtoList?.find { it.selected != true }
        val infoDto = DialogInfo(
            title = data.labelTitle ?: "",
            message = data.labelContent ?: "",
            positive = positionDto?.context ?: "",
            negative = negativeDto?.context ?: "",
            checkTips = "Don't show this again"
        )
        // Captured by both listeners; checkListener keeps it current until a button is pressed.
        var isChecked = false
        val dialog = VerticalTwoButtonWithCheckBoxDialog.newInstance(infoDto)
        dialog.resultListener = resultListener@{
            // Ignores results once the dialog is detached, since requireContext below would throw.
            if (dialog.context == null) {
                return@resultListener
            }
            when (it) {
                true -> {
                    // Positive path: stores the show time for this label type, passes the button
                    // id to every page, then opens the button link.
                    recordRequestTime(data.labelType ?: "")
                    positionDto?.buttonId?.let { buttonId ->
                        propagateId(buttonId)
                    }
                    OpayHelper.openUrlScheme(dialog.requireContext(), positionDto?.jumpUrl ?: "")
                }

                false -> {
                    // With the box ticked, "SUCCESS" sets the success never-show flag and any
                    // other label, null included, sets the failed one; unticked, only the show
                    // time is stored.
                    if (isChecked) {
                        when (data.labelType) {
                            "SUCCESS" -> {
                                // persist the choice to never show success dialog again
                                noClearStorage.setCaedHoldingTransactionSuccessNeverLabel(true)
                            }

                            else -> {
                                // persist the choice to never show failed dialog again
                                noClearStorage.setCaedHoldingTransactionFailedNeverLabel(true)
                            }
                        }
                    } else {
                        recordRequestTime(data.labelType ?: "")
                    }

                    OpayHelper.openUrlScheme(dialog.requireContext(), negativeDto?.jumpUrl ?: "")
                }
            }
        }
        dialog.checkListener = {
            isChecked = it
        }
        showDialogInChildFragment(dialog)
    }

    private fun recordRequestTime(type: String) {
        // "SUCCESS" writes the success timestamp; every other type, empty string included, writes
        // the failed one.
        if (type == "SUCCESS") {
            noClearStorage.setCaedHoldingTransactionSuccessTime(System.currentTimeMillis())
        } else {
            noClearStorage.setCaedHoldingTransactionFailedLabel(System.currentTimeMillis())
        }
    }

    private fun refreshCardDetail() {
        // Fetches only after the guide has been shown and unless both never-show flags are set;
        // e.g. success never true and failed never false still fetches.
        if (noClearStorage.hasShowCardGuide()) {
            if (noClearStorage.isCaedHoldingTransactionSuccessNever()
                && noClearStorage.isCaedHoldingTransactionFailedNever()
            ) {
                return
            }
        } else {
            return
        }
        // Uses the card id of the page in view, or an empty string when there is no page at that
        // position.
        cardViewModel.fetchHoldingTransactionLabel(fragments.getOrNull(binding.cardPager.currentItem)?.currentCardId ?: "", viewLifecycleOwner)
    }

    private fun requestDetail(from: String) {
        val type = from
        // If the event already holds a value, LiveData delivers it to this new observer right away
        // while the view is active.
        cardViewModel.requestDetailsEvent.observeOnce(viewLifecycleOwner) {
            val cardData = cardViewModel.cardResultLiveData.value?.pageDataList
            val physicalData = cardData?.find { it.nativeCardType == "PHYSICAL" }
            val virtualData = cardData?.find { it.nativeCardType == "VIRTUAL" }
            if (type == "PHYSICAL") {
                // Details are requested only for an activated physical or a normal virtual card,
                // using an empty request with validatePool 0, unlike the verified request in
                // requestViewCard.
                if (physicalData?.status == "PHYSICAL_ACTIVATED") {
                    cardViewModel.requestPhysicalDetail(
                        viewLifecycleOwner,
                        CardDetailReq(securityId = null, valChainId = null, refreshToken = null, validatePool = 0)
                    )
                }
            } else if (type == "VIRTUAL") {
                if (virtualData?.status == "VIRTUAL_NORMAL") {
                    cardViewModel.requestVirtualDetail(
                        viewLifecycleOwner,
                        CardDetailReq(securityId = null, valChainId = null, refreshToken = null, validatePool = 0)
                    )
                }
            }
        }
    }

    private fun initView() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(ConfigStorage.getInstance().getContext())
        // The title sits below the status bar; the same margin plus 50dp places the refresh
        // spinner below the title area.
        val margin = statusBarHeight + 14.dpToPx()
        binding.cardTitle.setMargins(20.dpToPx(), margin, 0, 0)
        binding.cardPager.adapter = mPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.cardPager)
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // A pull gesture calls the view model directly, skipping the visibility and
                // in-progress checks in loadDataIfVisible.
                cardViewModel.refreshCardData(this@CardTabFragment)
            }
            setColorSchemeResources(R.color.mint)
            setProgressViewOffset(false, 0, margin + 50.dpToPx())
        }
        binding.cardPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A manual page change updates currentCardType and clears the deep-link tab, so
                // the next result keeps the user's page.
                cardViewModel.currentCardType = getCurrentCardType()
                tab = ""
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.cardQa.bindClick {
            OpayHelper.openUrlScheme(requireContext(), qaUrls.getOrNull(binding.cardPager.currentItem) ?: "")
        }
    }

    private fun updateFragments(it: CardResultData): Boolean {
        var isChanged = false
        // cardPages is cleared even when the sizes differ, so after a mismatch it stays empty and
        // no page is rebuilt.
        cardViewModel.cardPages.clear()
        if (it.pageDataList.size != fragments.size)
            return false
        it.pageDataList.forEachIndexed { index, pageData ->
            cardViewModel.cardPages.add(pageData)
            val oldFragment = fragments.getOrNull(index)?.getFragment()

            var created = false
            // A physical page with a non-empty newPhysicalCardList gets NewPhysicalCardFragment;
            // every other page gets a CardFragment for its index, and existing pages of the right
            // class are kept.
            if (pageData.nativeCardType == "PHYSICAL") {
                if (!it.newPhysicalCardList.isNullOrEmpty()) {
                    if (oldFragment !is NewPhysicalCardFragment) {
                        fragments[index] = NewPhysicalCardFragment()
                        isChanged = true
                    }
                    created = true
                }
            }
            if (!created && oldFragment !is CardFragment) {
                fragments[index] = CardFragment.newInstance(index)
                isChanged = true
            }
            // Only the first page seeds currentCardType, and only while it is still null.
            if (index == 0 && cardViewModel.currentCardType == null) {
                cardViewModel.currentCardType = pageData.nativeCardType
            }
        }
        return isChanged
    }

    private fun unBlockCard(event: VerifyEvent) {
        cardViewModel.unblocking = false
        // The virtual request code picks the virtual card id; any other code uses the physical
        // one.
        val cardId = if (event.requestCode == "android_VIEWCARD_VIRTUAL") cardViewModel.virtualCardClassify else cardViewModel.physicalCardClassify
        showInFragment()
        // Observed with the fragment itself as owner; the loading window is closed only on SUCCESS
        // or ERROR, and success resets that card's block counters and reloads.
        cardViewModel.requestCardLimitFlag(cardId ?: "", event.securityId ?: "", event.valChainId ?: "", event.refreshToken ?: "").observeResource(this) {
            if (it?.status == Status.SUCCESS) {
                if (event.requestCode == "android_VIEWCARD_VIRTUAL") {
                    noClearStorage.setVirCardBlockShow(0)
                    noClearStorage.setVirCardBlockShowTime(0)
                } else {
                    noClearStorage.setCardBlockShow(0)
                    noClearStorage.setCardBlockShowTime(0)
                }
                dismissFragmentWindows()
                loadData()
                ToastUtils.instance.showToast(getStringRes(R.string.osdk_unblocked_tips))
            } else if (it?.status == Status.ERROR) {
                dismissFragmentWindows()
                ToastUtils.instance.showToast(it?.errorMessage ?: "")
            }
        }
    }

    private fun requestViewCard(event: VerifyEvent) {
        // 埋点参数
        val extraParams = mutableMapOf<String, Any?>()
        extraParams.putAll(VerifyAnalytics.extraParams)
        extraParams.put("source", event.requestCode)
        // Carries the verification tokens with validatePool 1; any request code other than the
        // virtual one asks for physical details.
        val cardDetailReq = CardDetailReq(
            securityId = event.securityId ?: "",
            valChainId = event.valChainId ?: "",
            refreshToken = event.refreshToken ?: "",
            validatePool = 1
        )
        if (event.requestCode == "android_VIEWCARD_VIRTUAL") {
            cardViewModel.requestVirtualDetail(this, cardDetailReq)
        } else {
            cardViewModel.requestPhysicalDetail(this, cardDetailReq)
        }
    }

    private fun propagateId(id: String) {
        // Every page is told the new id, not only the page in view.
        fragments.forEach { it.onCardIdChanged(id) }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super releases the page fragments' hold on the destroyed
        // pager.
        binding.cardPager.adapter = null
        super.onDestroyView()
        // 关闭页面的时候解绑EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        tab = ""
    }

    // 实名验证完毕回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Events can arrive while detached; they are dropped rather than touching the view model
        // or binding.
        if (!isAdded)
            return
        if (event.modifyType == ModifyType.VIEWCARD.value) {
            requestViewCard(event)
        } else if (event.modifyType == ModifyType.UNBLOCKCARD.value && cardViewModel.canUnblock()) {
            unBlockCard(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CardPageRefreshEvent) {
        val data = event.refreshCardPageData
        cardViewModel.refreshFlag.value = true
        // Without a usable image the reload starts at once; otherwise the skeleton shows while the
        // image loads and the reload waits for the callback.
        if (!data.preLoadImage || data.imageUrl.isNullOrEmpty()) {
            loadData(isShowSkeleton = true)
        } else {
            binding.loadingHolder.root.setVisible()
            preloadPrivateImage(data.imageUrl ?: "") {
                loadData(isShowSkeleton = true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false loads; true or null skip this load and reset the flag to false.
        if (cardViewModel.refreshFlag.value == false) {
            loadData()
        } else {
            cardViewModel.refreshFlag.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
        // Registered after the observers exist, so a VerifyEvent delivered now finds them in
        // place; the first load shows the skeleton.
        EventBus.getDefault().register(this)
        loadData(isShowSkeleton = true)
    }

}

/** Delivers the next value to onValue once, then stops observing. */
private fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing before the callback keeps a value set inside onValue from reaching this
            // observer again.
            removeObserver(this)
            onValue(value)
        }
    })
}
