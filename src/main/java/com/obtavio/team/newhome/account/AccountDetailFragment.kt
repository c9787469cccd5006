/*
 * Shows an account balance page. Each resume asks the view model for balance details and binds the
 * header, wallet and savings cards from the result. After layout it may lay one of several guide
 * masks over the page. Balance text goes through formatBalanceText, which returns a placeholder
 * while the user hides balances and otherwise a naira-prefixed amount; the hide toggle re-runs
 * bindBalances with the last data. An ad banner is loaded once in onViewCreated, and a measured ad
 * size comes back through accountAdLiveData. The dataLoaded and dataShown flags keep errors from
 * replacing balances already shown and limit "show" analytics events to the first bind.
 */
package com.obtavio.team.newhome.account

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.newhome.bean.AccountBalanceDetailsData
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.me.AdNdicImageHolder
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.expandTouchArea
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.rectInWindow
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AccountBalanceDetailAdBean
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.kyc.levels.KycLevelsActivity
import team.opay.pay.widget.LoopViewPager
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.BalanceAutoInvestFloatBinding
import unnamed.AccountDetailFragmentBinding
import unnamed.ColorRes
import unnamed.ColorUtils3
import unnamed.DrawableIds
import unnamed.loadUrl
import unnamed.MoneyFormatter
import unnamed.LayoutBalanceOwFloatBinding
import unnamed.ResourceIds
import unnamed.StatusBarHelper
import unnamed.StringResourceIds
import unnamed.TextFormatter
import unnamed.ViewIdConstants
import unnamed.getOrdinalDayMonthFormat
import unnamed.isNoInternetError
import unnamed.setOnClick
import unnamed.reportAds
import unnamed.stripCountryCode

