/*
 * Builds the "me" tab: a header with avatar, greeting and settings button, a banner slot, and a
 * list of entry items, all inside a pull-to-refresh scroll view. Setup asks MeViewModel to load
 * user info, the security banner, the page config and the balance. The results come back through
 * LiveData observers, which fill the header, swap the banner fragment and feed MeV2ItemAdapter.
 * EventBus subscribers, registered from onCreate to onDestroy, trigger reloads or update the
 * avatar. A compact header fades in as the page scrolls, and refreshLiveData is the shared signal
 * that redraws the settings icon.
 */
package com.obtavio.team.newhome.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.bean.EntranceData
import com.obtavio.team.newhome.bean.MeItemData
import com.obtavio.team.newhome.redpackage.view.RedpackageFloatViewEntry
import com.obtavio.team.newhome.viewmodel.MeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.dpToPx
import team.opay.core.android.gone
import team.opay.core.android.margins
import team.opay.core.android.visible
import team.opay.core.android.visibleOrGone
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.addFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.Service
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.home.security.SecurityEntranceActivity
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.settings.AboutActivity
import team.opay.pay.settings.BindSuccessToRefreshPreviousPageEvent
import team.opay.pay.settings.profile.EnentAvatar
import team.opay.pay.settings.profile.EventNickName
import team.opay.pay.update.bean.VersionData
import unnamed.ActivityTracker
import unnamed.CreationExtrasProvider
import unnamed.DetailSourceKeys
import unnamed.MeFragmentBinding
import unnamed.SettingsStateHelper
import unnamed.click
import unnamed.loadImageNoBorder

@AndroidEntryPoint
@SuppressLint("InflateParams")
class MeFragmentV2 : Hilt_MeFragmentV2() {

    companion object {
        private val TAG = MeFragmentV2::class.java.simpleName
        // 我的页展现
        const val TAB_ME_SHOW = "tab_me_show"

        const val ACCOUNT_SHOW = "account_show"

        const val ACCOUNT_SETTING_CLICK = "account_setting_click"

        const val ACCOUNT_LEVEL_SHOW = "account_level_show"
    }

    /**
     * Resolved on first use; requireActivity throws if the fragment is not attached at that
     * moment, so it must only be touched from view callbacks.
     */
    private val fragmentActivity by lazy { requireActivity() }
    private val viewModel by activityViewModels<MeViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Built from the ConfigStorage context when the fragment is constructed, not from
     * requireContext, so isGuest can run before attach; isGuest reads the key on every call, so a
     * login or logout is seen without recreating this object.
     */
    private var settingsStorage = team.opay.pay.envconfigapi.ConfigStorage.instance.context.let { SettingsStorage(it) }
    private var homeSettingsStorage = HomeSettingsStorage(team.opay.pay.envconfigapi.ConfigStorage.instance.context)
    private val noClearStorage by lazy { NoClearStorage(requireContext()) }

    /**
     * Created on first access, which happens in initView; every item click is forwarded to
     * onItemClick, which filters by card type.
     */
    private val itemAdapter by lazy {
        MeV2ItemAdapter().apply {
            itemClicked = {
                onItemClick(it)
            }
        }
    }

    /**
     * Captured once in queryNewVersion from MainViewModel; the settings button reads it later, so
     * a null here means the settings screen is told no upgrade is available.
     */
    private var versionData: VersionData? = null
    /**
     * Lets EventBus handlers request a refresh through a lifecycle-aware LiveData, so the refresh
     * only runs while the view lifecycle is at least started, never on a destroyed view.
     */
    private val refrshAccountInfoEvent = MutableLiveData<Unit>()

    /**
     * Running scroll offset built by summing scroll deltas rather than reading scrollY directly;
     * it can go below zero, which the scroll listener treats as the top.
     */
    private var verticalY = 0

    private var _binding: MeFragmentBinding? = null
    /**
     * Valid only between onCreateViewBinding and onDestroyView; reading it outside that window
     * throws, which is why some event handlers check _binding or isAdded first.
     */
    private val binding: MeFragmentBinding get() = _binding!!

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MeFragmentBinding.inflate(inflater, container, false).also {
            _binding = it
        }

