/*
 * Renders the logged-in header of the Me tab: total balance, daily cashback, KYC badge, agent
 * badge, avatar, greeting, settings icon and security animation. Data arrives from the
 * activity-scoped MeViewModel through LiveData observers, and from EventBus events for the
 * balance-hide toggle and avatar changes. The hide flag lives in SettingsStorage; tapping the eye
 * button flips it and posts BalanceHideChangeEvent, which this fragment itself receives because it
 * registers in onCreate. onViewCreated calls initView, queryNewVersion, initUserInfo,
 * initClickListener and then addObserver, so version data and a first render from stored values
 * come before any observer fires.
 */
package com.obtavio.team.newhome.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.Service
import team.opay.pay.home.security.SecurityEntranceActivity
import team.opay.pay.settings.profile.EnentAvatar
import team.opay.pay.update.bean.VersionData
import team.opay.pay.util.HtmlCompat
import unnamed.BalanceFormatter
import unnamed.DetailSourceKeys
import org.greenrobot.eventbus.Subscribe
import unnamed.HeadLoginBinding
import unnamed.ImageLoadUtils
import unnamed.OpayHelper
import unnamed.R
import unnamed.SettingsStateHelper
import unnamed.TextFormatter
import unnamed.bind

class MeHeadLoginFragment :
    Hilt_MeHeadLoginFragment<HeadLoginBinding>(HeadLoginBinding::inflate) {
    /**
     * Both view models come from activityViewModels, so they are scoped to the host activity and
     * shared with its other fragments, not owned by this fragment.
     */
    private val meViewModel: MeViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Built from the ConfigStorage context when the fragment is constructed, so it can be used
     * before the fragment is attached; hideBalance is read again on each render rather than
     * cached.
     */
    private var settingsStorage = SettingsStorage(ConfigStorage.getInstance().context)
    private val noClearStorage by lazy { NoClearStorage(requireContext()) }

    /**
     * Resolved on first use in openAccountLimits, then cached for the fragment's lifetime.
     */
    private val OWEALTH_HOST by lazy {
        ConfigStorage.getInstance().getConfig("userH5Host", "") as String
    }

    /**
     * A null balance returns early and leaves the old text. When hidden, both the total and the
     * cashback show the placeholder. The "+" is added only to real amounts, so with hidden off and
     * todayCashback "₦5.00" the string gets "+₦5.00", but with hidden on it gets the bare
     * placeholder.
     */
    private fun updateBalanceViews(homeBalance: HomeBalance?) {
        homeBalance ?: return
        val isHideBalance = settingsStorage.hideBalance
        val totalBalance = formatBalance(homeBalance.totalBalance, isHideBalance)
        binding.balanceAmount?.text = TextFormatter.sizeLeadingNaira(totalBalance, 22)
        val showInterest = homeBalance.hasReceivedInterest
        // This can hide the cashback row again after updateAccountState showed it for state 0,
        // because updateAccountState calls this method afterwards.
        binding.cashbackAmount.setVisibleOrGone(showInterest)
        if (showInterest) {
            val todayCashback = formatBalance(homeBalance.todayTotalInterest, isHideBalance)
            val cashbackAmount = requireContext().getString(
                R.string.omain_cashback_amount,
                if (!isHideBalance) "+$todayCashback" else todayCashback
            )
            binding.cashbackAmount.text = HtmlCompat.toSpanned(cashbackAmount)
        }
    }

    /**
     * When hidden, returns the placeholder whatever the amount, even null; otherwise
     * BalanceFormatter receives the nullable money amount.
     */
    private fun formatBalance(balance: GraphQL.CurrencyAmount?, isHideBalance: Boolean): String {
        return if (isHideBalance) {
            getString(R.string.omain_pay_balance_place_holder)
        } else {
            BalanceFormatter.formatBalance(requireContext(), balance?.asMoneyAmount())
        }
    }


    companion object {
        fun newInstance() = MeHeadLoginFragment()
    }

    private var versionInfo: VersionData? = null

    private fun openAccountLimits() {
        OpayHelper.openUrlScheme(fragmentActivity, "${OWEALTH_HOST}/account-limits")
    }

    private fun refreshBalanceIcon() {
        val isHide = settingsStorage.hideBalance

        // The eye icon shows the current hidden state, so it must be refreshed every time
        // hideBalance changes.
        binding.hideBalanceButton?.setImageResource(if (isHide) R.drawable.omain_ic_finance_balance_hide else R.drawable.omain_svg_total_assets_amount_show)
    }

    /**
     * Only the strings "0" to "3" show a badge; null, empty or any other value hides it. Observers
     * and setUserData call this method repeatedly.
     */
    private fun updateKycLevel(kyc: String?) {
        val currentKyc = kyc
        val kycImage = binding.kycLevelImage
        when (currentKyc) {
            "0" -> {
                kycImage.setVisible()
                kycImage.setImageResource(R.drawable.omain_me_kyc0)
            }
            "1" -> {
                kycImage.setVisible()
                kycImage.setImageResource(R.drawable.omain_me_kyc1)
            }
            "2" -> {
                kycImage.setVisible()
                kycImage.setImageResource(R.drawable.omain_me_kyc2)
            }
            "3" -> {
                kycImage.setVisible()
                kycImage.setImageResource(R.drawable.omain_me_kyc3)
            }
            else -> {
                kycImage.setGone()
            }
        }
        // The listener is bound even when the badge is gone. The event logs the stored role code,
        // not the level passed in.
        kycImage.bind {
            PayAnalytics.trackEvent("me_kyc_upgrade_click","level" to AccountInfoManager.getInstance().getRoleCode())
            openAccountLimits()
        }
    }

    // loadState: 0 = balance loaded, 1 = load error, 2 = loading
    private fun updateAccountState() {
        // Visibility depends on loadState: 2 shows only the progress bar, 0 shows the eye button,
        // balance and cashback, and 1 shows only the error tip. The balance uses invisible instead
        // of gone, so its layout space is kept.
        binding.progressBar?.setVisibleOrGone(meViewModel.loadState == 2)
        binding.hideBalanceButton?.setVisibleOrGone(meViewModel.loadState == 0)
        binding.balanceAmount?.setInvisibleWhen(meViewModel.loadState != 0)
        binding.cashbackAmount?.setVisibleOrGone(meViewModel.loadState == 0)
        binding.noAmountTip?.setVisibleOrGone(meViewModel.loadState == 1)
        when (meViewModel.loadState) {
            0 -> {
                updateBalanceViews(meViewModel.homeBalance)
            }
            1 -> {
                // With no error message the tip is cleared instead of showing stale text.
                binding.noAmountTip?.text = meViewModel.amountError?.msg ?: ""
            }
            else -> {
                doNothing()
            }
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed and added
     * again with a new view. On a state change the KYC level is read from AccountInfoManager, not
     * from the profile.
     */
    private fun addObserver() {
        meViewModel.userInfoLiveData.observe(viewLifecycleOwner, ::initUserInfo)
        meViewModel.stateLiveData.observe(viewLifecycleOwner) {
            updateAccountState()
            updateKycLevel(AccountInfoManager.getInstance().getKycLevel())
        }
        // Only status 1 shows and starts the shield animation and binds its click. The second
        // value is ignored.
        meViewModel.securityBannerLiveData.observe(viewLifecycleOwner) { (status, _) ->
            if (status == 1) {
                binding.securityLottie?.run {
                    setVisible()
                    setImageAssetsFolder("lottie/security_me")
                    setAnimation("lottie/security_me/osdk_lottie_security_me.json")
                    playAnimation()
                    bind {
                        OpayHelper.openUrlScheme(
                            requireActivity(),
                            "${Service.SECURITY_CENTER_HOME.action}?source=tab_me_show"
                        )
                        PayAnalytics.trackEvent("Me_Safety_shield_icon_click")
                    }
                }
            } else {
                binding.securityLottie?.setGone()
            }
        }

        // setUserData pushes a value here, so every user-data render also refreshes the settings
        // icon.
        meViewModel.refreshLiveData.observe(viewLifecycleOwner) { dotUpdate() }
        meViewModel.eventLiveData.observe(viewLifecycleOwner) {
            refreshBalanceIcon()
            updateBalanceViews(meViewModel.homeBalance)
        }
    }

    /**
     * The settings icon is refreshed only while amountHidden is true; otherwise it keeps its
     * current image.
     */
    private fun dotUpdate() {
        if (!meViewModel.amountHidden) {
            return
        }
        binding.settingsButton?.setImageResource(getSettingResource())
    }

    /**
     * Runs on the main thread for every BalanceHideChangeEvent, including the one this fragment
     * posts from initView, and redraws both the icon and the amounts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBalanceHideChange(event: BalanceHideChangeEvent) {
        refreshBalanceIcon()
        updateBalanceViews(meViewModel.homeBalance)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAvatar(event: EnentAvatar) {
        // A null avatarUrl leaves the current image unchanged.
        event.avatarUrl?.apply {
            binding.avatarImage?.run {
                ImageLoadUtils.loadWithPlaceholder(this, this@apply, R.drawable.omain_ic_guest_avatar)
            }
        }
    }

    private fun getKyc() = settingsStorage.accountPhone

    /**
     * The red-dot settings icon is chosen when SettingsStateHelper reports a dot for key -1.
     */
    private fun getSettingResource(): Int {
        return if (SettingsStateHelper.hasRedDot(-1)) {
            R.drawable.omain_ic_account_setting_new
        } else {
            R.drawable.omain_ic_account_setting
        }
    }

    /**
     * The header background and the avatar both go through openDetail but pass different source
     * tags. The header layout opens the assets page directly, without the login checks.
     */
    private fun initClickListener() {
        binding.headerBackground?.apply {
            bind {
                openDetail(DetailSourceKeys.headTag)
            }
        }
        binding.headerLayout?.apply {
            bind {
                ActionManager.openPageAction(requireContext(), "otravel://assetsinfo/entrance")
            }
        }
        binding.avatarImage?.apply {
            bind {
                PayAnalytics.trackEvent("me_profilephoto_click")
                openDetail(DetailSourceKeys.photoTag)
            }
        }
        binding.settingsButton?.apply {
            bind {
                startActivity(Intent(fragmentActivity, SecurityEntranceActivity::class.java).apply {
                    // Upgradeable is true only when a version name is present. versionInfo was
                    // filled by queryNewVersion earlier in onViewCreated, and stays null if that
                    // returned early.
                    putExtra("security_settings_upgradeable", versionInfo?.VersionName != null)
                    putExtra("security_settings_version", versionInfo?.VersionName)

                    putExtra("security_settings_title", versionInfo?.title)
                    putExtra("security_settings_content", versionInfo?.content)
                })
                PayAnalytics.trackEvent("account_setting_click")
            }
        }
    }

    /**
     * Called with no argument from onViewCreated so the header first renders from stored values,
     * then by the observer with each new profile.
     */
    private fun initUserInfo(accountProfile: UserInfoAggregateRsp? = null) {
        setUserData(accountProfile)
    }

    private fun initView() {
        binding.hideBalanceButton?.bind {
            // Flips the stored flag before posting the event, so subscribers read the new value.
            settingsStorage.hideBalance = !settingsStorage.hideBalance
            PayAnalytics.trackEvent("me_total_balance_eye_click")
            EventBus.getDefault().post(BalanceHideChangeEvent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration covers the whole fragment lifetime, from onCreate to onDestroy, not just
        // the view lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        queryNewVersion()
        initUserInfo()
        initClickListener()
        addObserver()
    }


    /**
     * Three gates apply in order: a logged-out user is redirected to login, an unverified account
     * does nothing, and the detail page opens only when KYC is enabled.
     */
    private fun openDetail(from: String) {
        if (Login.redirectIfNotLoggedIn(fragmentActivity)) {
            return
        }
        if (!meViewModel.accountVerified) {
            return
        }
        if (meViewModel.kycEnabled) {
            ActionManager.openPageAction(
                fragmentActivity,
                Service.ACCOUNT_DETAIL.action + "?from=$from"
            )
        }
    }

    /**
     * Takes a one-time snapshot of mainViewModel.versionData; later changes are not observed.
     */
    private fun queryNewVersion() {
        if (activity == null || !isAdded) {
            return
        }
        versionInfo = mainViewModel.versionData
    }

    @SuppressLint("SetTextI18n")
    fun setUserData(accountProfile: UserInfoAggregateRsp?) {
        // Returns early when the fragment is detached, so a late call does not touch the context.
        if (activity == null || !isAdded) {
            return
        }
        // setValue must run on the main thread; it triggers dotUpdate through the refreshLiveData
        // observer.
        meViewModel.refreshLiveData.setValue(Unit)
        val name = AccountInfoManager.getInstance().getHomeName()
        val kyc: String
        val avatar: String
        val agent: Boolean?
        if (accountProfile == null) {
            kyc = getKyc() ?: ""
            avatar = meViewModel.user?.id ?: settingsStorage.accountToken ?: ""
            agent = meViewModel.user?.isAgent
        } else {
            kyc = accountProfile.kycStatus ?: getKyc() ?: ""
            avatar = accountProfile.avatarUrl ?: ""
            // The stored account info takes the new profile (KYC level, role, name, avatar).
            AccountInfoManager.getInstance().updateFromAggregateRsp(accountProfile)
            agent = accountProfile.isAgent()
        }
        updateKycLevel(kyc)
        // The agent flag can be null when meViewModel.user is null, so the boxed variant receives
        // the nullable value.
        binding.kycAgentImage?.setVisibleBoxed(agent)
        binding.avatarImage.run {
            ImageLoadUtils.loadWithPlaceholder(this, avatar, R.drawable.omain_ic_guest_avatar)
        }
        // The name is read from AccountInfoManager before updateFromAggregateRsp runs.
        binding.accountName?.text = String.format(getString(R.string.omain_hi_2), name)
    }


}
