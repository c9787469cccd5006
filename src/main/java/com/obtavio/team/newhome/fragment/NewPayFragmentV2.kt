/*
 * Builds the home pay screen: a header with greeting, avatar and KYC badge, a RecyclerView fed by
 * HomeViewModel through HomeAdapter, a swipe-to-refresh, and a banner media player with a floating
 * mini item. Each data delivery passes through observeNewPayData, which removes duplicates using
 * newPayData and rainData and then opens popups, register-package dialogs, red-packet dialogs and
 * the floating ad. refreshModels clears those fields and asks the view models to reload. EventBus
 * events, the login listener and visibility callbacks start refreshes and media actions.
 * onViewCreated registers everything and builds the views before loading data. onDestroyView
 * releases the player, and onDestroy unregisters from EventBus and cancels the timers.
 */
package com.obtavio.team.newhome.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.auto.service.AutoService
import com.obtavio.team.home.R
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.bean.RedPacketRainRsp
import com.obtavio.team.home.dialog.HomeBannerMediaDialog
import com.obtavio.team.home.dialog.HomePopupFragment
import com.obtavio.team.home.dialog.HomeRedPackageHelpDialog
import com.obtavio.team.home.dialog.HomeRedPackagePrepareDialog
import com.obtavio.team.home.pay.OMainFrameworkDelegate
import com.obtavio.team.home.webview.TranslateWebViewActivity
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.redpackage.view.IRedPacketRainWebDelegate
import com.obtavio.team.newhome.view.CircularProgressView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.home.MainActivity
import team.opay.pay.home.NoviceGiftFragment
import team.opay.pay.home.OMainFragment
import team.opay.pay.home.Service
import team.opay.pay.home.StepDialogFragment
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import team.opay.swarmfoundation.device.NetworkType
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AccountInfoEvent
import unnamed.AccountViewModel
import unnamed.ActionValidator
import unnamed.ActivityStack
import unnamed.Analytics2
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BannerDeleteEvent
import unnamed.BannerPlayEvent
import unnamed.BannerVideoListener
import unnamed.BannerVideoPlayer
import unnamed.ClickActionProvider
import unnamed.ConfigStorage
import unnamed.ContextUtils
import unnamed.DialogUtils
import unnamed.FragmentDialogs
import unnamed.PageTracker
import unnamed.FragmentVisibilityListener
import unnamed.GuideSpHelper
import unnamed.Handlers
import unnamed.HomeAdapter
import unnamed.HomeRefreshEvent
import unnamed.HomeViewModel
import unnamed.KeyboardUtils2
import unnamed.Logger2
import unnamed.LoginEvent
import unnamed.LoginListenerManager
import unnamed.NavigationHelper
import unnamed.NetworkUtils
import unnamed.NewPayData
import unnamed.NoOp
import unnamed.OPopupHelper
import unnamed.PageRefreshEvent
import unnamed.PageTracker
import unnamed.PayViewModel
import unnamed.RecyclerViewUtils
import unnamed.RedPacketFloatManager
import unnamed.RedPacketHelpData
import unnamed.RegisterPackage
import unnamed.SpaceItemDecoration
import unnamed.StatusBarHelper
import unnamed.TimeUtils
import unnamed.UpdateDialogConfig
import unnamed.UserState
import unnamed.VideoAudioEvent
import unnamed.ViewModelFactory
import unnamed.ViewVisibility
import unnamed.closeRedPacketRain
import unnamed.openMessages
import unnamed.openQrScan

/**
 * @Description: Pay 首页
 */
