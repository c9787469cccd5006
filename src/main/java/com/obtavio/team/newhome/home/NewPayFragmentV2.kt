/*
 * Runs the home payment screen: a RecyclerView of cards fed by NewPayViewModel, a header with
 * greeting, avatar, KYC badge, bell and service button, and a floating banner media bar.
 * onLayoutFinish sets everything up in order: it registers for EventBus, builds views, attaches
 * LiveData and FlowBus observers, then calls loadData. onDestroyView undoes those registrations
 * and drops the binding. Updates come from view-model LiveData, FlowBus keys, EventBus subscribers
 * and a WebSocket listener, and each ends in adapter calls that replace the list, insert or remove
 * a card by cardType, or refresh bills. Playback state lives on viewModel.businessData and
 * secondaryBusinessData, whose mediaStatus the fragment moves between 0, 1, 2 and 3.
 */
package com.obtavio.team.newhome.home

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.HomeBannerCloseEvent
import com.obtavio.team.home.HomeBannerMediaEvent
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.MediaPlayEvent
import com.obtavio.team.home.UpdateAccountInfoEvent
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.dialog.HomeBannerMediaDialog
import com.obtavio.team.home.dialog.HomeConfirgDialogManager
import com.obtavio.team.newhome.SafeLinearLayoutManager
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.bean.NewPayData
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.home.kbox.RefreshBoxEvent
import com.obtavio.team.newhome.redpackage.view.RedpackageFloatViewEntry
import com.obtavio.team.newhome.reward.HomeRewardsReq
import com.obtavio.team.newhome.reward.SecurityOptionContent
import com.obtavio.team.newhome.reward.WidgetModule
import com.obtavio.team.newhome.view.HomeSpaceItemDecoration
import com.obtavio.team.newhome.view.NoAlphaItemAnimator
import com.obtavio.team.newhome.viewmodel.NewPayViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.dpToPx
import team.opay.core.android.dpToPxFloat
import team.opay.core.android.intDpToPx
import team.opay.core.android.gone
import team.opay.core.android.setMargins
import team.opay.core.android.visible
import team.opay.core.android.visibleOrGone
import team.opay.core.api.graphql.BubbleAdData
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.odialog.DialogQueueUtils
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.ad.AdmobFailLoadEvent
import team.opay.pay.ad.AdmobSuccessLoadEvent
import team.opay.pay.ad.HomePaymentViewReporter
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.base.showDialog
import team.opay.pay.home.AnnouncementEvent
import team.opay.pay.home.AppLockStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.Service
import team.opay.pay.home.dialog.HomeBusniessClient
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.home.websocket.WsAdData
import team.opay.pay.home.websocket.WsEmpty
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity
import team.opay.pay.onboarding.GuideResponse
import team.opay.pay.onboarding.OnboardingActivity
import team.opay.pay.settings.profile.EnentAvatar
import team.opay.pay.settings.profile.EventNickName
import team.opay.pay.transaction.TransactionInfoV2
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.device.NetworkType
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.BannerVideoListener
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.DetailSourceKeys
import unnamed.DrawableResources
import org.greenrobot.eventbus.Subscribe
import unnamed.HomeBannerVideoItemBinding
import unnamed.NewPayFragmentBinding
import unnamed.RemoteConfigApi
import unnamed.StringResources
import androidx.viewbinding.ViewBinding
import unnamed.WebSocketHelper
import unnamed.CreationExtrasProvider
import unnamed.FormatUtils
import unnamed.formatDuration
import unnamed.isGuestMode
import unnamed.loadImage
import unnamed.loadUrl
import unnamed.observeResource
import unnamed.onPreDraw
import unnamed.openLink
import unnamed.openNotifications
import unnamed.openScanner
import unnamed.setThrottleClick
import unnamed.showToast

/** @Description 首页 */
class NewPayFragmentV2 : Hilt_NewPayFragmentV2(), BannerVideoListener {

    // view binding
    private var _binding: NewPayFragmentBinding? = null
    /**
     * Throws if read before onCreateViewBinding or after onDestroyView sets _binding to null, so
     * callbacks that can outlive the view check isAdded or viewLifecycleOwnerEnable first.
     */
    private val binding get() = _binding!!

    //首页Item
    private val homeAdapter by lazy {
        // Created on first use and kept for the fragment's life, not the view's. The callbacks
        // route card clicks back into the fragment so the adapter needs no reference to the view
        // model.
        HomeAdapter().apply {
            // The adapter passes a type code and the WidgetModule that was tapped;
            // onKBoxButtonClick acts only on types 3 and 4.
            this.onKBoxButtonClick = { type, health ->
                this@NewPayFragmentV2.onKBoxButtonClick(type, health)
            }

            // A security-question option tap marks the option and submits it (see
            // onSecurityItemClick).
            this.onSecurityItemClickCallback = {
                onSecurityItemClick(it)
            }

            // The close button on the security card passes the card's id to the view model's close
            // request.
            this.onSecurityItemCloseCallback = {
                onItemCloseClick(it)
            }

            this.onKBoxReporter = { type, units ->
            }
        }
    }

    //公告记录
    private var showAnnouncement = false

    /**
     * True only between onLayoutFinish and onDestroyView. loadData and refreshModels refuse to run
     * outside that window, because they need viewLifecycleOwner.
     */
    private var viewLifecycleOwnerEnable = false

    /**
     * Lazy because requireContext() throws before the fragment is attached.
     */
    private val homeSetting by lazy { HomeSettingsStorage(requireContext()) }

    /**
     * Fragment-scoped. It survives view recreation, so fields such as businessData, kboxData and
     * isKycFinished outlive the binding.
     */
    internal val viewModel by viewModels<NewPayViewModel>()
    /**
     * Activity-scoped and shared with other screens; it holds the pending top or bottom floating
     * widget and the popup loading flag.
     */
    private val topBottomViewModel by activityViewModels<TopOrBottomPopViewModel>()
    /**
     * Activity-scoped; this fragment reads guide state and pending popups from it and writes guide
     * coordinates and bubble ads into it.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    //是否需要获取最近交易信息
    private var shouldLookupLatestTransactions: Boolean? = HomeRewardsComponentConfig.getLookupLatestTransactionsV2()

    /**
     * Delegates to HomeItemDecorationProvider. The decoration is added once in initView and
     * re-laid out through refreshItemDecoration whenever cards are inserted or removed.
     */
    private val homeItemDecoration by lazy(HomeItemDecorationProvider)

    /**
     * Default KeyPath shared by the Lottie color-filter callback set in addAction and cleared in
     * onDestroyView; both calls must use the same instance.
     */
    private val keyPath by lazy { KeyPath() }

    @Inject
    lateinit var settingsStorage: SettingsStorage

    /**
     * Set from onVisibleChange. showPopupFragment stores a popup as pending instead of showing it
     * while this is false.
     */
    private var isCurrentPageVisible = true

    /**
     * Player created lazily by initVideoView with this fragment as its listener. onDestroyView
     * detaches the listener and releases it.
     */
    private var mBannerVideo: BannerVideo? = null