class AccountDetailFragment :
    Hilt_AccountDetailFragment<AccountDetailFragmentBinding>(AccountDetailFragmentBinding::inflate) {

    companion object {
        private val TAG: String = AccountDetailFragment::class.java.simpleName

        /**
         * Stores the launch source under "key_from". onViewCreated reads it back into fromSource,
         * and the value "owealth" makes showGuidesIfNeeded pick the two-step savings guide.
         */
        fun newInstance(from: String): AccountDetailFragment {
            return AccountDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("key_from", from)
                }
            }
        }
    }

    /**
     * Created in onViewCreated. formatBalanceText and bindBalances read its hideBalance flag, so
     * no balance binding may run before onViewCreated.
     */
    private lateinit var settingsStorage: SettingsStorage

    /**
     * Stays empty when no argument was passed, which never matches owealthFrom.
     */
    private var fromSource: String = ""

    /** Page data loaded by loadAccountDetail. */
    private var accountData: AccountBalanceDetailsData? = null

    /** Indicates whether the page has successfully displayed balance data */
    private var dataLoaded = false
    /**
     * Set at the end of showAccountData. Each bind step checks it, so its "show" analytics event
     * fires only for the first data this fragment instance displays, not for later refreshes or
     * resumes.
     */
    private var dataShown = false

    private val accountViewModel: AccountNewViewModel by viewModels()
    /**
     * Lazy, so the storage is created only when a guide check first runs. It records which guide
     * masks have already been shown.
     */
    private val homeSettingsStorage: HomeSettingsStorage by lazy { HomeSettingsStorage(getAppContext()) }

    /**
     * Null amount gives null. A minus sign is moved in front of the naira sign, so a formatted
     * "-1,200.00" becomes "-₦1,200.00". That happens even when withcurrency is false, so negative
     * values always carry the symbol. A positive "1,200.00" becomes "₦1,200.00", or stays bare
     * when withcurrency is false.
     */
    private fun formatBalance(amount: MoneyAmount?, withcurrency: Boolean): String? {
        return amount?.let {
            val text = MoneyFormatter.formatAmount(amount, Country.NIGERIA)
            if (text.contains("-")) {
                text.replace("-", "-₦")
            } else {
                if (withcurrency) "₦$text" else text
            }
        }
    }

    /**
     * While balances are hidden, the placeholder string is returned whatever the amount, even
     * null. Otherwise a null amount yields null and the bound TextView is cleared. Passing format
     * = true sends the text through TextFormatter.sizeLeadingNaira with 22; only the header total
     * does this.
     */
    private fun formatBalanceText(
        amount: MoneyAmount?,
        format: Boolean = false,
        withCurrency: Boolean = true
    ): CharSequence? {
        return if (settingsStorage.hideBalance) {
            getStringRes(StringResourceIds.omain_pay_balance_place_holder)
        } else {
            formatBalance(amount, withCurrency)?.let {
                if (format) TextFormatter.sizeLeadingNaira(it, 22) else it
            }
        }
    }

    /**
     * Looked up by the ad_list id in onViewCreated. showAds and onBalanceAdLoaded do nothing while
     * it is null.
     */
    private var adPager: LoopViewPager<AnnouncementDataRsp>? = null

    private val adBannerViewModel: OpayAdBannerViewModel by viewModels()

    /**
     * Requests the single announcement slot and reacts only to a SUCCESS result; loading and error
     * results leave the banner as it is. A positive adpScale on the first ad sets the pager's
     * ratio directly, e.g. 3.5 gives "3.5:1". Otherwise the first ad's image is preloaded and its
     * size is posted to accountAdLiveData for onBalanceAdLoaded. An empty or missing list hides
     * the pager and its divider.
     */
    private fun loadAdBanner() {
        adBannerViewModel.fetchAllAnnouncements(
            AllAnnouncementReq(listOf(AnnouncementReq("Available_balance_ndic_banner")))
        ).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                val adList = it.data?.ads?.getOrNull(0)?.adList
                if (!adList.isNullOrEmpty()) {
                    val adList = it.data?.ads?.getOrNull(0)?.adList
                    val imageView =
                        adPager?.findViewById<ViewPager2>(ViewIdConstants.loop_viewPager)
                    // A missing scale counts as 0.0, which sends the flow down the preload path.
                    val adpScale = adList?.firstOrNull()?.adpScale ?: 0.0
                    if (adpScale > 0) {
                        val layoutParams = imageView?.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.dimensionRatio = "$adpScale:1"
                        showAds(adList)
                    } else {
                        // Only the first ad is measured, and its size sets the ratio used for the
                        // whole looping list.
                        adList?.firstOrNull()?.let { ad ->
                            AdxHelper.preloadPopImage(
                                ad.diverseImgUrl,
                                ad.img_url
                            ) { _, width, height ->
                                accountViewModel.accountAdLiveData.setValue(
                                    AccountBalanceDetailAdBean(
                                        width,
                                        height,
                                        adList
                                    )
                                )
                            }
                        }
                    }
                } else {
                    adPager?.setGone()
                    binding.adLine.setGone()
                }
            }
        }
    }

    /**
     * force goes to the view model: swipe-to-refresh and the error retry pass true, onResume
     * passes false. Every non-loading result stops the refresh spinner and hides the full-page
     * loader. Data is shown as soon as it is present, even alongside a LOADING status. A result
     * without data shows the error panel only if nothing was loaded earlier, so a failed refresh
     * keeps the old balances on screen.
     */
    private fun loadAccountDetail(force: Boolean = false) {
        accountViewModel.loadAccountDetail(force).observe(viewLifecycleOwner) {
            if (it.status != Status.LOADING) {
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.setRefreshing(false)
                }
                if (binding.fragmentLoading.visibility == View.VISIBLE) {
                    binding.fragmentLoading.setGone()
                }
            }
            val data = it.data
            if (data != null) {
                dataLoaded = true
                binding.serviceList.setVisible()
                binding.rewardHomeError.root.setGone()
                showAccountData(data)
            } else if (it.status != Status.LOADING) {
                if (!dataLoaded) {
                    showError(it)
                }
            }
        }
    }

    /**
     * Hides the service list and fills the error panel. No-internet errors get the connection
     * message; other errors get the server message, or a generic fallback when that is null. Retry
     * turns on both the swipe spinner (posted to the view's queue) and the full loader, then
     * forces a reload. loadAccountDetail hides both again once a final result arrives.
     */
    private fun showError(it: Resource<AccountBalanceDetailsData?>) {
        binding.serviceList.setGone()
        binding.rewardHomeError.root.setVisible()
        val message = if (it.isNoInternetError()) {
            getString(StringResourceIds.connection_error_body)
        } else {
            it.errorMessage ?: getString(StringResourceIds.omain_error)
        }
        binding.rewardHomeError.errorDesc.text = message
        binding.rewardHomeError.errorRefresh.setOnClick {
            binding.swipeRefresh.post { binding.swipeRefresh.setRefreshing(true) }
            binding.rewardHomeError.root.setGone()
            binding.fragmentLoading.setVisible()
            loadAccountDetail(true)
        }
    }

    /**
     * Analytics status, checked in order. Savings explicitly not opened gives "1". Otherwise auto
     * invest off gives "2" and on gives "3". Before any data, or when both flags are null, the
     * result is "".
     */
    private fun getOwealthStatus(): String = when {
        accountData?.isOpenOWealthInvest == false -> "1"
        accountData?.isOpenAutoInvest == false -> "2"
        accountData?.isOpenAutoInvest == true -> "3"
        else -> ""
    }

    /**
     * Null actions are ignored. The action string goes to the action manager service with
     * "Accounts" as the source. Nothing happens if the fragment has no context or the service
     * lookup returns null.
     */
    private fun openAction(action: String?) {
        action?.let {
            OServiceManager.getService(IActionManager::class.java)
                ?.open(context ?: return, action, "Accounts")
        }
    }

    /**
     * Receives the preloaded image size from accountAdLiveData and sets the ratio as width over
     * height. For example, 750 by 300 gives "2.5:1", then the ads are shown.
     */
    private fun onBalanceAdLoaded(bean: AccountBalanceDetailAdBean) {
        adPager?.let {
            val imageView = it.findViewById<ViewPager2>(ViewIdConstants.loop_viewPager)
            imageView?.let {
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "${bean.width * 1.0 / bean.height}:1"
                showAds(bean.adList)
            }
        }
    }

    /**
     * The account number is the stored phone with its country code stripped, formatted by the view
     * model. With an empty phone, the number text and the title click stay unset. The hide toggle
     * flips the stored flag, posts BalanceHideChangeEvent to other subscribers, and rebinds only
     * the balance texts from the data captured when this header was built.
     */
    private fun makeAccountHeader(data: AccountBalanceDetailsData) {
        if (!dataShown) {
            PayAnalytics.trackEvent("accounts_head_show")
        }
        // Account number
        val phone = AccountInfoManager.instance.getPhone()
        if (phone.isNotEmpty()) {
            binding.tvAccountNum.text =
                accountViewModel.formatAccountNumber(phone.stripCountryCode())

            binding.tvAccountTitle.setOnClick {
                context?.startActivity(Intent(context, KycLevelsActivity::class.java))
            }
        }

        // Widens the eye icon's touch target by 16dp on each side it can reach, without changing
        // its drawn size.
        binding.layoutHeader.hideText.expandTouchArea(16.intDpToPx())
        binding.layoutHeader.hideText.setOnClick {
            settingsStorage.hideBalance = !settingsStorage.hideBalance
            EventBus.getDefault().post(BalanceHideChangeEvent())
            bindBalances(data)
        }
    }

    /**
     * Status is "2" when cashback was received and "1" otherwise. It reads accountData, so it must
     * run after showAccountData stores the data.
     */
    private fun trackCashbackShow() {
        if (!dataShown) {
            PayAnalytics.trackEvent(
            "accounts_cashback_show", "status" to if (accountData?.isReceivedCashback == true) "2" else "1")
        }
    }

    /**
     * The click handlers read accountData at click time, so they act on the latest loaded data and
     * open nothing before the first load. Balance loading itself starts in onResume, not here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayAnalytics.trackEvent("accounts_page_show")
        fromSource = arguments?.getString("key_from") ?: ""
        settingsStorage = SettingsStorage(requireContext())

        // Wallet Balance
        binding.walletContent.setOnClick {
            PayAnalytics.trackEvent(
                "accounts_wallet_balance_click")
            openAction(accountData?.walletBalancePageAction)
        }

        // oWallet hint
        binding.walletHint.setOnClick {
            PayAnalytics.trackEvent(
                "accounts_wallet_balance_owealth_prompt_click","status" to getOwealthStatus())
            openAction(accountData?.walletTextAction)
        }

        // oWallet
        binding.owealthContent.setOnClick {
            PayAnalytics.trackEvent(
                "accounts_owealth_click",
                "status" to if (accountData?.isOpenOWealthInvest == true) "2" else "1")
            openAction(accountData?.owealthPageAction)
        }

        binding.swipeRefresh.setColorSchemeResources(ColorRes.blue_grey_41)
        binding.swipeRefresh.setOnRefreshListener { loadAccountDetail(true) }

        // Must be assigned before loadAdBanner and the accountAdLiveData observer, since both
        // reach the banner through adPager.
        adPager = view.findViewById(ViewIdConstants.ad_list)
        loadAdBanner()
        accountViewModel.accountAdLiveData.observe(viewLifecycleOwner) { onBalanceAdLoaded(it) }
    }

    /**
     * Reloads without force every time the fragment resumes, so each return to this page refreshes
     * the balances and re-runs the guide check.
     */
    override fun onResume() {
        super.onResume()
        loadAccountDetail()
    }

    /**
     * Tags any guide mask added to layoutContent. showGuidesIfNeeded searches for it so a second
     * mask is never stacked on one already showing.
     */
    private val floatViewTag = "float_view_tag"
    /**
     * The launch source value that selects the two-step savings guide instead of the stored-flag
     * guides.
     */
    private val owealthFrom = "owealth"

    /**
     * True only when auto invest is on, the auto-invest guide has not been recorded, and the
     * savings balance is above zero. A missing balance counts as 0 and fails the check.
     */
    private fun shouldShowOwealthGuide(
        data: AccountBalanceDetailsData,
        storage: HomeSettingsStorage
    ): Boolean =
        data.isOpenAutoInvest == true &&
                !storage.isBalanceAutoInvestGuideShown() &&
                (data.owealthBalance?.value ?: 0f) > 0f

    /**
     * Runs from a post after data binding, so it first checks the fragment is still attached. Only
     * one guide is chosen per call. Launch from the savings source shows the two-step guide
     * regardless of stored flags. Otherwise the first-time guide comes first, then the auto-invest
     * guide once it is due.
     */
    private fun showGuidesIfNeeded(data: AccountBalanceDetailsData) {
        if (!isAdded || isRemoving || isDetached) return
        // avoid duplicate add if Float is already present
        if (binding.layoutContent.findViewWithTag<View>(floatViewTag) != null) return

        if (fromSource == owealthFrom) {
            showOwealthGuide()
        } else if (!homeSettingsStorage.isBalanceOwGuideShown()) {
            showFirstGuide(data)
        } else if (shouldShowOwealthGuide(data, homeSettingsStorage)) {
            showAutoInvestGuide()
        }
    }

    /**
     * First step of the savings guide. The mask starts at the header's window top and spans the
     * measured heights of the header and content background, so it needs a finished layout. "Next"
     * removes it and opens nextOwealthGuide, while tapping the mask itself ends the sequence.
     */
    private fun showOwealthGuide() {
        var autoInvestBinding: BalanceAutoInvestFloatBinding? =
            BalanceAutoInvestFloatBinding.inflate(LayoutInflater.from(requireContext()))
        // add mask view
        binding.layoutContent.addView(autoInvestBinding!!.root.apply {

            tag = floatViewTag
            // Window coordinates include the status bar, so its height is subtracted to place the
            // highlight inside this content area.
            setOverlyTopMargin(
                binding.layoutHeader.root.rectInWindow().top.toFloat() - StatusBarHelper.getStatusBarHeight(
                    requireContext()
                )
            )

            setOverlyHeight((binding.contentBg.measuredHeight + binding.layoutHeader.root.measuredHeight).toFloat())
        }, -1, -1)

        autoInvestBinding!!.also {
            it.tips.setText(
                getStringRes(StringResourceIds.osdk_account_detail_owealth_guide_1)
            )
            it.autoBtnOk.text = getStringRes(StringResourceIds.osdk_next)
            it.autoBtnOk.setOnClick {
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
                nextOwealthGuide()
            }

            it.floatLayout.setOnClick {
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
            }
        }
    }

    /**
     * First-time guide over the header background. Either the button or a tap on the mask
     * dismisses it. If the auto-invest guide is due, showGuidesIfNeeded runs again; the stored
     * flag is already set, so that call falls through to showAutoInvestGuide.
     */
    private fun showFirstGuide(data: AccountBalanceDetailsData) {
        PayAnalytics.trackEvent("accounts_cover1_show")
        var owFloatBinding: LayoutBalanceOwFloatBinding? =
            LayoutBalanceOwFloatBinding.inflate(LayoutInflater.from(requireContext()))
        binding.layoutContent.addView(owFloatBinding!!.root.apply {
            tag = floatViewTag
            setOverlyTopMargin(
                binding.layoutHeader.bgTop.rectInWindow().top.toFloat() - StatusBarHelper.getStatusBarHeight(
                    requireContext()
                )
            )
            setOverlyHeight(binding.layoutHeader.bgTop.measuredHeight.toFloat())
        }, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        owFloatBinding!!.also {
            it.btnOk.setOnClick {
                PayAnalytics.trackEvent("accounts_cover1_confirm_click")
                binding.layoutContent.removeView(it.root)
                owFloatBinding = null
                if (shouldShowOwealthGuide(data, homeSettingsStorage)) {
                    showGuidesIfNeeded(data)
                }
            }

            it.floatLayout.setOnClick {
                PayAnalytics.trackEvent("accounts_cover1_confirm_click")
                binding.layoutContent.removeView(it.root)
                owFloatBinding = null
                if (shouldShowOwealthGuide(data, homeSettingsStorage)) {
                    showGuidesIfNeeded(data)
                }
            }
        }

        // Recorded as soon as the mask is added, not on dismissal, so a reload or resume does not
        // show it again.
        homeSettingsStorage.setBalanceOwGuideShown(true)
    }

    /**
     * Covers only the content background card. It is recorded as shown right after being added,
     * and both dismiss paths log the same confirm event.
     */
    private fun showAutoInvestGuide() {
        PayAnalytics.trackEvent("accounts_cover2_show")
        // oWallet automatic investment guidance
        var autoInvestBinding: BalanceAutoInvestFloatBinding? =
            BalanceAutoInvestFloatBinding.inflate(LayoutInflater.from(requireContext()))
        // add mask view
        binding.layoutContent.addView(autoInvestBinding!!.root.apply {
            tag = floatViewTag
            setOverlyTopMargin(
                binding.contentBg.rectInWindow().top.toFloat() - StatusBarHelper.getStatusBarHeight(
                    requireContext()
                )
            )
            setOverlyHeight(binding.contentBg.measuredHeight.toFloat())
        }, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        autoInvestBinding!!.also {
            it.autoBtnOk.setOnClick {
                PayAnalytics.trackEvent("accounts_cover2_confirm_click")
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
            }

            it.floatLayout.setOnClick {
                PayAnalytics.trackEvent("accounts_cover2_confirm_click")
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
            }
        }

        homeSettingsStorage.setBalanceAutoInvestGuideShown(true)
    }

    /**
     * Second step of the savings guide, placed from the divider line. Its top is the line top plus
     * 10dp minus the status bar, and its height runs from 10dp below the line to the content
     * background's bottom. For example, line top 800px, 10dp = 30px and background bottom 1400px
     * give a height of 570px.
     */
    private fun nextOwealthGuide() {
        var autoInvestBinding: BalanceAutoInvestFloatBinding? =
            BalanceAutoInvestFloatBinding.inflate(LayoutInflater.from(requireContext()))
        // add mask view
        binding.layoutContent.addView(autoInvestBinding!!.root.apply {
            tag = floatViewTag
            setOverlyTopMargin(
                binding.line.rectInWindow().top .toFloat()+
                        10.intDpToPx().toFloat() -
                        StatusBarHelper.getStatusBarHeight(
                            requireContext()
                        )
            )
            setOverlyHeight(binding.contentBg.rectInWindow().bottom - binding.line.rectInWindow().top.toFloat()-10.intDpToPx().toFloat())
        }, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        autoInvestBinding!!.also {
            it.tips.setText(
                getStringRes(StringResourceIds.osdk_account_detail_owealth_guide_2)
            )
            it.autoBtnOk.text = getStringRes(StringResourceIds.osdk_got_it)
            it.autoBtnOk.setOnClick {
                PayAnalytics.trackEvent("accounts_cover2_confirm_click")
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
            }

            it.floatLayout.setOnClick {
                PayAnalytics.trackEvent("accounts_cover2_confirm_click")
                binding.layoutContent.removeView(it.root)
                autoInvestBinding = null
            }
        }
    }

    /**
     * Wallet hint has three states. If savings is not opened (a null flag counts as not opened),
     * an open prompt shows only when the wallet holds more than zero. If savings is opened but
     * auto invest is off, a three-part message shows with its middle phrase in the primary color.
     * Otherwise the hint is hidden.
     */
    private fun bindWalletSection(data: AccountBalanceDetailsData) {
        if (!dataShown) {
            PayAnalytics.trackEvent("accounts_wallet_balance_show")
            PayAnalytics.trackEvent(
                "accounts_wallet_balance_owealth_prompt_show",
                "status" to getOwealthStatus())
        }
        if (data.isOpenOWealthInvest != true) {
            val walletBalance = data.walletBalance?.asMoneyAmount()?.amount ?: BigDecimal.ZERO
            if (walletBalance > BigDecimal.ZERO) {
                binding.walletHint.visibility = View.VISIBLE
                binding.walletHint.text = getString(StringResourceIds.osdk_account_to_open_ow1)
            } else {
                binding.walletHint.visibility = View.GONE
            }
        } else {
            if (data.isOpenAutoInvest != true) {
                binding.walletHint.visibility = View.VISIBLE

                val sb = SpannableStringBuilder()
                sb.append(getString(StringResourceIds.osdk_auto_save1) + " ")
                val strTerms: String = getString(StringResourceIds.osdk_auto_save)
                val colorSpan = ForegroundColorSpan(ColorUtils3.resolveColor(ColorRes.primary))
                // The span start is taken before the middle phrase is appended, so only that
                // phrase is colored and the trailing text stays plain.
                val termsSt = sb.length
                sb.append(strTerms)
                sb.setSpan(colorSpan, termsSt, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.append(" " + getString(StringResourceIds.osdk_auto_save2))
                binding.walletHint.text = SpannedString(sb)
            } else {
                binding.walletHint.visibility = View.GONE
            }
        }

        binding.walletIc.loadUrl(data.walletBalanceIcon)
    }

    /**
     * Only logs the first-show event and loads the icon. The balance text is set in bindBalances
     * so that the hide toggle can refresh it.
     */
    private fun bindOwealthSection(data: AccountBalanceDetailsData) {
        if (!dataShown) {
            PayAnalytics.trackEvent(
                "accounts_owealth_show",
                "status" to if (accountData?.isOpenOWealthInvest == true) "2" else "1")
        }
        binding.owealthIc.loadUrl(data.owealthBalanceIcon)
    }

    /**
     * Savings hint has three states. Savings explicitly not opened shows an open prompt in the
     * primary color. Opened or unknown with a positive balance shows either yesterday's earnings
     * or a no-earnings line with a date. A zero, negative or missing balance hides it.
     * bindBalances calls this, so the earnings text follows the hide toggle.
     */
    private fun bindOwealthHint(data: AccountBalanceDetailsData) {
        if (data.isOpenOWealthInvest == false) {
            binding.oWalletHint.setBackgroundResource(DrawableIds.osdk_bg_f1faf5_r_12)
            binding.oWalletHint.setTextColor(ColorUtils3.resolveColor(ColorRes.primary))
            binding.oWalletHint.visibility = View.VISIBLE
            binding.oWalletHint.text = getString(StringResourceIds.osdk_account_to_open_ow)
        } else {
            val balance = data.owealthBalance?.asMoneyAmount()?.amount ?: BigDecimal.ZERO
            if (balance > BigDecimal.ZERO) {
                binding.oWalletHint.visibility = View.VISIBLE
                binding.oWalletHint.setBackgroundResource(DrawableIds.omain_bg_f8f8fb_radius_12)
                binding.oWalletHint.setTextColor(ColorUtils3.resolveColor(ColorRes.black_45))

                // This gate reads owealthYesterdayEarnings, the same value the text shown below is
                // built from.
                val yesterdayEarnings =
                    data.owealthYesterdayEarnings?.asMoneyAmount()?.amount ?: BigDecimal.ZERO
                if (yesterdayEarnings > BigDecimal.ZERO) {
                    val sb = SpannableStringBuilder()
                    sb.append(getString(StringResourceIds.omain_yesterday_earnings) + " ")
                    formatBalanceText(data.owealthYesterdayEarnings?.asMoneyAmount())?.let { strTerms ->
                        val colorSpan = ForegroundColorSpan(ColorUtils3.resolveColor(ColorRes.primary))
                        val termsSt = sb.length
                        // While hidden, the placeholder replaces the amount and no plus sign is
                        // added; otherwise the text reads e.g. "+₦12.50".
                        val prefix = if (settingsStorage.hideBalance) "" else "+"
                        sb.append(prefix + strTerms)
                        sb.setSpan(colorSpan, termsSt, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    binding.oWalletHint.text = SpannedString(sb)
                } else {
                    val sb = SpannableStringBuilder()
                    sb.append(getString(StringResourceIds.osdk_ow_no_earn) + " ")
                    val colorSpan = ForegroundColorSpan(ColorUtils3.resolveColor(ColorRes.primary))
                    val termsSt = sb.length

                    // The revenue time is in seconds. 0 or a missing value falls back to the
                    // current time; otherwise it is scaled to milliseconds, e.g. 1,700,000,000
                    // becomes 1,700,000,000,000.
                    val timestamp =
                        data.owealthRevenueTime ?: 0L // in seconds
                    val dateMillis = if (timestamp == 0L) {
                        System.currentTimeMillis()
                    } else {
                        timestamp * 1000
                    }
                    val dateText = getOrdinalDayMonthFormat(dateMillis).format(dateMillis)
                    sb.append(dateText)
                    sb.setSpan(colorSpan, termsSt, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.oWalletHint.text = SpannedString(sb)
                }
            } else {
                binding.oWalletHint.visibility = View.GONE
            }
        }
    }

    /**
     * Order matters. accountData is stored first because the tracking helpers and click handlers
     * read it. dataShown is set last so every bind step above still sees the first-show state. The
     * guide check is posted to contentBg's queue so measured sizes and window positions are
     * available when masks are placed.
     */
    private fun showAccountData(data: AccountBalanceDetailsData) {
        accountData = data
        makeAccountHeader(data)
        // bottom card
        bindWalletSection(data)
        bindOwealthSection(data)
        trackCashbackShow()

        bindBalances(data)

        binding.contentBg.post {
            // show guide if needed
            showGuidesIfNeeded(data)
        }

        dataShown = true
    }

    /**
     * Rebinds all balance texts, the savings hint and the eye icon from the hide flag. It is
     * called on every data load and by the hide toggle.
     */
    private fun bindBalances(data: AccountBalanceDetailsData) {
        binding.layoutHeader.totalAmount.text =
            formatBalanceText(data.availableBalance?.asMoneyAmount(), true)

        binding.walletAmount.text = formatBalanceText(data.walletBalance?.asMoneyAmount())

        binding.balanceAmount.text = formatBalanceText(data.owealthBalance?.asMoneyAmount())

        bindOwealthHint(data)

        // The icon reflects the state just applied: the hide icon while balances are hidden, the
        // show icon otherwise.
        val iconRes = if (settingsStorage.hideBalance) {
            DrawableIds.omain_ic_balance_hide
        } else {
            ResourceIds.omain_ic_balance_show
        }
        binding.layoutHeader.hideText.setImageResource(iconRes)
    }

    /**
     * A non-empty list shows the pager and divider, starts a 3000 ms auto-loop, sets the image
     * holder and items, and reports impressions with only each ad's id, converted to Int, filled
     * in. A null or empty list hides both views.
     */
    private fun showAds(ads: List<AnnouncementDataRsp>?) {
        adPager?.let {
            if (!ads.isNullOrEmpty()) {
                it.setVisible()
                binding.adLine.setVisible()
                binding.adLine.setVisible()
                it.autoLoop = true
                it.scrollInterval = 3000
                it.viewHolder = AdNdicImageHolder(it.context, "accountDetail")
                it.setItems(ads)
                it.reportAds(ads.map {
                    AdDataRsp.Data.Ads.Ad(null, null, null, it.id?.toInt(), null, null, null, null)
                })
            } else {
                it.setGone()
                binding.adLine.setGone()
            }
        }
    }
}