    /**
     * The order matters. initUserInfo(null) fills the header from stored account data before any
     * network result arrives. addObserver runs after the fetches start, and amountHidden is set
     * last. The refresh posted in initView runs only after this whole method returns, so dotUpdate
     * sees amountHidden true and a registered observer.
     */
    override fun onLayoutFinish(view: View) {
        initView()
        initClickListener()
        initUserInfo(null)
        setRefreshListener()
        refreshAccountInfo() // update user info
        getMeConfig()
        queryNewVersion() // get app newest version
        addObserver()
        viewModel.amountHidden = true
    }

    private fun initView() {
        // The compact header starts fully transparent; only the scroll listener below changes its
        // alpha.
        binding.headerView.rootHeaderLayout?.alpha = 0f
        // Posted rather than set directly, so the value is emitted on a later main-loop pass,
        // after addObserver has registered the observer.
        Handler(Looper.getMainLooper()).post {
            viewModel.refreshLiveData.value = Unit
        }
        binding.recyclerView?.let { rv ->
            disRvCache(rv)
            rv.adapter = itemAdapter
            rv.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            layoutManager.isSmoothScrollbarEnabled = true
            rv.layoutManager = layoutManager
            val itemDecoration = SpaceItemDecoration(0, 0.dpToPx())
            rv.addItemDecoration(itemDecoration)
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // 根据滑动距离渐显顶部标题栏
            verticalY += scrollY - oldScrollY
            // Fade distance: the full head height for guests, a third of it when logged in.
            // Example: a logged-in height of 300 gives alphaY 100, so verticalY 50 yields alpha
            // 0.5. If alphaY is 0, the range 1..0 is empty, and any positive offset jumps straight
            // to fully visible.
            var alphaY = binding.headContainer.height.let { if (isGuest()) it else it / 3 }
            when {
                verticalY <= 0 -> {
                    binding.headerView.rootHeaderLayout.apply {
                        alpha = 0f
                        gone()
                    }
                    setHead2Clickable(false)
                }
                (verticalY in 1..alphaY) -> {
                    binding.headerView.rootHeaderLayout.apply {
                        alpha = verticalY.toFloat() / alphaY
                        visible()
                    }
                }
                else -> {
                    binding.headerView.rootHeaderLayout.apply {
                        alpha = 1f
                        visible()
                    }
                    setHead2Clickable(true)
                }
            }
        }
        // Logged-in users get a placeholder banner until the security banner observer replaces the
        // fragment in the same container.
        if (!isGuest()) addFragment(R.id.me_banner_container, MeBannerPlaceHolderFragment.newInstance(false)) // 默认的Security Banner
        if (isGuest()) {
            // A guest has no banner, so the list is pulled up by 47dp to close the gap.
            setBannerGoneMarginTop((-47).dpToPx(), 0)
            addFragment(R.id.me_head_container, MeHeadGuestFragment.newInstance())
        } else {
            addFragment(R.id.me_head_container, MeHeadLoginFragment.newInstance())
        }
    }

    private fun setHead2Clickable(enable: Boolean) {
        binding.headerView.clickLogin.isClickable = enable
        binding.headerView.clickLogin.isFocusable = enable
        binding.headerView.headerLayout.isClickable = enable
        binding.headerView.headerLayout.isFocusable = enable
        binding.headerView.settingsButton.isClickable = enable
        binding.headerView.settingsButton.isFocusable = enable
    }

    /**
     * Applies one layout for the banner slot: the list's top margin and the banner's top margin,
     * with the banner always inset 16dp on both sides.
     */
    private fun setBannerGoneMarginTop(
        listMarginTop: Int,
        bannerMarginTop: Int
    ) {
        val verticalPadding = listMarginTop
        binding.recyclerView.margins(0, verticalPadding, 0, 0)

        binding.bannerContainer.margins(
            16.dpToPx(),
            bannerMarginTop,
            16.dpToPx(),
            0
        )
    }

    private fun queryNewVersion() {
        // Skips the version lookup when detached, so versionData stays null and settings opens
        // with the upgrade flag false.
        if (!isAdded || null == activity) {
            return
        }
        versionData = mainViewModel.versionData
        viewModel.refreshLiveData.value = Unit
    }