    /**
     * Filled by the ViewStub inflate listener set in onCreateViewBinding. It stays null until
     * initVideoItem inflates the stub.
     */
    private var bannerVideoStubBinding: HomeBannerVideoItemBinding? = null

    /**
     * Root of the inflated banner video stub. A null value means the stub has not been inflated
     * yet for the current view.
     */
    private var mBannerVideoItem: View? = null

    /**
     * Added to WebSocketHelper in onViewCreated and removed in onDestroyView, so it only receives
     * messages while a view exists.
     */
    private val voucherSuccessWsListener: VoucherSuccessWsDelegate by lazy {
        VoucherSuccessWsDelegate(this)
    }

    /**
     * Supplies creation extras from CreationExtrasProvider to the viewModels and
     * activityViewModels delegates of this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.creationExtrasOf(this)

    /**
     * Companion state is shared by every instance of this fragment and survives view and fragment
     * recreation.
     */
    companion object {

        const val TAG = "NewPayFragmentV2"

        // Private; it is read only through getShareUrl.
        private var redPacketShareUrl = ""

        /** The share link of the current red-packet rain ("" when there is none). */
        fun getShareUrl(): String = redPacketShareUrl

        // Shared across instances; onDestroyView resets it to true.
        var loadFirstCache = true

        const val EVENT_PAY_TOP_NEWS_CLICK = "PayTopNewsClick"


        // Settings key. Once MediaPlayEvent stores "1" under it, checkNetWorkType no longer shows
        // the mobile-data warning dialog.
        const val BANNER_VIDEO_DIALOG_SHOW = "banner_video_dialog_show"

        const val PARAM_NEWS_CONTENT = "news_content"
        const val HOME_KYC_UPGRADE_CLICK = "home_kyc_upgrade_click"

    }

    /**
     * Entry point for view setup. The order matters: the enable flag is set first so that
     * loadData's guard passes, and observers are attached before loadData so that they receive its
     * results.
     */
    override fun onLayoutFinish(view: View) {
        viewLifecycleOwnerEnable = true
        viewModel.fetchingNewPay = false
        // EventBus throws when the same subscriber registers twice, and this callback can run
        // again for a new view, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // init view
        initView()
        // add action
        addAction()
        addObserver()
        loadData(false)
        // Publishes guide state to the activity: 1 while the activity's guide is showing, 2
        // otherwise. The floatingWidgetEvent observer only shows the top pop when the state is 2
        // or 3.
        if (!mainViewModel.isGuideShowing) {
            mainViewModel.homeGuideState.value = 2
        } else {
            mainViewModel.homeGuideState.value = 1
        }
        topBottomViewModel.requestHomePopup(viewLifecycleOwner)

        mainViewModel.getCommonConfigValue()

        viewModel.fetchGuide(viewLifecycleOwner)


    }

    /**
     * Progress callback from BannerVideo. It copies duration and position into the current
     * businessData and redraws both the banner row and the floating media bar.
     */
    override fun updateProgress(currentPosition: Long, duration: Long) {
        // Ignores the case where both values are non-positive, which carries no usable progress.
        if (currentPosition <= 0 && duration <= 0) return
        if (!isAdded) return
        viewModel.businessData?.let { data ->
            data.duration = duration
            // Reaching the end marks the item with mediaStatus 3 and rewinds the position to 0.
            // Storing it as secondaryBusinessData lets audioPlay treat a replay of the same item
            // as a restart through its status-3 branch.
            if (currentPosition >= duration) {
                data.mediaStatus = 3
                data.currentPosition = 0
                viewModel.secondaryBusinessData = data
            } else {
                data.currentPosition = currentPosition
            }
            // The callback may come off the main thread, so the adapter and view updates are
            // posted to Main on the fragment's lifecycleScope.
            lifecycleScope.launch(Dispatchers.Main) {
                homeAdapter.notifyItemChanged(data.recyclerIndex)
                updateVideoItem()
            }
        }

    }