@AutoService(OMainFragment::class)
class NewPayFragmentV2 : OMainFragment(), BannerVideoListener, FragmentVisibilityListener,
    ILoginListener {

    /**
     * Nothing happens on this page when login is cancelled. Only onSuccess starts a reload.
     */
    override fun onCancel() {
    }

    /**
     * Factory for creating the view models used by this page
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Stored user settings
     */
    lateinit var settingsStorage: AppPreferences

    /**
     * 首页 adapter
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(this) }
    /**
     * Scoped to the host activity, so other fragments of the same MainActivity share this
     * instance. The cast requires the host to be a MainActivity.
     */
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(activity as MainActivity).get(AccountViewModel::class.java)
    }

    /**
     * payViewModel
     */
    private val payViewModel: PayViewModel by lazy {
        // Scoped to this fragment and built by viewModelFactory, so the factory must be assigned
        // before this is first read.
        ViewModelProvider(this, viewModelFactory).get(PayViewModel::class.java)
    }

    /**
     * 首页 ViewModel
     */
    private val viewModel: HomeViewModel by lazy {
        // Also built by viewModelFactory. Every observer, load and media-state call in this class
        // goes through this instance.
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    // 第一次进入
    private var isFirstIn = true

    /**
     * The last home data that was applied. observeNewPayData skips a delivery equal to it, and
     * refreshModels sets it to null so the next delivery is applied again.
     */
    private var newPayData: NewPayData? = null

    /**
     * True only between onViewCreated and onDestroyView. refreshModels and the delayed reload in
     * onResume check it because viewLifecycleOwner throws when no view exists.
     */
    private var viewLifecycleOwnerEnable = false

    /**
     * The last red-packet rain data that was shown. Equal data is ignored so the prepare dialog is
     * not opened twice. refreshModels clears it.
     */
    @Volatile
    private var rainData: RedPacketRainRsp.RedPacketRainData? = null

    /**
     * Set once by initData and never reset, so the first load and the guide task run once per
     * fragment instance, even when the view is recreated.
     */
    var isInit = false

    private var isRefresh = false

    /**
     * True when the latest home data had no rain data. onVisibleChange then skips re-attaching the
     * floating view.
     */
    private var isRedPacketDataEmpty = false

    /**
     * The countdown started from the red-packet help end time. Only one runs at a time, and
     * onDestroy cancels it.
     */
    private var redPacketEndTimeCountDownTimer: CountDownTimer? = null

    /**
     * Identifies this fragment as the HOME tab of MainActivity.
     */
    override fun getService() = MainActivity.Tab.HOME

    private var mBannerVideo: BannerVideoPlayer? = null // 首页顶部banner视频
    /**
     * Null until initVideoItem inflates the ViewStub. onDestroyView resets it so the next view
     * inflates its own copy.
     */
    private var mBannerVideoItem: View? = null // 首页视频列表的item

    /**
     * 首页底部支付框高度
     */
    var paymentViewHeight = 0
    /**
     * 当前页面是否可见
     */
    private var isCurrentPageVisible = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_fragment_new_pay, container, false)
    }

    /**
     * The order matters: views and listeners first, then observers, then the first load, which
     * needs viewLifecycleOwnerEnable to already be true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwnerEnable = true
        // EventBus throws if a subscriber registers twice. A recreated view would reach this point
        // again, because the only unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Analytics2.track("home_show")
        // 添加登录监听
        LoginListenerManager.register(this)
        initView()
        // 添加点击事件
        addAction()
        // 添加观察者
        addObserver()
        // 数据刷新
        initData()
    }

    /**
     * Runs once per instance. Later loads come from visibility changes, events and resumes.
     */
    private fun initData() {
        if (isInit) { return }
        isInit = true
        refreshModels()
        // 新手引导
        val recycler = view?.findViewById<RecyclerView>(R.id.new_home_container_recycler)
        // GuideShowTask runs 1500 ms after the first load request. Nothing is scheduled if the
        // view or recycler is missing.
        recycler?.postDelayed(GuideShowTask(this), 1500)
    }

    /**
     * Binds the header clicks. The customer-service icon depends on a config value, so its
     * visibility is decided here.
     */
    private fun addAction() {
        // 消息点击
        view?.findViewById<TextView>(R.id.pay_bell)?.run {
            ClickActionProvider.bind(this) { onNotificationsClick() }
        }

        // qrscan 跳转
        view?.findViewById<AppCompatImageView>(R.id.pay_qrscan)?.run {
            ClickActionProvider.bind(this) {
                Analytics2.track("home_qrscan_click")
                activity.openQrScan()
            }
        }

        // customer_service 跳转
        val customerServicesUrl = ConfigStorage.getString(
            "key_home_customer_service_url", ""
        )
        // An empty config value hides the icon and binds nothing. Any other value shows the icon
        // and opens that URL on click.
        if (customerServicesUrl.isEmpty()) {
            view?.findViewById<AppCompatImageView>(R.id.pay_customer_service)?.run {
                ViewVisibility.hide(this)
            }
        } else {
            view?.findViewById<AppCompatImageView>(R.id.pay_customer_service)?.run {
                ViewVisibility.show(this)
            }
            view?.findViewById<AppCompatImageView>(R.id.pay_customer_service)?.run {
                ClickActionProvider.bind(this) {
                    Analytics2.track("service_click")
                    NavigationHelper.open(
                        context = requireActivity(),
                        redirectUrl = customerServicesUrl
                    )
                }
            }
        }

        // kyc 等级跳转
        view?.findViewById<View>(R.id.home_user_action)?.run {
            // Tapping the KYC area always opens the account-detail action, whatever level is
            // shown.
            ClickActionProvider.bind(this) {
                Analytics2.track(HOME_KYC_UPGRADE_CLICK)
                NavigationHelper.open(
                    context = requireActivity(),
                    redirectUrl = Service.ACCOUNT_DETAIL.action
                )
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches with the view and is added
     * again on the next onViewCreated.
     */
    private fun addObserver() {
        viewModel.homeData().observe(viewLifecycleOwner, NewPayDataObserver(this))
        viewModel.popupData().observe(viewLifecycleOwner, NewPayDataPopupObserver(this))
        viewModel.itemUpdate().observe(viewLifecycleOwner, Observer { item ->
            homeAdapter.updateItem(item)
        })
        // A full list replacement also calls resetVideo. If something is playing, this stops the
        // player and clears the current and paused media.
        viewModel.itemList().observe(viewLifecycleOwner, Observer { items ->
            homeAdapter.setItems(items)
            resetVideo()
        })
        viewModel.itemInsert().observe(viewLifecycleOwner, Observer { item ->
            homeAdapter.insertItem(item)
        })
        viewModel.itemsReload().observe(viewLifecycleOwner, Observer { homeAdapter.reload() })
        viewModel.itemRemove().observe(viewLifecycleOwner, Observer { item ->
            homeAdapter.removeItem(item)
        })
        // A null or false value is ignored. Only true starts a full refresh that includes config.
        viewModel.refreshRequest().observe(viewLifecycleOwner, Observer { refresh ->
            if (refresh == true) {
                refreshModels()
            }
        })
    }

    private fun initView() {
        // The top padding is the status bar height plus 8 dp, so the header starts below the
        // status bar. Nothing is applied when the fragment has no activity.
        activity?.let {
            view?.findViewById<View>(R.id.home_action)?.run {
                ViewVisibility.setPadding(
                    this, ContextUtils.dp(16), StatusBarHelper.getStatusBarHeight(it) + ContextUtils.dp(8),
                    ContextUtils.dp(16), 0
                )
            }
        }
        // Recycler初始化
        val recycler = requireView().findViewById<RecyclerView>(R.id.new_home_container_recycler)

        recycler.adapter = homeAdapter
        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
            isSmoothScrollbarEnabled = true
            isRecycleChildrenOnDetach = true
        }
        RecyclerViewUtils.configure(recycler)
        // Shows or hides the floating mini player as the list scrolls past the playing banner.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // If the view at adapter position 0 is laid out, it counts as the first visible
                // item, so it reads 0. Otherwise the first completely visible position is used.
                val topView = if (recyclerView.childCount > 0) {
                    recyclerView.layoutManager?.findViewByPosition(0)
                } else {
                    null
                }
                val firstVisibleItemPosition = topView?.let {
                    recyclerView.getChildLayoutPosition(topView)
                } ?: (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                // With no current media item, scrolling has no effect on the mini player.
                val videoData = viewModel.currentMediaData() ?: return
                val firstVisibleItem = firstVisibleItemPosition ?: 0
                // Example: the video sits at recycler index 3, so the threshold is 4. Scrolling
                // down while playing with first position 5 shows the mini item. Scrolling up with
                // first position 4 or less hides it. Cases in between leave it unchanged.
                when {
                    isPlaying() && dy > 0 && firstVisibleItem > (videoData.getRecyclerIndex() + 1) -> {
                        showVideoItem()
                    }
                    dy < 0 && firstVisibleItem <= (videoData.getRecyclerIndex() + 1) -> {
                        hideVideoItem()
                    }
                }
            }
        })
        recycler.addOnLayoutChangeListener(PaymentViewHeightListener(recycler, this))
        // Adds 24 dp spacing through SpaceItemDecoration.
        recycler.addItemDecoration(SpaceItemDecoration(ContextUtils.dp(24)))

        // 刷新
        val refreshLayout = requireView().findViewById<OPaySwipeRefreshLayout>(R.id.new_pay_swipe_refresh)
        refreshLayout.setOnRefreshListener(SwipeRefreshListener(refreshLayout, this))
        refreshLayout.setColorSchemeResources(R.color.blue_grey_41)

        // The cached name, avatar and KYC level are painted at once. getAccountData repaints them
        // when fresh account data arrives.
        with(settingsStorage) {
            val name = getUserName()
            val photo = getUserAvatar()
            setPayTitleName(name, photo)
            val level = getKycLevel()
            level?.let { setKycInfo(it) }
        }

        // 初始化视频播放控件
        mBannerVideo = BannerVideoPlayer(requireContext()).apply {
            setBannerVideoListener(this@NewPayFragmentV2)
        }
        initVideoItem()
    }

    /**
     * A null value or data equal to the last applied data is ignored. Only the first popup is
     * offered.
     */
    internal fun observeNewPayData(newPayData: NewPayData?) {
        if (newPayData != null) {
            if (this.newPayData == newPayData) {
                return
            }

            this.newPayData = newPayData
            val popupData = newPayData.popups()
            showPopupFragment(popupData?.firstOrNull())
            // Red-packet, register-package and floating-ad handling are skipped while the guide is
            // showing. That data is not applied again until a refresh clears newPayData.
            if (!HomeAdapter.isGuideShowing()) {
                observeRegisterPacketData(newPayData.redPacketRain()?.registerPackageData)
                observeRedPacketHelpData(newPayData.redPacketRain()?.redPacketRainHelpData)
                observeRedPacketRainData(newPayData.redPacketRain()?.redPacketRainData)

                val floatAdData = newPayData.floatAd()
                showFloatView(floatAdData)

            }
        }
    }

    /**
     * Needs both an image URL and an action, otherwise nothing is shown. The shared
     * RedPacketFloatManager singleton is set up again on each call, attached to the activity and
     * given the image and click listener.
     */
    private fun showFloatView(floatAdData: PopupData?) {
        floatAdData?.let {
            if (it.imageUrl.isNullOrEmpty() || it.action.isNullOrEmpty()) {
                // 没有图片或没有外跳链接就不显示
                return
            }
            RedPacketFloatManager.getInstance()?.setContentLayout(R.layout.omain_home_red_package_float_layout)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END or Gravity.BOTTOM
                // Anchored bottom-end with a 150 px bottom margin. The left and right margins keep
                // their current values.
                setMargins(leftMargin, 0, rightMargin, 150)
            }
            RedPacketFloatManager.getInstance()?.setLayoutParams(params)
            RedPacketFloatManager.getInstance()?.add()
            getActivity()?.let {
                RedPacketFloatManager.getInstance()?.attach(it)
            }
            val floatView = RedPacketFloatManager.getInstance()?.getView()?.findViewById<ImageView>(R.id.red_package_float_iv)

            activity?.let { activity ->
                floatView?.let { imageView ->
                    Glide.with(activity)
                        .load(floatAdData.imageUrl)
                        .into(imageView)
                }
            }
            // The show is logged each time the floating ad is set up.
            Analytics2.track("ad_show"
                , "ad_type" to "home_float"
                , "ad_id" to floatAdData.id
                , "ad_action_url" to floatAdData.action
            )
            RedPacketFloatManager.getInstance()?.setListener(FloatingMagnetClickListener(it))
            // Data can arrive while the page is hidden. The view is then detached at once and
            // re-attached by onVisibleChange or onResume.
            if (!isCurrentPageVisible) {
                hideRedPacketFloatView()
            }
            RedPacketFloatManager.getInstance()?.getView()?.clearAnimation()
            // The companion timer is shared by all instances, so it is cancelled and cleared when
            // a floating ad is shown.
            redPacketCountDownTimer?.cancel()
            redPacketCountDownTimer = null
        }
    }

    /**
     * Does nothing without an activity. Otherwise it stops the view's animation and detaches the
     * floating view from that activity.
     */
    private fun hideRedPacketFloatView() {
        activity?.run {
            RedPacketFloatManager.getInstance()?.getView()?.clearAnimation()
            RedPacketFloatManager.getInstance()?.detach(this)
        }
    }

    /**
     * The empty flag is updated on every call, including null. The rest runs only for new,
     * non-null data.
     */
    private fun observeRedPacketRainData(redPacketRainData: RedPacketRainRsp.RedPacketRainData?) {
        isRedPacketDataEmpty = redPacketRainData == null
        // 一致则不刷新处理
        if (redPacketRainData != null && rainData != redPacketRainData) {
            Logger2.debug(TAG, "observeRedPacketRainData rainData = $rainData  redPacketRainData = $redPacketRainData")
            rainData = redPacketRainData
            // The URL is kept in the companion for getRedPacketShareUrl. A null share URL is
            // stored as an empty string.
            redPacketShareUrl = redPacketRainData.getShareUrl() ?: ""
            showActivityView(redPacketRainData)

            IRedPacketRainWebDelegate.setRedPacketShareCode(redPacketRainData.getShareCode() ?: "")
        }
    }

    private fun showActivityView(redPacketRainData: RedPacketRainRsp.RedPacketRainData?) {
        // The prepare page opens only when isRandom is exactly true. Null or false shows nothing.
        if (redPacketRainData != null && redPacketRainData.isRandom == true) {
            openRedPacketPreparePage(redPacketRainData)
        }
    }

    /**
     * 处理红包帮助数据
     * 活动规则
     */
    private fun observeRedPacketHelpData(helpData: RedPacketHelpData?) {
        // Returns when helpData is null or its content is null or empty. The safe call makes
        // isNullOrEmpty see null in both cases.
        if (helpData?.helpContent().isNullOrEmpty()) { return }
        // The end time falls back to TimeUtils.defaultEndTime() and then to 0. A value of 0
        // cancels any running timer and starts none.
        startRedPacketEndTimeCountDownTimer(helpData?.endTime() ?: TimeUtils.defaultEndTime() ?: 0L)
        val dialog = HomeRedPackageHelpDialog.newInstance(helpData?.helpContent() ?: "")
        DialogUtils.enqueue(AppUpdateDialog(UpdateDialogConfig(ConfirmStyle.DEFAULT_STYLE)))
        DialogUtils.show(dialog, this)
    }

    /**
     * Cancels the previous timer first, so at most one end-time countdown runs.
     */
    private fun startRedPacketEndTimeCountDownTimer(time: Long) {
        redPacketEndTimeCountDownTimer?.cancel()
        if (time == 0L) return
        redPacketEndTimeCountDownTimer = RedPacketCountdownTimer(time, time * 1000, 1000)
        redPacketEndTimeCountDownTimer?.start()
    }

    /**
     * Type 4 shows the novice gift and type 18 shows the step dialog, in both cases only when
     * isReceived() is exactly false. A null type and any other type are ignored.
     */
    private fun observeRegisterPacketData(registerPackageData: List<RegisterPackage>?) {
        registerPackageData?.iterator()?.forEach {
            when (it.type()) {
                4 -> {
                    if (it.isReceived() == false) {
                        showNoviceGift(it)
                    }
                }
                18 -> {
                    if (it.isReceived() == false) {
                        showStepDialog(it)
                    }
                }
                null -> NoOp.call()
            }
        }
    }

    private fun showNoviceGift(registerPackage: RegisterPackage?) {
        // Returns for a null package, a null detail, or a null or empty coupon list.
        if (registerPackage == null || registerPackage.detail() == null || registerPackage.detail()?.getCouponList().isNullOrEmpty() == true) {
            return
        }
        // 赋值單位名稱
        registerPackage.detail()?.run {
            // Each coupon gets the detail's currency unit before the detail is put into the dialog
            // arguments under "regisPackageDetail".
            getCouponList()?.forEach {
                it.setCurrencyUnit(registerPackage.detail()!!.getCurrencyUnit())
            }
        }
        val bundle = Bundle()
        bundle.putSerializable("regisPackageDetail", registerPackage.detail())
        val dialog = NoviceGiftFragment.factory.create().apply {
            arguments = bundle
        }
        DialogUtils.enqueue(AppUpdateDialog(UpdateDialogConfig(ConfirmStyle.DEFAULT_STYLE)))
        DialogUtils.show(dialog, this)
    }

    private fun showStepDialog(registerPackage: RegisterPackage) {
        val signDialog = StepDialogFragment.newInstance(Bundle().apply {
            // The steps are passed under the key "list_data".
            putParcelableArrayList("list_data", registerPackage.steps())
        })
        DialogUtils.enqueue(AppUpdateDialog(UpdateDialogConfig(ConfirmStyle.DEFAULT_STYLE)))
        DialogUtils.show(signDialog, this)
    }

    /**
     * Opens only when the top activity is a MainActivity, and the dialog is shown in that activity
     * rather than through this fragment.
     */
    private fun openRedPacketPreparePage(redPacketRainData: RedPacketRainRsp.RedPacketRainData) {
        val activity = ActivityStack.topActivity() ?: return
        if (activity !is MainActivity) {
            return
        }

        Logger2.debug(TAG, "openRedPacketPreparePage")

        val dialog = HomeRedPackagePrepareDialog.newInstance(redPacketRainData.getShowImgUrl()
                ?: "", data = redPacketRainData).apply {

            // Skipping closes the rain and clears the dialog's cached view for this data.
            setSkipCallback {
                this@NewPayFragmentV2.activity.closeRedPacketRain()
                HomeRedPackagePrepareDialog.clearViewCache(redPacketRainData)
            }
        }

        // When OMainFrameworkDelegate is enabled, an update dialog is queued before this one.
        // Otherwise the dialog queue is cleared first.
        if (OMainFrameworkDelegate.isEnabled()) {
            DialogUtils.enqueue(AppUpdateDialog(UpdateDialogConfig(ConfirmStyle.DEFAULT_STYLE)))
        } else {
            DialogUtils.clear()
        }

        DialogUtils.showInActivity(dialog, activity)
    }

    @Synchronized
    private fun showPopupFragment(data: PopupData?) {
        if (data == null) { return }
        if (data.imageUrl.isNullOrEmpty()) { return }

        if (!ActionValidator.isValidAction(data.action)) {
            return
        }

        // 添加至弹窗栈
        payViewModel.addPopup(data)
        if (payViewModel.canShowPopup()) {
            // Even when canShowPopup allows it, nothing is shown while the guide is up or while
            // TranslateWebViewActivity is on top.
            if (HomeAdapter.isGuideShowing()) return
            if (ActivityStack.topActivity() is TranslateWebViewActivity) { return }
            activity?.let { activity ->
                OPopupHelper.showPopup(
                    activity,
                    data.imageUrl,
                    PopupClickHandler(
                        data,
                        this,
                        data
                    )
                )
            }
        }
    }

    /**
     * Clears both pending texts on HomePopupFragment, then asks the adapter to animate the item
     * that matches the action. Nothing is animated without an activity.
     */
    internal fun getTargetAnimationView(action: String) {
        HomePopupFragment.pendingFirstText = ""
        HomePopupFragment.pendingSecondText = ""
        Logger2.debug(TAG, "getTargetAnimationView action = $action")
        activity?.run {
            homeAdapter.showTargetAnimation(this, action)
        }
    }

    private fun refreshModels(refreshConfig: Boolean = true) {
        when {
            // Returns while the fragment is detached, hidden, being removed, or in a destroyed
            // activity, and also when no view exists.
            isDetached || isHidden || isRemoving || (activity?.isDestroyed == true) -> return
            !viewLifecycleOwnerEnable -> return
        }

        try {
            // Clearing both fields makes the next delivery apply again, even if it equals the
            // previous data.
            newPayData = null
            rainData = null
            viewModel.loadHomeData(viewLifecycleOwner)
            viewModel.loadExtraData(viewLifecycleOwner)
            // Passing false skips loadConfig. The account-info event and visibility changes do
            // this when the list already has items.
            if (refreshConfig) {
                viewModel.loadConfig(viewLifecycleOwner)
            }

            viewModel.loadRemaining()
            getAccountData()
        } catch (ignore: Exception) {

        }
    }

    /**
     * Adds an observer on the shared account info. It acts only on SUCCESS with data, stores
     * avatar, KYC level, gender and name, then repaints the header.
     */
    private fun getAccountData() {
        /**
         * 监听账户基础信息，主要名称和头像
         */
        accountViewModel.accountInfo().observe(viewLifecycleOwner, Observer {
            if (it.hasData() && it.status() == Status.SUCCESS) {
                settingsStorage.setUserAvatar(it.data()?.avatar())
                settingsStorage.setKycLevel(it.data()?.kycLevel())
                settingsStorage.setMale(it.data()?.gender() == GraphQL.Gender.MALE)

                // A nickname is preferred. An empty or null nickname falls back to the real name,
                // for both the stored value and the greeting.
                if (it.data()?.nickname().isNullOrEmpty()) {
                    settingsStorage.setUserName(it.data()?.name())
                    setPayTitleName(it.data()?.name(), it.data()?.avatar())
                } else {
                    settingsStorage.setUserName(it.data()?.nickname())
                    setPayTitleName(it.data()?.nickname(), it.data()?.avatar())
                }

                it.data()?.kycLevel()?.let { setKycInfo(it) }
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun setPayTitleName(name: String?, avatar: String?) {
        // Anonymous users get the plain greeting with the avatar hidden. Others get the named
        // greeting and an avatar that falls back to the gender default image.
        if (UserState.isAnonymous(activity as Activity)) {
            view?.findViewById<TextView>(R.id.pay_title)?.run {
                text = String.format(getString(R.string.omain_hello), "")
            }
            view?.findViewById<CircleImageView>(R.id.pay_account_avatar)?.run {
                ViewVisibility.hide(this)
            }
        } else {
            view?.findViewById<TextView>(R.id.pay_title)?.run {
                text = String.format(getString(R.string.omain_hello_2), name)
            }
            view?.findViewById<CircleImageView>(R.id.pay_account_avatar)?.run {
                ViewVisibility.show(this)
            }
            Glide.with(requireActivity())
                .load(avatar)
                .placeholder(getDefaultAvatar())
                .error(getDefaultAvatar())
                .into(requireView().findViewById<CircleImageView>(R.id.pay_account_avatar))
            Logger2.debug(TAG, "setPayTitleName")
        }
    }

    /**
     * Picks the male or female default image from the stored gender, which getAccountData updates.
     */
    private fun getDefaultAvatar(): Int {
        val genderIsMale = settingsStorage.isMale()
        return if (genderIsMale) {
            R.drawable.omain_ic_avatar_male
        } else {
            R.drawable.omain_ic_avatar_famale
        }
    }

    /**
     * Anonymous users have the badge hidden. Otherwise "" or "1" gives a white border and the kyc1
     * badge, "2" gives the kyc2 badge, and any other value, for example "3" or "4", gives the kyc3
     * badge. Nothing changes without an activity.
     */
    private fun setKycInfo(kycLevel: String) {
        activity?.let {
            if (UserState.isAnonymous(it)) {
                view?.findViewById<AppCompatImageView>(R.id.account_kyc_level_img)?.run {
                    ViewVisibility.hide(this)
                }
            } else {
                view?.findViewById<AppCompatImageView>(R.id.account_kyc_level_img)?.run {
                    ViewVisibility.show(this)
                }
                if (kycLevel.isEmpty() || kycLevel == "1") {
                    view?.findViewById<CircleImageView>(R.id.pay_account_avatar)?.run {
                        borderColor = ContextCompat.getColor(requireActivity(), R.color.white)
                    }
                    view?.findViewById<AppCompatImageView>(R.id.account_kyc_level_img)?.run {
                        setImageResource(R.drawable.omain_me_level_kyc1)
                    }
                } else if (kycLevel == "2") {
                    view?.findViewById<CircleImageView>(R.id.pay_account_avatar)?.run {
                        borderColor = ContextCompat.getColor(requireActivity(), R.color.omain_color_EDF5FE)
                    }
                    view?.findViewById<AppCompatImageView>(R.id.account_kyc_level_img)?.run {
                        setImageResource(R.drawable.omain_me_level_kyc2)
                    }
                } else {
                    view?.findViewById<CircleImageView>(R.id.pay_account_avatar)?.run {
                        borderColor = ContextCompat.getColor(requireActivity(), R.color.omain_color_FCBB645)
                    }
                    view?.findViewById<AppCompatImageView>(R.id.account_kyc_level_img)?.run {
                        setImageResource(R.drawable.omain_me_level_kyc3)
                    }
                }
            }
        }
    }

    private fun onNotificationsClick() {
        Logger2.debug(TAG, "onNotificationsClick")
        val analyticsTracker = AnalyticsTracker.forService(Service.COMMON)
        analyticsTracker?.logEvent("home_notifications_click")
        // The red dot is hidden right away. The stored notice state changes only when a LoginEvent
        // arrives.
        view?.findViewById<TextView>(R.id.pay_bell_notice)?.run {
            ViewVisibility.hide(this)
        }
        activity.openMessages()
    }

    internal fun uploadBannerAd(
        targetId: Long?, position: Int, data: List<NewBusinessData>
    ) {
        // Observed with observeForever, so delivery does not depend on the view lifecycle.
        // UploadAdDataObserver receives the list and the position.
        viewModel.uploadBannerAd(targetId).observeForever(
            UploadAdDataObserver(data, position)
        )
    }

    /**
     * After login, waits 100 ms on the main thread and then does a full refresh. lifecycleScope
     * cancels this if the fragment is destroyed first.
     */
    override fun onSuccess() {
        Logger2.debug(TAG, "login in onSuccess")
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            refreshModels()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        Logger2.debug(TAG, "event = ${event.showNotice()}")
        // The notice state is saved through PageTracker, so onResume can restore the red dot
        // later.
        PageTracker().apply {
            saveNoticeState(event.showNotice())
        }

        if (event.showNotice()) {
            view?.findViewById<TextView>(R.id.pay_bell_notice)?.run {
                ViewVisibility.show(this)
            }
        } else {
            view?.findViewById<TextView>(R.id.pay_bell_notice)?.run {
                ViewVisibility.hide(this)
            }
        }
    }

    // 账号变化，5s后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAccountInfo(event: AccountInfoEvent) {
        Logger2.debug(TAG, "event = $event")
        isRefresh = true
        // This Handlers callback is not tied to the lifecycle. If the view is gone after 5 s, the
        // guards in refreshModels make it a no-op. Config is not reloaded.
        Handlers.postDelayed(Runnable { refreshModels(false) }, 5000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: PageRefreshEvent) {
        Logger2.debug(TAG, "event = $event")
        isRefresh = true
        // A full refresh, config included.
        refreshModels()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: BannerDeleteEvent) {
        Logger2.debug(TAG, "event = $event")
        deleteHomeBannerData(event.bannerData())
    }

    internal fun deleteHomeBannerData(data: NewBusinessData) {
        isRefresh = true
        // A null banner code is passed on as an empty string. The mini player is hidden because
        // the removed banner may be the one playing.
        viewModel.deleteBanner(this, data.bannerCode ?: "")
        hideVideoItem()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: VideoAudioEvent) {
        // The mini item is hidden before the media action runs, so it reappears only through
        // scrolling or showVideoItem.
        hideVideoItem()
        audioOperate(event.mediaData())
    }

    /**
     * On Wi-Fi it plays at once. On mobile data it may first show HomeBannerMediaDialog, and with
     * no network it shows a toast. Other network types do nothing.
     */
    private fun checkNetWorkType(data: NewBusinessData) {
        val networkType = NetworkUtils.getNetworkType(requireContext())
        when (networkType) {
            NetworkType.WIFI, NetworkType.MOBILE_DATA -> {
                if (networkType != NetworkType.WIFI) {
                    // 启用 4g 播放时，通知用户
                    val dateYearMonthDay =
                        TimeUtils.formatDate(Calendar.getInstance().timeInMillis / 1000)
                    val preDateYearMonthDay = GuideSpHelper(requireContext()).getString(
                        HomeBannerMediaDialog.dateKey(), ""
                    )
                    // The dialog is shown only if today's date differs from the stored date and
                    // the show flag is blank. BannerPlayEvent sets that flag to "1", and onCreate
                    // clears it.
                    if (dateYearMonthDay != preDateYearMonthDay
                        && GuideSpHelper(requireContext()).getString(BANNER_VIDEO_DIALOG_SHOW, "")
                            .isBlank()
                    ) {
                        FragmentDialogs.show(this,
                            HomeBannerMediaDialog.newInstance(data)
                        )
                        return
                    }
                }
                audioPlay(data)
            }
            NetworkType.NONE -> {
                KeyboardUtils2.showToast(
                    requireContext(), getString(R.string.bad_gateway_error)
                )
            }
            else -> {
            }
        }
    }

    /**
     * audio operate
     */
    internal fun audioOperate(data: NewBusinessData) {
        // As this class uses the status codes: 1 playing, 2 paused, 3 finished, 0 not started.
        // Playing pauses. Every other listed status goes through the network check, and unknown
        // values only refresh the mini item.
        when (data.mediaStatus) {
            1 -> audioPause(data)
            2, 0 -> checkNetWorkType(data)
            3 -> checkNetWorkType(data)
        }
        updateVideoItem()
    }

    /**
     * 正常播放
     */
    private fun audioPlay(data: NewBusinessData) {
        // Any other item that is playing is paused first, so only one item plays.
        val currentPlayData = viewModel.currentMediaData()

        if (currentPlayData?.getMediaStatus() == 1) audioPause(currentPlayData)

        // A resume happens only when the item is the one recorded as paused. A paused item that
        // was not recorded restarts from its saved position through playFrom.
        val isResume = data == viewModel.pausedMediaData()
        viewModel.setCurrentMediaData(data)
        mBannerVideo?.run {
            when (data.mediaStatus) {
                // Status 0 and status 3 both play from the beginning with the known duration.
                0 -> {
                    val uri = Uri.parse(data.imgUrl)
                    play(uri, data.duration)
                }
                2 -> {
                    if (isResume) resume() else playFrom(Uri.parse(data.imgUrl), data.duration, data.currentPosition)
                }
                3 -> {
                    val uri = Uri.parse(data.imgUrl)
                    play(uri, data.duration)
                }
                else -> NoOp.call()
            }
        }
        // The item is marked playing and its row redrawn, whatever branch ran, even with no
        // player.
        data.mediaStatus = 1
        homeAdapter.notifyItemChanged(data.recyclerIndex)
    }


    private fun audioPause(data: NewBusinessData) {
        // Recording the paused item lets audioPlay resume it instead of seeking.
        viewModel.setPausedMediaData(data)
        mBannerVideo?.pause()
        data.mediaStatus = 2
        homeAdapter.notifyItemChanged(data.recyclerIndex)
    }

    private fun isPlaying(): Boolean {
        val video = viewModel.currentMediaData()
        // True only when a current media item exists and its status is 1.
        return video != null && viewModel.currentMediaData()?.getMediaStatus() == 1
    }

    override fun updateProgress(currentPosition: Long, duration: Long) {
        // Returns only when both values are zero or negative. A positive position with an unknown
        // duration is still stored.
        if (currentPosition <= 0 && duration <= 0) return
        // Example: duration 60000 and position 60000 set status 3 and position 0. Position 30000
        // is simply stored.
        viewModel.currentMediaData()?.run {
            this.setDuration(duration)
            // Reaching or passing a known end marks the item finished (status 3), rewinds it to 0
            // and records it as paused, so the next tap replays from the start.
            if (duration > 0 && currentPosition >= duration) {
                this.setMediaStatus(3)
                this.setCurrentPosition(0)
                viewModel.setPausedMediaData(this)
            } else {
                this.setCurrentPosition(currentPosition)
            }
            // The row redraw and the mini-item refresh are posted to the main dispatcher of
            // lifecycleScope.
            lifecycleScope.launch(Dispatchers.Main) {
                // 刷新当前视频的进度显示
                homeAdapter.notifyItemChanged(this@run.getRecyclerIndex())
                updateVideoItem()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: BannerPlayEvent) {
        // Events without play data are ignored. The flag stops the mobile-data dialog from showing
        // again until onCreate clears it.
        val data = event.playData() ?: return
        GuideSpHelper(requireContext()).putString(BANNER_VIDEO_DIALOG_SHOW, "1")
        audioPlay(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeRefreshEvent) {
        Logger2.debug(TAG, "event = ${event.shouldRefresh()}")
        if (event.shouldRefresh()) {
            homeAdapter.refreshAll()
        }
    }

    /**
     * Only a playing item is stopped. Paused media state is kept when nothing is playing.
     */
    private fun resetVideo() {
        try {
            if (!isPlaying()) return
            mBannerVideo?.pause()
            mBannerVideo?.stop()
            viewModel.setCurrentMediaData(null)
            viewModel.setPausedMediaData(null)
        } catch (ignore: Exception) {}
    }

    /**
     * Marks the item paused and hides the mini player, but does not record it as the paused item.
     * A later play of this item therefore uses playFrom with its saved position.
     */
    private fun pauseVideo() {
        viewModel.currentMediaData()?.run {
            if (this.getMediaStatus() == 1) {
                this.setMediaStatus(2)
                homeAdapter.notifyItemChanged(this.getRecyclerIndex())
                mBannerVideo?.pause()
                hideVideoItem()
            }
        }
    }

    /**
     * Inflates the ViewStub once per view and starts it hidden.
     */
    private fun initVideoItem() {
        if (mBannerVideoItem == null) {
            mBannerVideoItem = requireView().findViewById<ViewStub>(R.id.new_home_banner_video_item).inflate()
            mBannerVideoItem?.run { ViewVisibility.hide(this) }
        }
    }

    /**
     * Returns early when already visible, so the click handlers are bound again only when the item
     * goes from hidden to shown, and always to the current media.
     */
    fun showVideoItem() {
        mBannerVideoItem?.run {
            if (visibility == View.VISIBLE) {
                return
            }
            ViewVisibility.show(this)
        }

        viewModel.currentMediaData()?.let { data ->
            mBannerVideoItem?.findViewById<AppCompatImageView>(R.id.home_banner_video_item_status)?.run {
                ClickActionProvider.bind(this, VideoStatusClickHandler(data, this@NewPayFragmentV2))
            }

            mBannerVideoItem?.findViewById<AppCompatImageView>(R.id.home_banner_video_item_close)?.run {
                ClickActionProvider.bind(this, VideoCloseClickHandler(data, this@NewPayFragmentV2))
            }
        }
        updateVideoItem()
    }

    fun hideVideoItem() {
        mBannerVideoItem?.run {
            if (visibility == View.GONE) {
                return
            }
            ViewVisibility.hide(this)
        }
    }

    /**
     * Does nothing unless the mini item is visible and a current media item exists.
     */
    internal fun updateVideoItem() {
        mBannerVideoItem?.run {
            if (visibility != View.VISIBLE) return
            viewModel.currentMediaData()?.run media@{
                val titleView =
                    findViewById<TextView>(R.id.home_banner_video_item_title)
                // The title is rebuilt only when the media item's text changes, so progress
                // updates keep the current title as it is.
                val descString = "${this.getName() ?: ""} - ${this.getDescription() ?: ""}"
                if (titleView.text?.toString() != descString) {
                    val spannableString = SpannableString(descString)
                    // The span starts just after the name plus one. Example: name "Song" and
                    // description "Live" give "Song - Live". The span starts at index 5, so "-
                    // Live" is drawn at 0.85 size. A null name starts it at index 1.
                    spannableString.setSpan(
                        RelativeSizeSpan(0.85f),
                        ((this.getName()?.length ?: 0) + 1),
                        descString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    findViewById<TextView>(R.id.home_banner_video_item_title).text =
                        spannableString
                }
                findViewById<AppCompatImageView>(R.id.home_banner_video_item_status).run {
                    if (this@media.getMediaStatus() != 1) {
                        this.setImageResource(R.drawable.omain_ic_media_start)
                    } else {
                        this.setImageResource(R.drawable.omain_ic_media_pause)
                    }
                }
                findViewById<TextView>(R.id.home_banner_video_item_title).isSelected = true
                                val videoDuration = this.getDuration()
                // A zero or negative duration shows the default text and 0 progress, which avoids
                // the division below.
                if (videoDuration <= 0) {
                    findViewById<TextView>(R.id.home_banner_video_item_content).text =
                        getString(R.string.omain_home_banner_item_media_duration_default)
                    findViewById<CircularProgressView>(R.id.home_banner_video_progress).setProgress(0)
                } else {
                    findViewById<TextView>(R.id.home_banner_video_item_content).text =
                        String.format(
                            getString(
                                R.string.omain_home_banner_item_media_progress,
                                TimeUtils.formatDuration(this.getCurrentPosition()),
                                TimeUtils.formatDuration(this.getDuration())
                            )
                        )
                    // Progress is a whole percent. Example: position 30000 of 120000 gives 3000000
                    // / 120000 = 25.
                    val progress = ((this.getCurrentPosition() * 100) / this.getDuration())
                    findViewById<CircularProgressView>(R.id.home_banner_video_progress).setProgress(
                        progress.toInt()
                    )
                }
            }
        }
    }

    override fun onResume() {
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.NewPayFragmentV2")
        super.onResume()
        // The bell dot is restored from the notice state that onEvent(LoginEvent) saved.
        if (PageTracker().hasNotice()) {
            view?.findViewById<TextView>(R.id.pay_bell_notice)?.run {
                ViewVisibility.show(this)
            }
        } else {
            view?.findViewById<TextView>(R.id.pay_bell_notice)?.run {
                ViewVisibility.hide(this)
            }
        }
        // The first resume is skipped because initData already loads. Later resumes reload home
        // data after 200 ms, but only if the view still exists then.
        if (!isFirstIn) {
            // 从后台或者其余页面返回首页200ms后刷新
            Handlers.postDelayed(Runnable {
                if (viewLifecycleOwnerEnable) {
                    viewModel.loadHomeData(viewLifecycleOwner)
                }
            }, 200)
        }
        isFirstIn = false

        // The floating view is re-attached only when the page counts as visible. onPause detaches
        // it.
        if (isCurrentPageVisible) {
            activity?.run {
                RedPacketFloatManager.getInstance()?.attach(this)
            }
        }
    }

    /**
     * Ignored while the fragment is not added. Otherwise the visibility rules of onVisibleChange
     * apply.
     */
    override fun onFragmentVisibilityChange() {
        if (!isAdded) return
        onVisibleChange(fragmentVisible)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility change is applied before the isInit check, so the float and refresh logic
        // also run before the first load.
        onVisibleChange(isVisibleToUser)
        if (!isInit) {
            PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.NewPayFragmentV2")
            return
        }
        // Once initialised, becoming invisible pauses any playing media.
        if (!isVisibleToUser) {
            pauseVideo()
        }
        PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.NewPayFragmentV2")
    }

    /**
     * Becoming visible refreshes and re-attaches the floating view unless the last rain data was
     * empty. Becoming hidden detaches it.
     */
    private fun onVisibleChange(visible: Boolean) {
        if (visible) {
            // 切换为可见
            isCurrentPageVisible = true
            homeAdapter.setPageVisible(true)
            // Config is reloaded only when the list is empty. For example, itemCount 0 passes true
            // and 12 passes false.
            refreshModels(homeAdapter.itemCount == 0)
            if (isRedPacketDataEmpty) {
                return
            }
            activity?.run {
                RedPacketFloatManager.getInstance()?.attach(this)
            }
        } else {
            isCurrentPageVisible = false
            homeAdapter.setPageVisible(false)
            hideRedPacketFloatView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always detaches the floating view and pauses playing media. onResume
        // re-attaches the float if the page is visible.
        hideRedPacketFloatView()
        pauseVideo()
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.NewPayFragmentV2")
        super.onStop()
        // Stops the adapter's own work after the page tracking stop.
        homeAdapter.stop()
    }

    override fun onDestroyView() {
        LoginListenerManager.unregister(this)
        viewLifecycleOwnerEnable = false
        // The companion's first-cache flag is reset, so the next view is treated as a first load
        // for isLoadFirstCache.
        loadFirstCache = true
        mBannerVideoItem = null
        // The player is released off the main thread whenever the view is destroyed; a new one is
        // created with the next view.
        lifecycleScope.launch(Dispatchers.Default) {
            mBannerVideo?.run {
                release()
            }
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The show flag is cleared on each creation, so the mobile-data dialog can appear again.
        GuideSpHelper(requireContext()).putString(BANNER_VIDEO_DIALOG_SHOW, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onViewCreated. Events keep arriving until the fragment itself
        // is destroyed.
        EventBus.getDefault().unregister(this)

        hideRedPacketFloatView()
        // The float timer in the companion is shared across instances, and both timers are
        // cancelled here.
        redPacketCountDownTimer?.cancel()
        redPacketEndTimeCountDownTimer?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.NewPayFragmentV2")
    }

    /**
     * Static state that outlives any single instance: the last share URL, the float countdown, and
     * the first-init and first-cache flags.
     */
    companion object {
        private val TAG = NewPayFragmentV2::class.java.simpleName
        private var redPacketShareUrl = ""
        private var redPacketCountDownTimer: CountDownTimer? = null
        internal const val EVENT_PAY_TOP_NEWS_CLICK = "PayTopNewsClick"
        internal const val PARAM_NEWS_CONTENT = "news_content"
        const val BANNER_VIDEO_DIALOG_SHOW = "banner_video_dialog_show"
        private var loadFirstCache = true
        private var isFirstInit = true

        const val HOME_KYC_UPGRADE_CLICK = "home_kyc_upgrade_click"

        /**
         * Returns the share URL most recently set by observeRedPacketRainData, or an empty string.
         */
        fun getRedPacketShareUrl(): String {
            return redPacketShareUrl
        }

        /**
         * A plain holder for the first-init flag that other code reads through isFirstInit.
         */
        fun setFirstInit(isInit: Boolean) {
            isFirstInit = isInit
        }

        fun isFirstInit(): Boolean {
            return isFirstInit
        }
        fun getTag(): String {
            return TAG
        }


        /**
         * 是否首次触发刷新等操作
         */
        fun setLoadFirstCache(isLoad: Boolean) {
            loadFirstCache = isLoad
        }

        /**
         * Reads the flag that onDestroyView resets to true.
         */
        fun isLoadFirstCache() =  loadFirstCache
    }
}