    /**
     * Runs on every resume. For logged-in users it also triggers eventLiveData. The security
     * banner is re-fetched only while securityEnabled is false, so an enabled state is not
     * reloaded on each resume.
     */
    private fun onFragmentResume() {
        if (!isAdded) return
        viewModel.refreshLiveData.value = Unit
        if (isGuest().not()) {
            viewModel.eventLiveData.value = Unit
        }
        viewModel.fetchHomeBalance(viewLifecycleOwner)
        if (!viewModel.securityEnabled) {
            viewModel.fetchSecurityBanner(viewLifecycleOwner)
        }
    }

    private fun initClickListener() {
        binding.headerView.clickLogin?.click {
            Login.checkLoginStatus(fragmentActivity)
        }
        binding.headerView.headerLayout?.click {
            openDetail()
        }
        binding.headerView.settingsButton?.click {
            // The current version name is stored before either screen opens; a null versionData
            // stores null.
            noClearStorage.setOsdkCurrentVersionCode(versionData?.VersionName)
            if (isGuest()) {
                startActivity(Intent(fragmentActivity, AboutActivity::class.java).apply {
                    // Guests open About with only the upgrade flag; logged-in users open the
                    // security entrance with the version, title and content, and the click is
                    // logged.
                    putExtra("security_settings_upgradeable", versionData?.VersionName != null)
                })
            } else {
                startActivity(Intent(fragmentActivity, SecurityEntranceActivity::class.java).apply {
                    putExtra("security_settings_upgradeable", versionData?.VersionName != null)
                    putExtra("security_settings_version", versionData?.VersionName)
                    putExtra("security_settings_title", versionData?.title)
                    putExtra("security_settings_content", versionData?.content)
                })
                PayAnalytics.logEvent(ACCOUNT_SETTING_CLICK)
            }
        }
    }

    private fun getKyc() = AccountInfoManager.getInstance().getKycLevel()

    // 处理列表item点击事件,包括运营banner点击统计
    private fun onItemClick(bean: MeItemData?) {
        // Only cardType 1 items act on a click; null beans and every other card type are ignored.
        if (null == bean || bean.cardType != 1) {
            return
        }
        if (!bean.superscriptAd?.id.isNullOrEmpty()) {
            PayAnalytics.trackAdClick(bean.superscriptAd?.id, "me_superscript", bean.superscriptAd?.adpCode, bean.superscriptAd?.callbackClick)
        }
        // Both branches open the action; the friends entrance differs only in the analytics event
        // it logs. A null action elsewhere is opened as an empty string.
        if ("otravel://friends/entrance" == bean.action) {
            ActionManager.openPageAction(fragmentActivity, bean.action)
            PayAnalytics.logEvent("me_friends_click", "url" to bean.action, "action" to bean.title)
        } else {
            ActionManager.openPageAction(fragmentActivity, bean.action ?: "")
            PayAnalytics.logEvent("me_business_item_click", "url" to bean.action, "action" to bean.title)
        }
    }

    private fun openDetail() {
        if (Login.checkLoginStatus(fragmentActivity)) return
        if (!viewModel.accountVerified) return
        if (viewModel.kycEnabled) {
            // An example of the resulting action is "<ACCOUNT_DETAIL
            // action>?from=green". It is opened only for a logged-in, verified
            // account with KYC enabled.
            ActionManager.openPageAction(fragmentActivity, Service.ACCOUNT_DETAIL.action + "?from=" + DetailSourceKeys.greenTag)
        }
    }

    private fun refreshAccountInfo() {
        // Refuses to fetch unless the fragment is attached, shown and its activity is alive, so
        // events arriving in the background do not start requests.
        if (isDetached || isHidden || isRemoving || activity?.isDestroyed == true || fragmentManager == null) return
        viewModel.fetchUserInfo(viewLifecycleOwner) //update accountInfo
        viewModel.fetchSecurityBanner(viewLifecycleOwner)
    }

    private fun setRefreshListener() {
        binding.refreshLayout?.let { refreshLayout ->
            refreshLayout.setColorSchemeResources(R.color.mint)
            refreshLayout.setOnRefreshListener {
                // Guests skip the account refresh, but the balance and config are reloaded for
                // everyone; the spinner is driven by loadingLiveData, not here.
                if (!isGuest()) refreshAccountInfo()
                viewModel.fetchHomeBalance(viewLifecycleOwner)
                getMeConfig()
            }
        }
    }