    /**
     * Wires the header buttons. The customer service icon only appears when the remote-config URL
     * is non-empty.
     */
    private fun addAction() {
        binding.bellIcon?.setThrottleClick {
            onNotificationsClick()
        }
        binding.qrScanIcon?.setThrottleClick {
            PayAnalytics.logEvent("home_qrscan_click")
            openScanner(activity)
        }


        val serviceUrl = RemoteConfigApi.getRemoteValue("key_home_customer_service_url", "https://help.example/feedback-home")

        if (serviceUrl.isEmpty()) {
            binding.customerService?.gone()
        } else {
            binding.customerService?.apply {
                visible()
                // Tints every layer of the Lottie animation to black_85 with SRC_ATOP. The default
                // KeyPath is the one cleared again in onDestroyView.
                this.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, SimpleLottieValueCallback<ColorFilter> {
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, ColorResources.black_85),
                        PorterDuff.Mode.SRC_ATOP
                    )
                })
                setThrottleClick {
                    PayAnalytics.logEvent("service_click")
                    ActionManager.handleJumpTarget(requireActivity(), serviceUrl)
                }
            }
        }

        // The avatar and KYC badge open account details. They pass different source tags so the
        // destination can tell the entry points apart.
        binding.accountAvatar.setThrottleClick {
            openDetail(DetailSourceKeys.photoTag)
        }

        binding.kycLevelImage.setThrottleClick {
            openDetail(DetailSourceKeys.gradeTag)
        }
    }

    /**
     * Does nothing unless isKycFinished, which getAccountData sets from the profile. Example:
     * openDetail with the grade tag builds the ACCOUNT_DETAIL action followed by "?from=" and the
     * tag.
     */
    private fun openDetail(from: String) {
        if (!isAdded) return
        if (viewModel.isKycFinished) {
            PayAnalytics.logEvent(HOME_KYC_UPGRADE_CLICK)
            ActionManager.handleJumpTarget(requireActivity(), Service.ACCOUNT_DETAIL.action + "?from=" + from)
        }
    }

    /**
     * Types 3 and 4 only. Other type codes are ignored.
     */
    private fun onKBoxButtonClick(type: Int, unit: WidgetModule) {
        when (type) {
            3, 4 -> {
                // Claims the voucher in place when a coupon is available and the user is not a
                // guest. In every other case it follows jumpUrl, passing an empty string when
                // jumpUrl is null.
                if (unit.isCouponAvailable && !isGuestMode(requireContext())) viewModel.manualGetVoucher(viewLifecycleOwner, unit)
                else openLink(requireContext(), unit.jumpUrl ?: "")
            }

            else -> doNothing()
        }
    }


    private fun onNotificationsClick() {
        OLogger.debug(TAG, "onNotificationsClick")
        OPayAnalytics.getInstance(Service.COMMON).track("home_notifications_click")
        openNotifications(activity)
    }

    /**
     * Mutates the option in place, with optionSelected and status both set to 1, before submitting
     * it. It then pushes the pair to optionPairLiveData, whose observer rebuilds or removes the
     * security card.
     */
    private fun onSecurityItemClick(item: SecurityOptionContent) {
        item.optionSelected = 1
        item.status = 1
        viewModel.submitSecurityAnswer(item)
        // The second element is the id of the current security feel, or 0 when none has loaded
        // yet.
        viewModel.optionPairLiveData.value = Pair(item, viewModel.securityFeelLiveData.value?.id ?: 0L)
    }

    private fun onItemCloseClick(id: Long) {
        viewModel.securityClose(viewLifecycleOwner, id)
    }

    /**
     * Attaches every observer to viewLifecycleOwner, so each one stops with the view and is
     * attached again the next time onLayoutFinish runs.
     */
    private fun addObserver() {
        if (!isAdded) return

        viewModel.payDataLiveData.observe(viewLifecycleOwner) { resultData ->
            binding.recyclerView.post {
                showFloatView(resultData.float_ad_data, resultData)
            }
            // Bubble ads are forwarded right away, while the float view waits for the next
            // RecyclerView frame through post.
            postBubblesValue(resultData)
        }
        // A full list replacement. The item animator is swapped only once, then the guide overlay
        // is hidden and guide positions are measured again.
        viewModel.homeListLiveData.observe(viewLifecycleOwner) { itemList ->
            homeAdapter.setNewData(itemList.toMutableList())
            refreshItemDecoration()
            if (binding.recyclerView.itemAnimator !is NoAlphaItemAnimator) binding.recyclerView.itemAnimator =
                NoAlphaItemAnimator()
            // postValue is used, so the hide reaches observers on a later main-thread pass, not
            // synchronously.
            mainViewModel.guideVisible.postValue(false)
            setGuideHeight()
        }
        viewModel.balanceEvent.observe(viewLifecycleOwner) {
            homeAdapter.replaceHeadCard(it)
        }

        // A successful voucher claim reloads the whole page data through refreshModels.
        viewModel.voucherSuccessEvent.observe(viewLifecycleOwner) {
            if (it == true) refreshModels()
        }
        mainViewModel.popupLiveData.observe(viewLifecycleOwner) {
            showPopupFragment(it)
        }
        // When no KBox card exists, the view model picks where to insert it in the adapter's items
        // and returns -1 to skip. When the card exists, it is rebound in place with the cached
        // kboxData.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            // item type 12 holds the KBox card
            val pos = homeAdapter.data.firstOrNull { it.cardType == 12 }
            if (pos == null) {
                val ins = viewModel.insertRewardsItem(homeAdapter.items)
                if (ins >= 0) homeAdapter.notifyItemInserted(ins)
            } else {
                viewModel.kboxData?.let { rsp ->
                    homeAdapter.setKBoxComponent(rsp, pos)
                }
            }
            refreshItemDecoration()
        }
        // Empty KBox data removes the card of type 12 entirely.
        viewModel.kboxEmptyEvent.observe(viewLifecycleOwner) {
            homeAdapter.removeCard(12)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { showRefresh ->
            setSwipRefresh(showRefresh)
        }
        viewModel.guideLiveData.observe(viewLifecycleOwner) {
            showOnGuestInfo(it)
        }
        // Only the first element of the pair is passed on; it drives the loading state of the KBox
        // card.
        viewModel.voucherLiveData.observe(viewLifecycleOwner) { data ->
            homeAdapter.setBoxLoading(binding.recyclerView, data.first)
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            showToast(requireContext(), message)
        }
        // Every write to rewardsReqLiveData, from loadData, onVisibleChange or eventUpdateKBox,
        // turns into a home component fetch.
        viewModel.rewardsReqLiveData.observe(viewLifecycleOwner) {
            viewModel.fetchHomeComponent(viewLifecycleOwner, it)
        }
        viewModel.closeResultLiveData.observe(viewLifecycleOwner) {
            homeAdapter.setSecurityLoading(binding.recyclerView, it)
        }
        // Same insert-or-rebind pattern as the KBox card, applied to the security card of type 14.
        viewModel.securityFeelLiveData.observe(viewLifecycleOwner) {
            // item type 14 holds the security card
            val index =
                homeAdapter.data.firstOrNull { item -> item.cardType == 14 }
            // insertSecurityItem returns the inserted position, or a negative value when it
            // declines, in which case nothing is notified.
            if (index == null) {
                val ins = viewModel.insertSecurityItem(homeAdapter.items)
                if (ins >= 0) homeAdapter.notifyItemInserted(ins)
            } else {
                viewModel.securityFeel?.let { rsp ->
                    homeAdapter.setSecurityComponent(rsp, index)
                }
            }
            refreshItemDecoration()
        }

        // Runs after onSecurityItemClick. Without a security card on screen the answer is dropped.
        viewModel.optionPairLiveData.observe(viewLifecycleOwner) {
            val index =
                homeAdapter.data.firstOrNull { item -> item.cardType == 14 }
            // applySecurityOptions merges the chosen option into the card's component; a null
            // result leaves the card unchanged.
            index?.let { item ->
                viewModel.applySecurityOptions(item.securityComponent, it.first, it.second)?.let {
                    val q = it.question
                    // A remaining question keeps the card with new content. No question means the
                    // flow is finished, so the answer dialog appears and the card is removed.
                    if (q != null) {
                        homeAdapter.setSecurityComponent(it, index)
                    } else {
                        val dialog = HomeSecurityAnswerDialog()
                        dialog.show(childFragmentManager, "HomeSecurityAnswerDialog")
                        homeAdapter.removeCard(14)
                    }
                }
            }
        }
        // A completed submission removes the security card.
        viewModel.submitDoneLiveData.observe(viewLifecycleOwner) {
            homeAdapter.removeCard(14)
        }

        // Voucher results are reported through the activity view model under the current view
        // lifecycle.
        viewModel.voucherResultLiveData.observe(viewLifecycleOwner) {
            mainViewModel.reportKbox(it.first, it.second, viewLifecycleOwner)
        }
        // Lets the view model trigger the same KBox handling as a direct tap.
        viewModel.widgetPairLiveData.observe(viewLifecycleOwner) { pair ->
            onKBoxButtonClick(pair.first, pair.second)
        }

        viewModel.selectedOptionLiveData.observe(viewLifecycleOwner) {
            onSecurityItemClick(it)
        }

        viewModel.participantsLiveData.observe(viewLifecycleOwner) {
            onItemCloseClick(it)
        }

        // WebSocket ad pushes keyed by position code. A missing code ends the handler through the
        // elvis return.
        FlowBus.observe(viewLifecycleOwner, "ws_ad_event_key", object : FlowCollector<WsAdData> {
            override suspend fun emit(value: WsAdData) {
                when (value.ad_position_code ?: return) {
                    "banner_ad_task", "banner_ad_second", "banner_ad_third", "floating_window_ad" -> {
                        // Every banner or floating-window ad change refetches the whole home
                        // payload.
                        viewModel.fetchNewPayData(viewLifecycleOwner, requireContext())
                    }

                    "interstitial_ad" -> {
                        // Interstitial ads are requested only when the host is MainActivity,
                        // because getAdData needs that activity.
                        activity?.let {
                            if (it is MainActivity) {
                                mainViewModel.getAdData(
                                    "interstitial_ad",
                                    it
                                )
                            }
                        }
                    }

                    "ng_home_notice_first" -> {
                        mainViewModel.updateHomeNoticeFirst()
                    }
                }
            }
        })

        // collect account event and call lookupLatestTransactions
        FlowBus.observe(viewLifecycleOwner, "lookup_latest_transactions", object : FlowCollector<Boolean> {

            // The pushed value is ignored. Any emission refreshes bills, subject to the checks in
            // lookupLatestTransactions.
            override suspend fun emit(value: Boolean) {
                lookupLatestTransactions(false)
            }
        })
        // A bill loading error elsewhere triggers a retry of the latest transactions.
        FlowBus.observe(viewLifecycleOwner, "home_bill_error_event", object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                lookupLatestTransactions(false)
            }
        })
        // Uses FlowBus's delayed observer. When the list setting is on, the lookup flag is forced
        // to true before the lookup, so a remote-config false does not block this refresh; the
        // balance is refetched in every case.
        FlowBus.observeWithDelay(
            viewLifecycleOwner,
            "ws_lookup_latest_transactions",
            receiver = object : FlowCollector<WsEmpty> {
                override suspend fun emit(value: WsEmpty) {
                    if (homeSetting.isHomePageTransferListEnabled) {
                        shouldLookupLatestTransactions = true
                        lookupLatestTransactions(false)
                    }
                    viewModel.fetchHomeBalance(viewLifecycleOwner)
                }
            })

        // Toggling the transfer-list setting either loads bills or clears them with an empty list
        // and no error.
        FlowBus.observe(viewLifecycleOwner, "home_page_transfer_list_setting", object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (homeSetting.isHomePageTransferListEnabled) lookupLatestTransactions(false)
                else
                    refreshBills(emptyList(), null)
            }

        })

        // A failed AdMob load removes that ad's slot from the list; a successful load lets the
        // adapter show it.
        FlowBus.observe(viewLifecycleOwner, "admob_fail_load_key", object : FlowCollector<AdmobFailLoadEvent> {
            override suspend fun emit(
                event: AdmobFailLoadEvent
            ) {
                homeAdapter.clearAdById(event.adId)
            }
        })
        FlowBus.observe(viewLifecycleOwner, "admob_success_load_key", object : FlowCollector<AdmobSuccessLoadEvent> {
            override suspend fun emit(
                event: AdmobSuccessLoadEvent
            ) {
                homeAdapter.onAdLoadSuccess(event.adId)
            }
        })

        // Unread message count as a string. Text that does not parse as an integer is ignored.
        FlowBus.observe(viewLifecycleOwner, "opay_msg_num", object : FlowCollector<String> {

            override suspend fun emit(value: String) {
                showRedDotNumIfNeed(value.toIntOrNull() ?: return)
            }
        })

        // LiveData delivers its last value again to each new observer, so the flag is reset to
        // false before reloading. Without this, every view recreation would reload again.
        viewModel.deleteResultLiveData.observe(viewLifecycleOwner) {
            if (viewModel.deleteResultLiveData.value == true) {
                viewModel.deleteResultLiveData.value = false
                loadData(false)
            }
        }


        // The top pop is shown only when guide state is 2, set by onLayoutFinish when no guide is
        // showing, or 3.
        topBottomViewModel.floatingWidgetEvent.observe(viewLifecycleOwner) {
            mainViewModel.homeGuideState.value.let {
                if (it == 3 || it == 2) {
                    showTopPopIfNeed()
                }
            }
        }

        // Toggles the full-screen loading view while a top or bottom pop is loading.
        topBottomViewModel.popLoadingEvent.observe(viewLifecycleOwner) {
            binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Synchronized on the fragment so concurrent popup deliveries run one at a time. A null popup,
     * or one with neither image URL, falls back to showTopPopIfNeed.
     */
    private fun showPopupFragment(data: PopupData?) {
        synchronized(this) {
            OLogger.info("showPopupFragment", "-data=$data---isCurrentPageVisibl=${isCurrentPageVisible}")
            data?.let {
                if (it.imageUrl.isNullOrEmpty() && it.diverseImgUrl.isNullOrEmpty()) {
                    showTopPopIfNeed()
                    return
                }
                // While the page is hidden the popup is parked on the activity view model.
                // onVisibleChange(true) later calls showPendingPopup.
                if (isCurrentPageVisible) {
                    showPopDialogWhenVisable(it)
                } else {
                    // Save it for displaying it in future
                    mainViewModel.pendingPopup = it
                }
            } ?: showTopPopIfNeed()
        }
    }

    /**
     * Shows a popup only when the activity is alive, the fragment is added and the HOME tab is the
     * selected tab. Otherwise the popup is neither shown nor cleared.
     */
    private fun showPopDialogWhenVisable(it: PopupData) {
        if (activity?.isFinishing != true && activity?.isDestroyed != true && isAdded) {
            val isOnTop = (activity as MainActivity).clickedTab == MainActivity.Tab.HOME

            // Display it straight away
            if (isOnTop) {
                // These locals are filled by the getTargetAnimationView callback. They keep their
                // null values unless the adapter invokes the callback before the dialog is shown.
                var labelM: String? = null
                var labelE: String? = null
                var toPosition: IntArray? = null
                var toView: View? = null
                getTargetAnimationView(
                    it.action.orEmpty()
                ) { label_m, label_e, todoPosition, todoView ->
                    labelM = label_m
                    labelE = label_e
                    toPosition = todoPosition
                    toView = todoView
                }
                HomeConfirgDialogManager.newInstance()
                    .showHomePopDialogWithTarget(this, it, "source_popup", labelM, labelE, toPosition, toView) {
                        mainViewModel.popupDismissed.value = true
                    }
                // An update dialog is queued behind the popup in the shared dialog queue.
                DialogQueueUtils.queue.enqueue(AppUpdateDialog())
                // Records that this popup was reached by the current user under the
                // interstitial_ad position, then clears the popup so it is not shown twice.
                mainViewModel.submitBubbleReach(listOf(BubbleReachReq(AccountInfoManager.getInstance().getUserId(), "interstitial_ad", listOf(it.id.toString()))))
                mainViewModel.clearPopup()
            }

        }
    }

    /**
     * The refresh layout is nullable in the binding, so the call does nothing when the layout is
     * absent.
     */
    private fun setSwipRefresh(showRefresh: Boolean) {
        binding.refreshLayout?.isRefreshing = showRefresh
    }

    /**
     * Guests get the plain greeting with the avatar hidden. Signed-in users get the name inserted
     * into omain_hi_2 and the thumbnail, with the guest avatar drawable as placeholder.
     */
    @SuppressLint("SetTextI18n")
    private fun setPayTitleName(userName: String, thumbnail: String?) {
        if (isGuestMode(activity as Activity)) {
            binding.payTitle?.text = getString(StringResources.omain_hi)
            binding.accountAvatar?.gone()
        } else {

            binding.payTitle?.text = String.format(getString(StringResources.omain_hi_2), userName)
            binding.accountAvatar?.visible()
            binding.accountAvatar?.loadImage(thumbnail, DrawableResources.omain_ic_guest_avatar)

            OLogger.debug(TAG, "setPayTitleName")
        }
    }

    /**
     * Maps the KYC level string to a badge: "0", "1" and "2" get their own images, and any other
     * value, including an unexpected one, shows the level-3 image.
     */
    private fun setKycInfo(info: String) {
        if (activity == null) return
        if (isGuestMode(activity as Activity)) {
            binding.kycLevelImage?.gone()
        } else {
            binding.kycLevelImage?.visible()
            when (info) {
                "0" -> binding.kycLevelImage?.setImageResource(DrawableResources.omain_ic_home_kyc0)
                "1" -> binding.kycLevelImage?.setImageResource(DrawableResources.omain_ic_home_kyc1)
                "2" -> binding.kycLevelImage?.setImageResource(DrawableResources.omain_ic_home_kyc2)
                else -> binding.kycLevelImage?.setImageResource(DrawableResources.omain_ic_home_kyc3)
            }
        }
    }

    /**
     * Guests skip the profile fetch. The callback checks isAdded again because the response can
     * arrive after the fragment is removed.
     */
    private fun getAccountData() {
        if (!isAdded) return
        if (!isGuestMode(requireContext())) {
            viewModel.getProfile(viewLifecycleOwner) {
                if (!isAdded) return@getProfile
                // isKycFinished is true only when isFinish is explicitly true; a null value counts
                // as unfinished. The flag gates openDetail and checkKyc1Task.
                val guide = it.isFinish == true
                viewModel.isKycFinished = guide
                checkKyc1Task()
                setPayTitleName(AccountInfoManager.getInstance().getUserName(), it.avatarThumbnailUrl)
                it.calculateKycLevel?.let {
                    setKycInfo(it)
                }
            }
        }

    }


    /**
     * Visibility handling runs before the KYC check, and the analytics event records whether the
     * balance is hidden.
     */
    override fun onResume() {
        super.onResume()
        onVisibleChange(true)
        checkKyc1Task()
        // The state parameter carries the current hideBalance setting.
        PayAnalytics.logEvent("home_show", "state" to settingsStorage.hideBalance)
    }

    /**
     * Pauses playing media before marking the page invisible.
     */
    override fun onPause() {
        super.onPause()
        pauseVideo()
        onVisibleChange(false)
        PayAnalytics.logEvent("home_leave")
    }


    /**
     * Launches the KYC upgrade activity each time this runs while KYC is unfinished and the app is
     * not in app lock, which includes every onResume.
     */
    private fun checkKyc1Task() {
        if (!viewModel.isKycFinished && !AppLockStorage().isInAppLock) {
            KycUpgrade1Activity.start(requireContext(), "INFORMATION", channel = "otp")
        }
    }

    /**
     * The voucher WebSocket listener is tied to the view's lifetime; onDestroyView removes it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebSocketHelper.addListener(listener = voucherSuccessWsListener)
    }

    /**
     * Full page load: balance, profile, page data and rewards components. A pull-to-refresh
     * (fromPull true) also reloads the latest transactions.
     */
    private fun loadData(fromPull: Boolean) {
        // Bails out when the fragment or activity is going away, and also before onLayoutFinish,
        // since viewLifecycleOwner must be valid for the fetches.
        if (isDetached || isHidden || isRemoving || activity?.isDestroyed == true) return
        if (!viewLifecycleOwnerEnable || !isAdded) return
        viewModel.fetchHomeBalance(viewLifecycleOwner)

        getAccountData()

        refreshModels()
        // Setting this value fires the rewardsReqLiveData observer, which performs the component
        // fetch.
        viewModel.rewardsReqLiveData.value = HomeRewardsReq(true, true)

        if (fromPull) lookupLatestTransactions(false)
    }

    /**
     * Same guards as loadData. Exceptions from the fetch are caught and printed instead of
     * reaching the caller.
     */
    private fun refreshModels() {
        if (isDetached || isHidden || isRemoving || activity?.isDestroyed == true) return
        if (!viewLifecycleOwnerEnable || !isAdded) return
        try {
            viewModel.fetchNewPayData(viewLifecycleOwner, requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示/隐藏 最后的交易引导
     */
    private fun showShowBills(): Boolean {
        // Bills are shown only when the balance is not hidden and the home transfer list setting
        // is enabled.
        val state = settingsStorage.hideBalance
        return !state && homeSetting.isHomePageTransferListEnabled
    }

    /**
     * fromData set to true skips the visibility check. Every caller here passes false, so bills
     * load only when showShowBills holds.
     */
    private fun lookupLatestTransactions(fromData: Boolean) {
        if (!showShowBills() && !fromData) return
        // 当用户不是游客模式且 获取交易信息开关是打开的 是需要获取交易信息的

        if (!isGuestMode(requireContext()) && shouldLookupLatestTransactions == true) {
            // On success the result is cached in lastTransactions even when bills are hidden;
            // eventBalanceHideChange reuses that cache when the balance becomes visible again.
            viewModel.fetchLastTransactions().observeResource(viewLifecycleOwner) {
                if (it?.status == Status.SUCCESS) {
                    viewModel.lastTransactions = it.data
                    // showShowBills is checked again because the setting may have changed while
                    // the request was in flight. Errors are shown only when bills are visible.
                    if (showShowBills()) refreshBills(
                        it.data?.transactionInfos ?: emptyList(), null
                    )
                    else refreshBills(emptyList(), null)
                } else if (it?.status == Status.ERROR && showShowBills()) refreshBills(
                    emptyList(), it.errorMessage
                )
            }
        }

    }


    override fun onFragmentVisibilityChange() {
    }

    /**
     * Called from onResume and onPause. It records visibility and switches banner and KBox state
     * in the adapter.
     */
    private fun onVisibleChange(isVisible: Boolean) {
        OLogger.debug(
            TAG,
            "onVisibleChange origin visible $isVisible ${System.currentTimeMillis()}"
        )
        if (!isAdded) return
        if (isVisible) {
            isCurrentPageVisible = true
            homeAdapter.setBannerEnabled(true)
            // When viewModel.firstLoad is set, the first visible pass only clears the flag, since
            // loadData has just fetched. Later passes refresh the head card, balance, KBox and
            // rewards.
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
            } else {
                homeAdapter.notifyHeadChanged()
                viewModel.fetchHomeBalance(viewLifecycleOwner)
                homeAdapter.resumeKBox()
                viewModel.rewardsReqLiveData.value = HomeRewardsReq(true, false)
            }
            // Shows a popup that arrived while the page was hidden.
            if (mainViewModel.pendingPopup != null) {
                mainViewModel.showPendingPopup()
            }
        } else {
            // Going invisible disables the banner and pauses the KBox.
            isCurrentPageVisible = false
            homeAdapter.setBannerEnabled(false)
            homeAdapter.pauseKBox()
        }
    }

    /**
     * Routes the bill list and an optional error message to the bills card; an empty list with a
     * null error clears it.
     */
    private fun refreshBills(list: List<TransactionInfoV2>, error: String?) {
        homeAdapter.updateBills(list, error)
    }

    /**
     * Counts of zero or less hide the badge. Larger counts are capped for display: 5 shows "5",
     * and 150 shows "99+".
     */
    private fun showRedDotNumIfNeed(num: Int) {
        if (num <= 0) {
            binding.bellNotice.visibility = View.GONE
        } else {
            binding.bellNotice.visibility = View.VISIBLE
            val content = if (num > 99) "99+" else num.toString()
            binding.bellNotice.text = content
        }
    }

    /**
     * The login button and sign-up group appear only in guest mode. Their click handlers are set
     * either way.
     */
    private fun showOnGuest() {
        val isGuestMode = isGuestMode(requireContext())
        binding.loginButton.visibleOrGone(isGuestMode)
        binding.signUpGroup.visibleOrGone(isGuestMode)

        binding.signUpButton.setThrottleClick {
            OnboardingActivity.start(requireActivity(), true)
        }

        binding.loginButton.setThrottleClick {
            Login.startOnboarding(requireActivity())
        }
    }


    /**
     * Fills the sign-up prompt from the guide response. A null icon or content is replaced with an
     * empty string, and the content is parsed as HTML.
     */
    private fun showOnGuestInfo(it: GuideResponse) {
        binding.signUpIcon.let { img ->
            img.loadUrl(it.icon1 ?: "")
        }
        binding.signUpText.let { tv ->
            tv.text = HtmlCompat.toSpanned(it.guideContent1 ?: "")
        }
    }

    /**
     * Playing means the current businessData has mediaStatus 1. No businessData, or a removed
     * fragment, counts as not playing.
     */
    private fun isPlaying(): Boolean {
        if (!isAdded) return false
        return if (viewModel.businessData != null) {
            viewModel.businessData?.mediaStatus == 1
        } else {
            false
        }
    }

    /**
     * 获取动画view
     */
    private fun getTargetAnimationView(
        action: String,
        y: (String?, String?, IntArray?, View?) -> Unit,
    ) {
        // The adapter resolves which on-screen view matches the popup action and reports labels, a
        // screen position and the view through the callback. No activity means no lookup.
        OLogger.debug(TAG, "getTargetAnimationView action = $action")
        if (activity != null) {
            homeAdapter.dispatchAnimation(
                action,
                y
            )
        }
    }

    /**
     * 设置新手引导高度
     */
    private fun setGuideHeight() {
        // Runs only while the guide is showing. Measuring waits for the next pre-draw so the new
        // list has been laid out.
        if (mainViewModel.isGuideShowing) {
            val vLocation = IntArray(2)
            // Returning true from the pre-draw listener lets the frame draw normally.
            binding.recyclerView.onPreDraw {
                if (!isAdded) return@onPreDraw true
                // When the head card or the finance card is on screen, its top Y in screen
                // coordinates is published for the guide overlay; vLocation[1] holds that Y.
                val bannerPosition = homeAdapter.indexOfHeadFun()
                if (bannerPosition != -1) {
                    binding.recyclerView.layoutManager?.findViewByPosition(bannerPosition)
                        ?.getLocationOnScreen(vLocation)
                    mainViewModel.guideBannerTop.value = vLocation[1]
                }
                val prizeBoxPosition = homeAdapter.indexOfFinance()
                if (prizeBoxPosition != -1) {
                    binding.recyclerView.layoutManager?.findViewByPosition(prizeBoxPosition)
                        ?.getLocationOnScreen(vLocation)
                    mainViewModel.guidePrizeBoxTop.value = vLocation[1]
                }
                true
            }
        }
    }

    /**
     * Only a playing item (mediaStatus 1) is paused. It moves to status 2 and the floating media
     * bar is hidden.
     */
    private fun pauseVideo() {
        if (!isAdded) return
        val data = viewModel.businessData
        if (data != null && data.mediaStatus == 1) {
            data.mediaStatus = 2
            homeAdapter.notifyItemChanged(data.recyclerIndex)
            mBannerVideo?.pause()
            hideVideoItem()
        }
    }

    /**
     * The float entry receives the page data through a lambda. Display is logged every time, even
     * when floatAdData is null.
     */
    private fun showFloatView(floatAdData: PopupData?, newPayData: NewPayData) {
        RedpackageFloatViewEntry.instance.showFloatAd(this@NewPayFragmentV2, floatAdData) { newPayData }
        PayAnalytics.logEvent(
            "ad_show",
            "ad_type" to "home_float",
            "ad_id" to floatAdData?.id,
            "ad_action_url" to floatAdData?.action
        )
        // Ads flagged callbackShow also publish a show event carrying their id.
        if (floatAdData?.callbackShow == true) {
            PayAnalytics.adShowEvent.value = Pair("", listOf(floatAdData.id.toString()))
        }
    }

    /**
     * Shows the pending floating widget once at 40dp, then clears it so a later call does nothing.
     */
    private fun showTopPopIfNeed() {
        val data: FloatingWidget? = topBottomViewModel.floatingWidget
        data?.let {
            topBottomViewModel.showPopIfTopStyle(
                binding.payRoot,
                it,
                dpToPxFloat(40f)
            )
            topBottomViewModel.floatingWidget = null
        }
    }

    /**
     * Collects the five optional bubble ads, tags each with its field name as bubbleType, and
     * posts them in one list. Example: only bubble_ad_home and bubble_ad_me set gives a list of 2.
     */
    private fun postBubblesValue(resultData: NewPayData?) {
        if (resultData == null) return
        val list = mutableListOf<BubbleAdData>()
        resultData.bubble_ad_home?.let {
            it.bubbleType = "bubble_ad_home"
            list.add(it)
        }
        resultData.bubble_ad_rewards?.let {
            it.bubbleType = "bubble_ad_rewards"
            list.add(it)
        }
        resultData.bubble_ad_finance?.let {
            it.bubbleType = "bubble_ad_finance"
            list.add(it)
        }
        resultData.bubble_ad_cards?.let {
            it.bubbleType = "bubble_ad_cards"
            list.add(it)
        }
        resultData.bubble_ad_me?.let {
            it.bubbleType = "bubble_ad_me"
            list.add(it)
        }
        mainViewModel.bubbleAds.postValue(list)
    }

    /**
     * Inflates the layout without attaching it. The ViewStub listener captures the video bar
     * binding once initVideoItem inflates the stub.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        _binding = NewPayFragmentBinding.inflate(inflater, container, false)
        binding.bannerVideoStub.setOnInflateListener { stub, inflated ->
            bannerVideoStubBinding = HomeBannerVideoItemBinding.bind(inflated)
        }
        return binding
    }

    /**
     * Builds header and list. The header's top margin is 8dp plus the status bar height so it
     * clears the status bar.
     */
    private fun initView() {
        activity?.let { act ->
            binding.homeAction?.setMargins(
                intDpToPx(16),
                intDpToPx(8) + StatusBarUtil.getStatusBarHeight(act),
                intDpToPx(16),
                0
            )
        }


        with(binding.recyclerView) {
            setHasFixedSize(true)
            // SafeLinearLayoutManager is kept in a local variable so the scroll listener can query
            // the first fully visible position.
            val linearLayoutManager = SafeLinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = homeAdapter
            // Pull-to-refresh is enabled only when item 0 is fully visible. An in-progress refresh
            // is cancelled once the user scrolls away from the top.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!isAdded) return
                    val isScrollToTop =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    binding.refreshLayout!!.isEnabled = isScrollToTop
                    if (binding.refreshLayout!!.isRefreshing && !isScrollToTop) {
                        binding.refreshLayout!!.isRefreshing = false
                    }
                }
            })
            addItemDecoration(homeItemDecoration)

        }
        // Reports payment view exposure through an observer on the RecyclerView's adapter.
        val viewReporter = HomePaymentViewReporter()
        viewReporter.registerAdapterObserver(binding.recyclerView, this)
        // A pull calls loadData(true), which also reloads the latest transactions.
        binding.refreshLayout!!.run {
            setOnRefreshListener { loadData(true) }
            setColorSchemeResources(ColorResources.mint)
        }
        // Header is filled first from cached account info. getAccountData later overwrites it with
        // profile data.
        setPayTitleName(AccountInfoManager.getInstance().getUserName(), AccountInfoManager.getInstance().getUserAvatar())
        AccountInfoManager.getInstance().getKycLevel()?.let { setKycInfo(it) }
        // Starts the home business client on this fragment and its RecyclerView.
        HomeBusniessClient.create().start(this, binding.recyclerView)
        showOnGuest()
    }


    /**
     * A ViewStub can be inflated only once. The null check keeps this to one inflate per view, and
     * the bar starts hidden.
     */
    private fun initVideoItem() {
        if (!isAdded) return
        if (mBannerVideoItem == null) {
            mBannerVideoItem = binding.bannerVideoStub.inflate()
            mBannerVideoItem?.gone()
        }
    }

    /**
     * Creates the player on first use and registers this fragment for progress callbacks.
     */
    private fun initVideoView() {
        if (mBannerVideo == null) {
            mBannerVideo = BannerVideo(requireContext()).also { it.setListener(this) }
        }
    }

    /**
     * Inflates the bar if needed and makes it visible. The early return means click listeners are
     * bound only on the hidden-to-visible transition, to the businessData current at that moment.
     */
    fun showVideoItem() {
        if (!isAdded) return
        initVideoItem()
        if (mBannerVideoItem?.visibility == View.VISIBLE) return
        mBannerVideoItem?.visible()
        viewModel.businessData?.let { data ->
            bannerVideoStubBinding?.statusImage?.setThrottleClick {
                audioOperate(data)
            }
            bannerVideoStubBinding?.closeButton?.setThrottleClick {
                deleteHomeBannerData(data)
            }
        }
        updateVideoItem()
    }

    /**
     * Does nothing when the bar is already hidden, or when it was never inflated.
     */
    fun hideVideoItem() {
        if (mBannerVideoItem?.visibility == View.GONE) return
        mBannerVideoItem?.gone()
    }

    /**
     * Redraws the visible media bar from businessData. A hidden or uninflated bar is left alone.
     */
    private fun updateVideoItem() {
        if (!isAdded) return
        if (mBannerVideoItem == null || mBannerVideoItem?.visibility != View.VISIBLE) return
        viewModel.businessData?.let { data ->
            if (bannerVideoStubBinding?.titleText?.text.isNullOrEmpty()) {
                // The title is built only while the text is empty. Example: name "Song" and
                // description "Desc" give "Song - Desc", and the span starts at index 5, shrinking
                // "- Desc" to 85%.
                val content = "${data.name ?: ""} - ${data.description ?: ""}"
                val spanString = SpannableString(content)
                val sizeSpan = RelativeSizeSpan(0.85f)
                spanString.setSpan(
                    sizeSpan,
                    (data.name?.length ?: 0) + 1,
                    content.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                bannerVideoStubBinding?.titleText?.text = spanString
            }

            // The pause icon shows while playing (status 1); any other status shows the start
            // icon.
            if (data.mediaStatus == 1) {
                bannerVideoStubBinding?.statusImage?.setImageResource(DrawableResources.omain_ic_media_pause)
            } else {
                bannerVideoStubBinding?.statusImage?.setImageResource(DrawableResources.omain_ic_media_start)
            }
            // Selecting the TextView lets a marquee title scroll.
            bannerVideoStubBinding?.titleText?.isSelected = true

            // Without a known duration the bar shows default text and 0 progress. This also avoids
            // dividing by zero below.
            if (data.duration <= 0) {
                bannerVideoStubBinding?.contentText?.text =
                    getString(StringResources.omain_home_banner_item_media_duration_default)
                bannerVideoStubBinding?.progressView?.progress = 0
            } else {
                bannerVideoStubBinding?.contentText?.text =
                    getString(
                        StringResources.omain_home_banner_item_media_progress,
                        formatDuration(data.currentPosition),
                        formatDuration(data.duration)
                    )
                // Percentage as a Long before narrowing. Example: 30000 ms of 120000 ms gives 25.
                bannerVideoStubBinding?.progressView?.progress =
                    (data.currentPosition * 100 / data.duration).toInt()
            }
        }
    }

    /**
     * Clears the Lottie callback while the binding still exists, then resets state, releases the
     * player and ads, drops the binding and unregisters listeners. super runs last.
     */
    override fun onDestroyView() {
        binding.customerService.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, null as LottieValueCallback<ColorFilter>?)
        viewLifecycleOwnerEnable = false
        // Resets the shared companion flag, which affects every instance.
        loadFirstCache = true
        mBannerVideoItem = null
        mBannerVideo?.setListener(null)
        homeAdapter.releaseAds()
        mBannerVideo?.release()
        mBannerVideo = null
        _binding = null
        // Pairs with the guarded registration in onLayoutFinish.
        EventBus.getDefault().unregister(this)
        WebSocketHelper.removeListener(listener = voucherSuccessWsListener)
        super.onDestroyView()
    }

    /**
     * EventBus delivers this on the main thread. While the guide is showing the announcement is
     * only flagged; otherwise the adapter resets it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeAnnouncementSuccess(event: AnnouncementEvent) {
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        if (mainViewModel.isGuideShowing) showAnnouncement = true
        else {
            homeAdapter.resetAnnouncement()

        }
    }

    /**
     * Runs once the lifecycle is at least STARTED, and only when the home transfer list is
     * enabled. Hiding the balance clears the bills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBalanceHideChange(event: BalanceHideChangeEvent) {
        lifecycleScope.launchWhenStarted {
            if (!homeSetting.isHomePageTransferListEnabled) return@launchWhenStarted
            if (settingsStorage.hideBalance) {
                refreshBills(emptyList(), null)
            } else if (!settingsStorage.hideBalance) {
                // Showing the balance redraws cached bills at once, then posts a fresh lookup for
                // the next frame.
                viewModel.lastTransactions?.transactionInfos?.let {
                    refreshBills(it, null)
                }
                binding.recyclerView?.post { lookupLatestTransactions(false) }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventKycUpgrade(event: KYCUpgradeEvent) {
        getAccountData()
    }

    /**
     * Reloads the page one second after an account update, inside lifecycleScope so it is
     * cancelled when the fragment is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAccountInfo(event: UpdateAccountInfoEvent) {
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        lifecycleScope.launch {
            delay(1000)
            loadData(false)
        }
    }

    // update KBox
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateKBox(event: RefreshBoxEvent) {
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        // If the KBox holds exactly one widget, the refresh empties it, so the cached data is
        // cleared and the card removed. Otherwise only the affected widget is refreshed.
        val items = viewModel.kboxData?.widgetModuleList
        if (items?.size == 1) {
            viewModel.kboxData = null
            viewModel.kboxEmptyEvent.value = Unit
        } else {
            event.item?.let { homeAdapter.refreshKBox(it) }
        }
        // Rewards components are refetched either way.
        viewModel.rewardsReqLiveData.value = HomeRewardsReq(true, false)
    }

    /**
     * 上传照片返回监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdatePhoto(event: EnentAvatar) {
        // A new avatar reloads the profile, which redraws the header.
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        getAccountData()
    }

    /**
     * 更新昵称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateNickName(event: EventNickName) {
        // A new nickname reloads the profile to redraw the greeting.
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        getAccountData()
    }

    /**
     * EventBus dispatches by parameter type, so the three eventOPayPageRefresh overloads each
     * handle a different event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: OPayPageRefreshEvent) {
        OLogger.debug(TAG, "event = $event")
        loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventHomeBannerCloseEvent(event: HomeBannerCloseEvent) {
        if (!isAdded) return
        OLogger.debug(TAG, "event = $event")
        deleteHomeBannerData(event.closeData)
    }

    /**
     * A null bannerCode is sent as an empty string. The video bar is hidden whether or not the
     * delete succeeds.
     */
    private fun deleteHomeBannerData(item: NewBusinessData) {
        if (!isAdded) return
        viewModel.deleteHomeBannerData(this, item.bannerCode ?: "")
        hideVideoItem()
    }

    /**
     * A media tap on a banner hides the video bar, then toggles playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: HomeBannerMediaEvent) {
        if (!isAdded) return
        hideVideoItem()
        audioOperate(event.mediaData)
    }

    /**
     * Sets the flag that suppresses the mobile-data dialog from now on, then plays without the
     * network check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: MediaPlayEvent) {
        val data = event.businessData ?: return
        homeSetting.setNewHomeJsonString(BANNER_VIDEO_DIALOG_SHOW, "1")
        audioPlay(data)
    }

    /**
     * A tap toggles playback: a playing item (1) pauses, while new (0), paused (2) or finished (3)
     * items pass through the network check. The bar is redrawn afterwards.
     */
    private fun audioOperate(item: NewBusinessData) {
        when (item.mediaStatus) {
            0 -> checkNetWorkType(item)
            1 -> audioPause(item)
            2 -> checkNetWorkType(item)
            3 -> checkNetWorkType(item)
        }
        updateVideoItem()
    }

    /**
     * Plays on Wi-Fi or mobile data and shows an error toast with no network. Other network types
     * do nothing.
     */
    private fun checkNetWorkType(item: NewBusinessData) {
        val networkType = CommonNetWorkUtils.getNetworkType(requireContext())
        when (networkType) {
            NetworkType.MOBILE_DATA, NetworkType.WIFI -> {
                // On mobile data a warning dialog may replace playback. It needs a formatted
                // current time that differs from the value stored under the dialog's tag, and the
                // show flag must still be blank.
                if (networkType != NetworkType.WIFI) {
                    val time =
                        Calendar.getInstance().timeInMillis / 1000
                    val date = FormatUtils.formatTimestamp(time)

                    if (date != homeSetting.getNewHomeJsonString(
                            HomeBannerMediaDialog.tag,
                            ""
                        ) && homeSetting.getNewHomeJsonString(
                            BANNER_VIDEO_DIALOG_SHOW,
                            ""
                        ).isBlank()
                    ) {
                        showDialog(
                            HomeBannerMediaDialog.newInstance(item),
                        )
                        return
                    }
                }
                // Reached on Wi-Fi, or on mobile data when the dialog is not shown.
                audioPlay(item)
            }

            NetworkType.NONE -> showToast(
                requireContext(),
                getString(StringResources.bad_gateway_error)
            )

            else -> {}
        }
    }

    /**
     * Pauses any other playing item first, so only one plays at a time. The new item becomes
     * businessData and is marked playing after the player call.
     */
    private fun audioPlay(item: NewBusinessData) {
        if (!isAdded) return
        viewModel.businessData?.let {
            if (it.mediaStatus == 1) audioPause(it)
        }
        // Compared before businessData is overwritten. secondaryBusinessData holds the last paused
        // or finished item.
        val sameData = item == viewModel.secondaryBusinessData
        viewModel.businessData = item
        initVideoView()
        mBannerVideo?.let { video ->
            when (item.mediaStatus) {
                // Status 0 starts from the beginning with the known duration.
                0 -> {
                    video.play(Uri.parse(item.imgUrl), item.duration)
                }

                2 -> {
                    // A paused item that was the last one paused resumes in place. A different
                    // paused item is reloaded and seeked to its saved position.
                    if (sameData) video.startPlayback()
                    else video.playWithDuration(
                        Uri.parse(item.imgUrl),
                        item.duration,
                        item.currentPosition
                    )
                }

                // A finished item restarts from the beginning; its position was already reset to 0
                // in updateProgress.
                3 -> video.play(Uri.parse(item.imgUrl), item.duration)
                else -> doNothing()
            }
        }
        // Set after the player call whichever branch ran, including else, so the row redraws as
        // playing.
        item.mediaStatus = 1
        homeAdapter.notifyItemChanged(item.recyclerIndex)
    }

    /**
     * Remembers the item as secondaryBusinessData so audioPlay can resume it with startPlayback
     * without reloading.
     */
    private fun audioPause(item: NewBusinessData) {
        if (!isAdded) return
        viewModel.secondaryBusinessData = item
        mBannerVideo?.pause()
        item.mediaStatus = 2
        homeAdapter.notifyItemChanged(item.recyclerIndex)
    }

    private fun resetVideo() {
        try {
            if (!isAdded) return
            if (!isPlaying()) {
                return
            }
            mBannerVideo?.pause()
            mBannerVideo?.stop()
            viewModel.businessData = null
            viewModel.secondaryBusinessData = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forces decoration offsets to be recomputed after cards are inserted or removed, because
     * spacing depends on item positions.
     */
    private fun refreshItemDecoration() {
        binding.recyclerView.invalidateItemDecorations()
    }

    private fun getDefaultAvatar(): Int = DrawableResources.osdk_login_avatar
}
