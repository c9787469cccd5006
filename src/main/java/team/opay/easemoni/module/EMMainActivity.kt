/*
 * Hosts the loan module's main screen: a pager with home, repayment and account tabs, plus a
 * container that can show a marketing or agreement page above it. onCreate closes or redirects the
 * screen for a restored instance, a logged-out user or a non-main entry link, and otherwise wires
 * the tab bar and the view-model observers. The first agreement query starts from
 * observeMainState. A signed agreement leads to authentication, while an unsigned one shows the
 * agreement page, whose signing flows back through resetSignal. When authentication completes, the
 * flow either submits an application once or rebuilds the pager. EventBus events and tab clicks
 * then switch tabs or rebuild the pager.
 */
package team.opay.easemoni.module

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.base.OKashBaseFragmentV2
import team.opay.easemoni.eventbus.EMExitExceptMainEvent
import team.opay.easemoni.eventbus.EMLoopRepayRefreshEvent
import team.opay.easemoni.eventbus.EMMyAccountCouponToUseEvent
import team.opay.easemoni.eventbus.EMOPenRepayListEvent
import team.opay.easemoni.eventbus.EMRefreshCardEntranceEvent
import team.opay.easemoni.eventbus.EMgetTokenEvent
import team.opay.easemoni.eventbus.HomeTabChange2RepaymentEvent
import team.opay.easemoni.eventbus.HomeTabChangeEvent
import team.opay.easemoni.eventbus.OnShowDownloadEvent
import team.opay.easemoni.eventbus.VerifyResultEvent
import team.opay.easemoni.module.account.EMAccountFragment
import team.opay.easemoni.module.finance.EMChannelBMarketingFragment
import team.opay.easemoni.module.finance.EMFinanceEntranceAgreementFragment
import team.opay.easemoni.module.home.EMDialogContainer
import team.opay.easemoni.module.home.EMDownloadActivity
import team.opay.easemoni.module.home.EMHomeFragment
import team.opay.easemoni.module.home.EMMainViewModel
import team.opay.easemoni.module.home.EMRouterManager
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentFragment
import team.opay.easemoni.module.riskcontrol.EMRiskControlManager
import team.opay.easemoni.utils.OKashPagerAdapter
import team.opay.easemoni.utils.hideKeyboard
import team.opay.easemoni.utils.permission.PermissionsChecker
import team.opay.olocation.OLocationManager
import team.opay.pay.account.Login
import team.opay.pay.easycash.LoanViewModel
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.EaseMoniStorage
import unnamed.EasemoniMainBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.FlagStore
import unnamed.InjectableOKashActivity
import unnamed.LiveDataObserver
import unnamed.EntranceDispatcher
import unnamed.Permissions
import unnamed.SystemPropertyHelper
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.show

/**
 * The layout id and the inflated viewBinding are both handed to the base activity. Every screen
 * change below goes through viewBinding, so it must not be used before the base class inflates it.
 */
class EMMainActivity : InjectableOKashActivity(ContactLayouts.easemoni_activity_main) {


    /**
     * The declaration order is not used for positions; the tabs list below decides them.
     */
    enum class Tab { HOME, REPAYMENT, ACCOUNT }

    /**
     * The pager position of each tab is its index here: HOME is 0, REPAYMENT is 1 and ACCOUNT is
     * 2. OKashTabFactory, updateTabSelection and getCurrentTab all index into this same list.
     */
    private val tabs = listOf(Tab.HOME, Tab.REPAYMENT, Tab.ACCOUNT)

    /**
     * Read only when the pager is built, to choose its first page. selectTab writes defaultTab
     * here after each move, and only the HomeTabChange2RepaymentEvent handler stores another
     * value.
     */
    private var currentTab = defaultTab

    private val mainViewModel by viewModels<EMMainViewModel>()

    private val loanViewModel by viewModels<LoanViewModel>()

    private val myLoanViewModel by viewModels<OKashMyLoanViewModel>()

    private val fundsViewModel by viewModels<EMGetFundsViewModel>()

    override val viewBinding by lazy {
        EasemoniMainBinding.inflate(layoutInflater)
    }

    override val TAG: String
        get() = "EaseMoniMainActivity"

    /** Whether this screen was opened through the entrance URL rather than for a page. */
    fun hasEntranceUrl(): Boolean = "${intent.data}" == entranceUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance recreated from saved state is closed instead of being restored, so none of
        // the setup below runs for it.
        if (savedInstanceState != null) {
            finish()
            return
        }
        // The application is assigned only once, and later launches keep the first value.
        if (!AppHolder.isInitialized()) {
            AppHolder.application = application
        }