    private fun showProgress(inProgress: Boolean) {
        binding.refreshLayout?.isRefreshing = inProgress
    }

    @SuppressLint("SetTextI18n")
    private fun setUserData(accountProfile: UserInfoAggregateRsp?) {
        if (null == activity || !isAdded) return
        viewModel.refreshLiveData.value = Unit
        if (!isGuest()) {
            // Read before updateFromAggregateRsp below, so the greeting shows the name stored
            // before this profile is applied.
            val accountName = AccountInfoManager.getInstance().getHomeName()
            // Without a profile, the avatar falls back to the loaded user info's avatar, then to
            // an empty string. With a profile, the stored
            // account info is updated first and the thumbnail URL is used.
            val avatarThumbnailUrl = if (accountProfile == null) {
                viewModel.userInfoLiveData.value?.avatarUrl.orEmpty()
            } else {
                val thumbnailUrl = accountProfile.avatarThumbnailUrl.orEmpty()
                AccountInfoManager.getInstance().updateFromAggregateRsp(accountProfile)
                thumbnailUrl
            }

            binding.headerView.accountAvatar.loadImageNoBorder(
                avatarThumbnailUrl,
                R.drawable.omain_ic_guest_avatar
            )

            binding.headerView.accountName?.text = String.format(getString(R.string.omain_hi_2), accountName)
        } else {
            binding.headerView.accountAvatar?.setImageResource(R.drawable.omain_ic_guest_avatar)
        }
    }

    private fun setEntranceData(entranceDataMap: EntranceData?) {
        entranceDataMap?.me_list?.let {
            itemAdapter.setNewData(viewModel.groupMeItems(it))
        }
    }

    private fun isGuest(): Boolean {
        // Guest mode is defined solely by an empty stored account key.
        return settingsStorage.accountUserKey.isEmpty()
    }