        AnalyticsTracker3.track("EM_main_opay_loading_show")

        // A logged-out user leaves before any registration, observer or storage reset happens.
        if (Login.isLoggedOut(this)) {
            finish()
            return
        }

        // Without intent data this is "null", and page is then null too, so such a launch goes to
        // the download screen.
        val uriString = "${intent.data}"

        val sourcePage: String? = intent?.data?.getQueryParameter("source_page")

        val page: String? = intent?.data?.getQueryParameter("page")

        // Examples: the exact entrance URL goes on whatever page is; a link with page=main goes
        // on; a link with page=download or with no page goes to EMDownloadActivity, and this
        // screen closes.
        if (uriString != entranceUrl && (page.isNullOrEmpty() || page == "download")) {
            startActivity(Intent(this, EMDownloadActivity::class.java))
            finish()
            return
        }

        EMRouterManager.getInstance().registerKycLauncher(this, sourcePage)
        FlagStore.initialized = true

        // Attaches the property helper, and onDestroy detaches it. onDestroy still detaches when
        // onCreate returned early and never attached.
        stopTracking()
        setupTabClicks()
        // Besides observing, this starts the first agreement query, which drives the rest of the
        // setup.
        observeMainState()
        observeFundsViewModel()
        observeMyLoanViewModel()
        EntranceDispatcher.dispatch(intent, intent?.data, this)
        EMDialogContainer.resetDialogFlags()
        // Both resets run on every full launch, so the home tips and display flags start from
        // false each time the screen opens.
        clearLoopHomeTip()
        clearDisplayFlags()
        EMRiskControlManager.reportStepAsync("launch")
        AnalyticsTracker3.track("main_page_create")

    }

    override fun onDestroy() {
        SystemPropertyHelper.getInstance().detach()
        // Posted on every destroy, including after an early finish in onCreate.
        EventBus.getDefault().post(EMRefreshCardEntranceEvent())
        AnalyticsTracker3.track("main_page_finish")
        super.onDestroy()
    }

    /* region Lifecycle */

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is hidden only while a download page is shown (see OnShowDownloadEvent).
        // Otherwise a pending entrance target is dispatched. An authTag of "1003" re-runs the
        // agreement query when returning to the screen; a failed query clears nothing, while an
        // unsigned agreement clears the tag so it is not asked again.
        if (viewBinding.bottomNavigationBar.isVisible) {
            EntranceDispatcher.dispatchPendingTarget(this)
        } else {
            if (mainViewModel.authTag == "1003") {
                queryAgreementStatus()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()
        val checker = PermissionsChecker()
        // Location is requested only when the checker reports no missing location permission, and
        // it is asked for on every start.
        if (!checker.lacksPermissions(this, Permissions.locationPermissions)) {
            OLocationManager.requestLocation()
        }
    }

    override fun onBackPressed() {
        // Before the pager has an adapter, currentItem is 0, so this reads HOME and back closes
        // the screen.
        if (getCurrentTab() != defaultTab) {
            selectTab(defaultTab)
        } else {
            finish()
        }
    }

    /* endregion */

    /* region @Subscribe */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnShowDownloadEvent) {
        // Hiding the bar also makes onResume skip the pending-target dispatch. Showing it
        // dispatches at once instead of waiting for the next resume.
        if (event.isShow) {
            viewBinding.bottomNavigationBar.hide()
        } else {
            viewBinding.bottomNavigationBar.show()
            EntranceDispatcher.dispatchPendingTarget(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyResultEvent) {
        // On success the pager and its fragments are rebuilt, and on failure the whole screen
        // closes.
        if (event.success) {
            refreshContent()
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMOPenRepayListEvent) {
        selectTab(Tab.REPAYMENT)
        AnalyticsTracker3.track("EM_newrepayment_show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMgetTokenEvent) {
        mainViewModel.loadCouponNotice()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMMyAccountCouponToUseEvent) {
        // With the fixed tabs list, REPAYMENT is at index 1, so the first branch runs only if that
        // list drops the tab. Only a coupon type of exactly "1" opens repayment, and any other
        // type opens the first tab.
        if (indexOfTab(Tab.REPAYMENT) < 0) {
            selectTab(tabs[0])
        } else {
            if(event.couponType.isNotEmpty() && event.couponType=="1"){
                selectTab(Tab.REPAYMENT)
                AnalyticsTracker3.track("EM_newrepayment_show")
            }else{
                selectTab(tabs[0])
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeTabChangeEvent) {
        selectTab(defaultTab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeTabChange2RepaymentEvent) {
        // selectTab resets currentTab to HOME, so the next line stores REPAYMENT again. A later
        // rebuild by refreshContent then reopens repayment instead of home.
        selectTab(Tab.REPAYMENT)
        currentTab = Tab.REPAYMENT
        AnalyticsTracker3.track("EM_newrepayment_show")
    }

    /* endregion */

    private fun setupTabClicks() {
        viewBinding.llTabHome.setDefaultThrottledClickListener {
            selectTab(Tab.HOME)
        }
        // The refresh event is posted only when moving in from another tab, so tapping repayment
        // while already on it does not reload it.
        viewBinding.llTabRepayment.setDefaultThrottledClickListener {
            AnalyticsTracker3.track("EM_home_repayment_click")
            if (indexOfTab(Tab.REPAYMENT) != viewBinding.contentPager.currentItem) {
                EventBus.getDefault().post(EMLoopRepayRefreshEvent())
            }
            selectTab(Tab.REPAYMENT)
            AnalyticsTracker3.track("EM_newrepayment_show")
        }
        viewBinding.llTabAccount.setDefaultThrottledClickListener {
            selectTab(Tab.ACCOUNT)
            AnalyticsTracker3.track("Account")
            AnalyticsTracker3.track("EM_account_show")
        }
    }

    /**
     * Clears every icon and label, including the loop-home pair that no tab in the list uses,
     * before marking one. The when returns the label view, and apply marks it as well. A position
     * outside the tabs list throws.
     */
    private fun updateTabSelection(newPos: Int) {
        viewBinding.ivHome.isSelected = false
        viewBinding.tvHome.isSelected = false
        viewBinding.ivRepayment.isSelected = false
        viewBinding.tvRepayment.isSelected = false
        viewBinding.ivAccount.isSelected = false
        viewBinding.tvAccount.isSelected = false
        viewBinding.ivLoopHome.isSelected = false
        viewBinding.tvLoopHome.isSelected = false
        val tab = tabs[newPos]
        when (tab) {
            Tab.HOME -> {
                viewBinding.ivHome.isSelected = true
                viewBinding.tvHome
            }
            Tab.REPAYMENT -> {
                viewBinding.ivRepayment.isSelected = true
                viewBinding.tvRepayment
            }

            Tab.ACCOUNT -> {
                viewBinding.ivAccount.isSelected = true
                viewBinding.tvAccount
            }
        }.apply { isSelected = true }
    }

    fun hideBadge() {
        viewBinding.ivBadge.hide()
    }

    /**
     * Rebuilds the pager from scratch: it clears the old adapter's fragments, then installs a new
     * adapter and factory. Setting offscreenPageLimit to tabs.size keeps all three pages alive,
     * and swiping is turned off so only the tab bar changes pages. Each call hides the marketing
     * container first.
     */
    fun setupContentPager() {
        viewBinding.emFlMarketingContainer.hide()
        val pagerAdapter = viewBinding.contentPager.adapter as OKashPagerAdapter<*>?
        pagerAdapter?.clearFragments()

        with(viewBinding.contentPager) {
            offscreenPageLimit = tabs.size
            swipeable = false
            adapter = OKashPagerAdapter(supportFragmentManager, tabs.size, OKashTabFactory(tabs))
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    hideKeyboard(this@EMMainActivity)
                    updateTabSelection(position)
                }
            })
        }
        // The highlight is set directly as well, in case selecting the tab the pager already shows
        // does not report a page change to the listener above.
        updateTabSelection(tabs.indexOf(currentTab))
        selectTab(currentTab)
    }

    private fun selectTab(tab: Tab) {
        // Before setupContentPager has installed an adapter, the request does nothing and
        // currentTab is left as it was. After a move, currentTab goes back to defaultTab, so a
        // later rebuild opens HOME unless a handler stores another tab.
        viewBinding.contentPager.adapter?.let {
            viewBinding.contentPager.currentItem = indexOfTab(tab)
            // currentTab only keeps a requested tab until the pager can show it
            currentTab = defaultTab
        }
    }

    private fun showMarketingFragment() {
        // A sub-channel of "b" gets the channel-B marketing page, and any other value gets the
        // agreement page. Both replace whatever is in the same container.
        if (EaseMoniStorage.subChannel == "b") {
            viewBinding.emFlMarketingContainer.show()
            val fragment = EMChannelBMarketingFragment()
            supportFragmentManager.beginTransaction().replace(ContactIds.em_fl_marketing_container, fragment).commit()
        } else {
            viewBinding.emFlMarketingContainer.show()
            val fragment = EMFinanceEntranceAgreementFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(ContactIds.em_fl_marketing_container, fragment).commit()
        }
    }

    private fun signAgreement() {
        AnalyticsTracker3.track("EM_agreement_click")
        // Triggered through resetSignal. This observer is not tied to the activity lifecycle. A
        // SUCCESS status with a failed result is handled like an error: loading stops, a toast
        // with empty text shows, and the API and HTTP codes are tracked.
        LiveDataObserver.observeForever(loanViewModel.signMicrolendingAgreement()) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {

                    if (resource?.isSuccess == true) {
                        // Authentication leads to authCompleted and then to onAutoUploadRequested.
                        // The container is hidden at once, and the pager has not been built yet at
                        // this point.
                        mainViewModel.authenticate(this)
                        AnalyticsTracker3.track("sign_agreement_success")
                        viewBinding.emFlMarketingContainer.hide()
                    } else {
                        setLoading(false)
                        showErrorToast("")
                        AnalyticsTracker3.trackWithParams(
                            "sign_agreement_fail",
                            "apiCode" to (resource?.displayCode ?: ""),
                            "httpCode" to resource?.httpCode
                        )
                    }
                }

                Status.ERROR -> {
                    setLoading(false)
                    showErrorToast("")
                    AnalyticsTracker3.trackWithParams(
                        "sign_agreement_fail",
                        "apiCode" to (resource?.displayCode ?: ""),
                        "httpCode" to resource?.httpCode
                    )
                }

                Status.LOADING -> {
                    setLoading(true)
                }

                null -> {}
            }
        }
    }

    private fun queryAgreementStatus() {
        AnalyticsTracker3.track("action_query_agreement")
        // Runs from observeMainState in onCreate and from onResume when authTag is "1003". This
        // observer follows the activity lifecycle, and the result is ignored if the screen is
        // already closing.
        LiveDataObserver.observe(loanViewModel.checkMicrolendingAgreement(), this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    if (!isFinishing && !isDestroyed) {
                        AnalyticsTracker3.trackWithParams(
                            "query_agreement_success",
                            "agreementResult" to (resource?.data == true)
                        )
                        // A signed agreement goes straight to authentication. An unsigned one
                        // shows the marketing or agreement page, clears authTag so resuming will
                        // not query again, and sets FlagStore.enabled so the next completed
                        // authentication submits an application once.
                        if (resource?.data == true) {
                            mainViewModel.authenticate(this)
                        } else {
                            showMarketingFragment()
                            setLoading(false)
                            mainViewModel.authTag = null
                            FlagStore.enabled = true
                        }
                    }
                }

                Status.LOADING -> {
                    setLoading(true)
                }
                // A failed query closes the whole screen after the toast, because there is no
                // retry path here.
                Status.ERROR -> {
                    setLoading(false)
                    showErrorToast(resource?.errorMessage ?: "")
                    finish()
                    AnalyticsTracker3.trackWithParams(
                        "query_agreement_fail",
                        "apiCode" to (resource?.displayCode ?: ""),
                        "httpCode" to resource?.httpCode
                    )
                }

                null -> {}
            }
        }
    }

    /* region ViewModel */

    private fun observeMyLoanViewModel() {
        // The message value is ignored here: a loan toast message and a finished check both just
        // rebuild the pager. A navigation request turns into a limit request on the funds model.
        myLoanViewModel.loadingState.observe(this, ::onLoanLoadingChanged)
        myLoanViewModel.toastMessage.observe(this, ::onLoanErrorRefresh)
        myLoanViewModel.opayCheckDoneLiveData.observe(this, ::onLoanRefresh)
        myLoanViewModel.navigateToLoanLiveData.observe(this, ::onGetLimitEvent)
    }

    private fun observeMainState() {
        mainViewModel.loadingState.observe(this, ::onMainLoadingChanged)
        mainViewModel.toastMessage.observe(this, ::onMainToast)
        // authCompleted is the end of authentication, started from either agreement path.
        // resetSignal asks for the agreement to be signed.
        mainViewModel.authCompleted.observe(this, ::onAutoUploadRequested)
        mainViewModel.resetSignal.observe(this, ::onSignAgreementRequested)
        queryAgreementStatus()
    }

    private fun observeFundsViewModel() {
        fundsViewModel.loadingState.observe(this, ::onFundsLoadingChanged)
        // As with the loan model, funds messages are not shown; they only rebuild the pager, and
        // so does a refresh event.
        fundsViewModel.toastMessage.observe(this, ::onFundsMessage)
        fundsViewModel.refreshEvent().observe(this, ::onContentRefresh)

    }

    /*endregion */

    /* region ViewModel Callbacks */

    private fun onLoanLoadingChanged(loading: Boolean) {
        setLoading(loading)
    }

    private fun onLoanErrorRefresh(message: String) {
        refreshContent()
    }

    private fun onLoanRefresh(unused: Void?) {
        refreshContent()
    }

    private fun onFundsLoadingChanged(loading: Boolean) {
        setLoading(loading)
    }

    private fun onFundsMessage(message: String) {
        refreshContent()
    }

    private fun onContentRefresh(unused: Void?) {
        refreshContent()
    }

    private fun onGetLimitEvent(unused: Void?) {
        // Starts a limit request tagged as a manual get_limit action, with the home fragment given
        // as its source.
        fundsViewModel.requestLimit(AnalyticsParam(null, null, "get_limit", "manual"), "EMHomeFragment")
    }

    private fun onMainLoadingChanged(loading: Boolean) {
        setLoading(loading)
    }

    private fun onMainToast(message: String) {
        showErrorToast(message)
    }

    private fun onAutoUploadRequested(unused: Unit?) {
        // The flag is set only after the agreement page was shown. In that case the first
        // completed authentication submits the application and clears the flag, so later
        // completions only rebuild the pager.
        if (FlagStore.enabled) {
            AnalyticsTracker3.track("EM_main_auto_upload")
            myLoanViewModel.apply(this)
            FlagStore.enabled = false
        } else {
            refreshContent()
        }
    }

    private fun onSignAgreementRequested(unused: Unit?) {
        signAgreement()
    }

    /*endregion */

    inner class OKashTabFactory(private val tabs: List<Tab>) : OKashPagerAdapter.PageFactory<OKashBaseFragmentV2<*>> {
        override fun create(position: Int): OKashBaseFragmentV2<*> {
            return when (tabs[position]) {
                Tab.HOME -> EMHomeFragment.newInstance()
                Tab.REPAYMENT -> EMLoopRepaymentFragment.newInstance()
                Tab.ACCOUNT -> EMAccountFragment()
            }
        }
    }

    fun getCurrentTab(): Tab {
        // Reads the pager's position back through the tabs list, so the position and the list
        // order must stay in step.
        return tabs[viewBinding.contentPager.currentItem]
    }

    private fun indexOfTab(tab: Tab): Int {
        return tabs.indexOf(tab)
    }

    fun showBadge() {
        viewBinding.ivBadge.show()
    }

    /**
     * Rebuilds the pager and clears the auto-apply flag, so a later completed authentication also
     * only rebuilds.
     */
    private fun refreshContent() {
        setupContentPager()
        FlagStore.enabled = false
    }


    private fun clearLoopHomeTip() {
        EaseMoniStorage.putBoolean("loop_home_loan_tip", false)
    }

    private fun clearDisplayFlags() {
        // The keys are prefixed with the stored mobile value, so only the current account's flags
        // are reset; for a mobile value of "X", the second key is "X_repay_show".
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_loop_home_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_repay_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_repay_web_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_paid_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_over_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_info1_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_info2_show", false)
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_kyc_show", false)
    }

    private fun stopTracking() {
        SystemPropertyHelper.getInstance().attach()
    }

    companion object {


        @JvmField
        val defaultTab = Tab.HOME

        @JvmField
        val entranceUrl = "otravel://easemoni/entranceweb"

        /**
         * Without a url, this builds the dispatcher link for the main page and appends
         * source_page, so a source of "banner" adds "&source_page=banner" to its query. The exit
         * event is posted after the start request, for receivers that close screens other than the
         * main one.
         */
        fun openMainWithSource(activity: Activity, sourcePage: String, url: String? = null) {
            val intent = Intent()
            intent.data = (Uri.parse(
                url ?: "otravel://schemedispatcher?action=otravel://easemoni/entrance?page=main")
                .buildUpon()
                .appendQueryParameter("source_page", sourcePage)
                .build())
            activity.startActivity(intent)
            EventBus.getDefault().post(EMExitExceptMainEvent())
        }
    }

}