    private fun addObserver() {
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            initUserInfo(it)
        }
        viewModel.securityBannerLiveData.observe(viewLifecycleOwner) { pair ->
            when (pair.first) {
                1 -> {
                    binding.bannerContainer.visible()
                    binding.rootContainer.requestLayout()
                    addFragment(R.id.me_banner_container, MeBannerSecurityFragment.newInstance(pair.second))
                }
                2 -> {
                    binding.bannerContainer.visible()
                    binding.rootContainer.requestLayout()
                    addFragment(R.id.me_banner_container,
                        MeBannerKycFragment.newInstance(pair.second.calculateKycLevel ?: "", pair.second.isAccountFrozen())
                    )
                }
                // 3 hides the banner and pulls the list up by 45dp, returning early so the shared
                // margins after the when are not applied.
                3 -> {
                    binding.rootContainer.requestLayout()
                    binding.bannerContainer.gone()
                    setBannerGoneMarginTop((-45).dpToPx(), 0)
                    return@observe
                }
                else -> return@observe
            }
            // Reached only for cases 1 and 2: the list sits at its natural position and the banner
            // overlaps 29dp upward.
            setBannerGoneMarginTop(0, (-29).dpToPx())
        }

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            val fragment = MeBannerPlaceHolderFragment.newInstance(true).apply {
                // On an error the placeholder fragment is shown in retry mode, and its callback
                // re-fetches the security banner.
                refreshCallback = {
                    viewModel.fetchSecurityBanner(viewLifecycleOwner)
                }
            }
            addFragment(R.id.me_banner_container, fragment)
        }
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            dotUpdate()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        viewModel.meConfigLiveData.observe(viewLifecycleOwner) { pair ->
            pair.second.let {
                setEntranceData(it.module_data)
                // Entrance items are always applied; the floating ad is shown only when the pair's
                // first flag is true.
                if (pair.first) {
                    showFloatView(it.float_ad_data)
                }
            }
        }
        refrshAccountInfoEvent.observe(viewLifecycleOwner) {
            refreshAccountInfo()
        }
    }

    private fun initUserInfo(accountProfile: UserInfoAggregateRsp?) {
        setUserData(accountProfile)

        val guest = isGuest()
        // Exactly one of the greeting and the login prompt is visible, chosen by guest state each
        // time user info arrives.
        binding.headerView.accountName?.visibleOrGone(!guest)
        binding.headerView.clickLogin?.visibleOrGone(guest)
    }

    override fun onFragmentVisibilityChange() {
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
        // Set after the resume refresh has been requested.
        viewModel.bannerVisible = true
    }

    // ============ 提醒小点 ============ start
    private fun dotUpdate() {
        // The settings icon is redrawn only while amountHidden is true, which onLayoutFinish sets
        // at the end of setup.
        if (!viewModel.amountHidden) return
        binding.headerView.settingsButton?.setImageResource(getSettingResource())
    }

    private fun getSettingResource(): Int {
        // Guests and logged-in users have separate icon pairs, each with a red-dot variant chosen
        // by SettingsStateHelper.
        return if (isGuest()) {
            if (SettingsStateHelper.hasRedDot(2)) R.drawable.omain_ic_account_setting_guest_new
            else R.drawable.omain_ic_account_setting_guest
        } else {
            if (SettingsStateHelper.hasRedDot(-1)) R.drawable.omain_ic_account_setting_new
            else R.drawable.omain_ic_account_setting
        }
    }

    // ============ 提醒小点 ============ end

    private fun getMeConfig() {
        viewModel.fetchMeConfig(fragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Supplies the creation extras that the default view model factory uses for view models owned
     * by this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtrasProvider.defaultCreationExtras(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAvatar(event: EnentAvatar) {
        // Registration outlives the view, so this event can arrive after onDestroyView; the null
        // check avoids touching a cleared binding.
        if (_binding == null) return
        if (event.avatarUrl != null) {
            binding.headerView.accountAvatar.loadImageNoBorder(
                event.avatarUrl,
                R.drawable.omain_ic_guest_avatar
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateConfig(event: BindSuccessToRefreshPreviousPageEvent) {
        getMeConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateNickName(event: EventNickName) {
        if (!isAdded) return
        OLogger.debug("NewPayFragmentV2", "event = ${event}")
        refreshAccountInfo()
    }

    // 账户升级成功后，监听刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventKycUpgrade(event: KYCUpgradeEvent) {
        // No isAdded check here; refreshAccountInfo applies its own attachment guards.
        refreshAccountInfo()
    }

    private fun disRvCache(rv: RecyclerView) {
        // A pool that keeps nothing, so every list item is created fresh by the adapter instead of
        // reusing a recycled holder.
        class DisabledRecycledViewPool : RecyclerView.RecycledViewPool() {
            override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
                // 空实现，禁止缓存
            }
            override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
                return null // 不复用任何视图
            }
        }
        rv.setRecycledViewPool(DisabledRecycledViewPool())
    }

    // 处理右侧浮层广告
    private fun showFloatView(floatAdData: PopupData?) {
        // The click opens the action on whichever activity ActivityTracker reports as current,
        // passing an empty source. Nothing happens when the action is empty or no activity is
        // tracked.
        RedpackageFloatViewEntry.instance.showFloatAd(this, floatAdData) {
            if (!floatAdData?.action.isNullOrEmpty()) {
                ActivityTracker.currentActivity()?.let { currentActivity ->
                    ActionManager.openAction(
                        currentActivity,
                        floatAdData?.action,
                        from = ""
                    )
                    PayAnalytics.logEvent("opay_account_email_sidebar_click")
                    if (floatAdData?.callbackClick == true) {
                        // floatAdData is non-null here because the preceding comparison with true
                        // failed for null.
                        PayAnalytics.adClickEvent.value = "" to floatAdData.id.toString()
                    }
                }
            }
        }
        // The show event is logged on every call, even when floatAdData is null; the ad callback
        // fires only when callbackShow is true.
        PayAnalytics.logEvent("opay_account_email_sidebar_show")
        if (floatAdData?.callbackShow == true) {
            PayAnalytics.adShowEvent.value = "" to listOf(floatAdData.id.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventOPayPageRefresh(event: OPayPageRefreshEvent) {
        OLogger.debug("NewPayFragmentV2", "event = ${event}")
        // Routed through the LiveData so the refresh waits until the view lifecycle is active.
        refrshAccountInfoEvent.value = Unit
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdatePhoto(event: EnentAvatar) {
        if (!isAdded) return
        OLogger.debug("NewPayFragmentV2", "event = ${event}")
        refrshAccountInfoEvent.value = Unit
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than onDestroyView, so subscribers stay live while the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
