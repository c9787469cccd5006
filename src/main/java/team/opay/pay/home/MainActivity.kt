/*
 * Runs the app's main screen: five tab fragments sit in a ViewPager2 that only code can page,
 * driven by a bottom navigation bar, with tab-specific ad bubbles and a red dot drawn over that
 * bar. Plugin delegates found through OServiceManager are collected in onCreate and get each
 * lifecycle callback forwarded in discovery order. Most startup work, such as EventBus
 * registration, pager and navigation setup, observers, deep-link handling and login listening, is
 * deferred into a layout listener on the root view. So anything torn down in onDestroy has to cope
 * with that setup never having run. Every tab change goes through open(), which moves the pager;
 * the page callback then syncs the menu check state, analytics and bubble removal.
 */
package team.opay.pay.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.home.ImageLottieView
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import com.obtavio.team.newhome.redpackage.view.RedPackageFloatView
import com.obtavio.team.newhome.view.NoAlphaItemAnimator
import com.obtavio.team.newhome.view.OMainSpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.Build
import team.opay.core.android.dp
import team.opay.core.android.dpToPx
import team.opay.core.android.getScreenWidth
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.graphql.BubbleAdData
import team.opay.core.kotlin.noOp
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.ad.event.MajorAdCloseEvent
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SimplePagerAdapter
import team.opay.pay.api.AdClickFeedbackReq
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.cashier.ExitAppEvent
import team.opay.pay.cashier.tobepaid.PaidStorage
import team.opay.pay.cashier.tobepaid.TobePaidFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.nearbyagents.NearbyAgentsActivity
import team.opay.pay.payment.airtime.AirtimeTopUpActivity
import team.opay.pay.payment.betting.BettingTopupActivity
import team.opay.pay.payment.electricity.ElectricityPaymentActivity
import team.opay.pay.payment.tv.TVTopupActivity
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.login.ILoginListener
import team.opay.swarmfoundation.message.IForceRemindNoticeShowDelegate
import unnamed.ActivityNavigator
import unnamed.LoginListenerManager
import unnamed.AssistantActionHandler
import unnamed.BlockingState
import org.greenrobot.eventbus.Subscribe
import unnamed.HomeHolderBinding
import unnamed.InjectedBaseActivity
import unnamed.LayoutResourceIds
import unnamed.MainActivityBinding
import unnamed.OpayHelper
import androidx.lifecycle.Observer
import unnamed.SettingsStateHelper
import unnamed.StringResourceIds10
import unnamed.ThemeManager
import unnamed.ViewHelper
import unnamed.ViewIdConstants3
import unnamed.addSelfRemovingLayoutListener
import unnamed.getOpayApplication
import java.util.ArrayList

class MainActivity : InjectedBaseActivity(LayoutResourceIds.activity_main), ViewHelper,
    ILoginListener {
    override val TAG = "MainActivity"
    override val viewBinding: MainActivityBinding by lazy {
        MainActivityBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Binds the placeholder views from the same root as viewBinding, so both bindings refer to one
     * view tree.
     */
    private val holderBinding by lazy {
        HomeHolderBinding.bind(
            viewBinding.root
        )
    }
    val viewModel : MainViewModel by viewModels()
    private val topBottomViewModel : TopOrBottomPopViewModel by viewModels()
    var dotView: View? = null

    /**
     * The order here fixes the pager index of each tab: HOME 0, REWARD 1, FIN 2, CARD 3, ME 4.
     * showTabBubbles, showDotOrHide and onPageSelected rely on these positions and on the menu
     * items being in the same order.
     */
    private val tabs: List<Tab> by lazy { listOf(Tab.HOME, Tab.REWARD, Tab.FIN, Tab.CARD, Tab.ME) }
    /**
     * Keyed by the view id a bubble was given in showTabBubbles and read back in
     * onBubbleTabClicked. A later bubble of the same type overwrites the earlier entry.
     */
    private val bubbleMap: HashMap<Int,BubbleAdData> by lazy {HashMap()}

    /**
     * One page per entry in tabs, with each fragment built by TabFactory from that list.
     */
    private val tabAdapter: SimplePagerAdapter<Fragment> by lazy {
        SimplePagerAdapter(this, tabs.size, TabFactory(tabs))
    }

    lateinit var settingsStorage: SettingsStorage

    // The events are emptied (null) when a main screen closes, which the observers of the next one get too.
    private val adShowObserver = Observer<Pair<String,List<String>>?> {
        // Observer has no invoke operator, so this call resolves to the private function of the
        // same name and not to the property.
        adShowObserver(it)
    }

    private val adClickObserver = Observer<Pair<String,String>?> {
        adClickObserver(it)
    }
    /**
     * Sends one click-feedback request with the current user id and both pair values. A null pair
     * is ignored.
     */
    private fun adClickObserver(pair:Pair<String,String>?){
        if(pair == null) return
        viewModel.submitAdClickFeedback(
            AdClickFeedbackReq(AccountInfoManager.getInstanceLazy().getUserId(),
                pair.first,pair.second)
        )
    }
    /**
     * Ignores a null pair or an empty id list; otherwise it wraps a single reach request in a list
     * for the view model.
     */
    private fun adShowObserver(pair:Pair<String,List<String>>?){
        if(pair == null || pair.second == null || pair.second.isEmpty()) return
        val bubbles = BubbleReachReq(AccountInfoManager.getInstanceLazy().getUserId(),
            pair.first?:"",pair.second?: emptyList())
        viewModel.submitBubbleReach(listOf(bubbles))
    }

    /**
     * Last tab passed to open(), whether it came from a navigation click, a deep link or code;
     * only this class writes it.
     */
    var clickedTab: Tab? = null
        private set

    /**
     * Runs once, at the end of the deferred layout setup. The observers tied to this activity's
     * lifecycle clean up on their own, but the two observeForever registrations on the global
     * PayAnalytics events stay until onDestroy removes them.
     */
    private fun addObserve(){
        viewModel.registerUser(this)
        viewModel.getKycLimits(this)
        viewModel.bubbleAds.observe(this){
            // A LiveData update can arrive while the activity is finishing; bubbles are not added
            // to a dying layout.
            if (isDestroyed || isFinishing) return@observe
            if (it == null) return@observe
            showTabBubbles(it)
        }
        viewModel.showHolder().observe(this) {
            holderBinding.holderList.setVisibleOrGone(it)
        }
        val event = topBottomViewModel.forceMessageEvent
        event.observe(this){
            // The forced-notice service is optional; when no delegate is registered the message is
            // dropped. Otherwise it is handed over as a JSON string.
            val showDelegate=OServiceManager.getService(IForceRemindNoticeShowDelegate::class.java)
            showDelegate?.showIfNeed(Gson().toJson(it),this)
        }
        PayAnalytics.getAdShowEvent().observeForever(adShowObserver)
        PayAnalytics.getAdClickEvent().observeForever(adClickObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null stops the framework from restoring saved fragment or view state, so the tab
        // fragments start fresh. The delegates still get the real bundle on the next lines.
        super.onCreate(null)
        SettingsStateHelper.setHomeState(2)
        // Delegates must be collected before delegateOnCreate runs; otherwise the list is empty
        // and no delegate sees onCreate.
        initMainActivityDelegate()
        delegateOnCreate(savedInstanceState)
        // Everything inside runs from the layout listener and not straight away, so tab selection,
        // EventBus and login callbacks do not work before the first layout pass.
        viewBinding.rootLayout.addSelfRemovingLayoutListener {
            // Registered here and not in onCreate itself, which is why onDestroy checks
            // isRegistered before unregistering.
            EventBus.getDefault().register(this)
            viewModel.getServices(this)
            viewModel.loadSplashAds(this)
            viewModel.loadAdsAndProtocol(this)
            // The pager adapter must be set before the navigation listener or switchTab can call
            // setCurrentItem.
            setupContentPager()
            setupBottomNavigation()
            // Lets the view model request a tab change; the activity is the lifecycle owner.
            viewModel.tabSelection.observe(this) { switchTab(it) }
            getSession()
            // Treats the launching intent like a later one from onNewIntent.
            handleGoogleActions(intent)
            logDarkMode()
            PayAnalytics.trackEvent("opay_show")
            if (ActivityNavigator.isLoggedOut(this)) {
                AnalyticsTimeAndSchedule.start()
            }

            AppsFlyerLib.getInstance().logEvent(
                applicationContext,
                "opay_show",
                null
            )
            loadTabData()
            loadUnDoneOrder()
            LoginListenerManager.register(this)
            switchTab(Tab.HOME)

            // Observers are attached only after the pager and navigation exist, because
            // showTabBubbles reads the pager's current item.
            addObserve()
            HomeApiService.loadIpService(this)
            topBottomViewModel.requestHomePopup(this)
            true
        }

        // Registered straight in onCreate, so it can fire before the navigation is set up;
        // showDotOrHide copes with a missing menu view.
        FlowBus.observe<Any>(
            this, "event_dot_change"
        ) {
            showDotOrHide()
        }
    }
    private var isExit = false
    private var initHolder = false
    private var exitJob: Job? = null
    /**
     * First press shows a toast and arms a 2000 ms window; a second press inside it finishes the
     * activity. Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only show the
     * toast twice, because the coroutine reset isExit at 2 s.
     */
    private fun exitBy2Click() {
        if (!isExit) {
            isExit = true
            OpayHelper.showMessageToast(this, getString(StringResourceIds10.osdk_2_click_to_exit))
            exitJob = lifecycleScope.launch(Dispatchers.Main) {
                delay(2000)
                isExit = false
            }
        } else {
            OLogger.debug(TAG, "exitBy2Click")
            exitJob?.cancel()
            PayAnalytics.trackEvent("opay_exit")
            finish()
        }
    }

    /**
     * super is not called, so back never uses the default handling; every press goes through the
     * double-press exit.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        OLogger.debug(TAG, "onBackPressed")
        exitBy2Click()
    }

    /**
     * Lets any component close the main screen by posting ExitAppEvent; delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExitAppEvent) {
        OLogger.debug(TAG, "event = $event")
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MajorAdCloseEvent) {
        OLogger.debug(TAG, "event = $event")
        viewModel.showProtocolConfirm(this)
    }

    /**
     * Must be assigned before handleDeepLink runs, since every path through it ends in a call on
     * this handler.
     */
    lateinit var assistantUserActions: AssistantActionHandler

    /**
     * Logs the system night-mode flag (opened, closed or unknown) next to the app's own theme
     * choice, so the two can be compared.
     */
    private fun logDarkMode() {
        val darkModeState =
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "opened"
                Configuration.UI_MODE_NIGHT_NO -> "closed"
                else -> "unknown"
            }
        val currentThemeMode = if (ThemeManager.isNightMode()) "dark" else "light"
        PayAnalytics.trackEvent("system_set_darkmode",
            "status" to darkModeState,
            "currentThemeMode" to currentThemeMode
        )
    }


    /**
     * Always clears the stored session first, then fetches a new one only for a logged-in user.
     */
    private fun getSession() {
        viewModel.clearSession()
        if (!Login.isLoggedOut(this)) {
            viewModel.getSessions(this)
        }
    }

    /**
     * onNewIntent can pass null; only non-null intents are routed.
     */
    private fun handleGoogleActions(intent: Intent?) {
        if (intent != null) {
            handleDeepLink(intent)
        }
    }

    override var needPaddingBottom = false
    override var needPaddingTop = false

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * configured support phone is used when present; otherwise the bundled hotline string is used.
     */
    fun callOpaySupport() {
        val url = viewModel.getCommonConfigValue()
        val callSupportPhone = url?.customerSupportPhone
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + (callSupportPhone ?: getString(StringResourceIds10.opay_hotline_number)))
        startActivity(intent)
    }

    /**
     * Public entry point for switching tabs; it does the same as a navigation click.
     */
    fun switchTab(tab: Tab) {
        open(tab)
    }

    override fun setTabFriendsMessage(badgeCount: Int) {
        super.setTabFriendsMessage(badgeCount)
    }

    /**
     * Works in three independent stages on the intent's URI: the host picks a tab and, for
     * finance, reward and card, hands the URI to that tab's LiveData; a "scheme" query parameter
     * is forwarded to the action manager; the path picks a payment feature. Example: a URI with
     * host finance, query scheme=x and another path opens FIN, publishes the URI, opens x and ends
     * in onIntentReceived. A null URI matches nothing and still reaches onIntentReceived.
     */
    private fun handleDeepLink(intent: Intent) {
        val uri = intent.data
        when (uri?.host) {
            "home", "opay" -> open(Tab.HOME)
            "finance" -> {
                open(Tab.FIN)
                // Setting LiveData.value must happen on the main thread; both callers run there.
                viewModel.financeDeepLink().value = uri
            }
            "reward" -> {
                open(Tab.REWARD)
                viewModel.rewardDeepLink().value = uri
            }
            "card" -> {
                open(Tab.CARD)
                viewModel.cardDeepLink().value = uri
            }
            "account" -> open(Tab.ME)
            else -> noOp()
        }
        PayAnalytics.trackEvent("open_tab_auto_deeplink", "url" to uri?.toString())
        // Only a non-empty scheme parameter is forwarded.
        val scheme = uri?.getQueryParameter("scheme") ?: ""
        if (scheme.isNotEmpty()) {
            val actionManager = OServiceManager.getService(IActionManager::class.java)
            actionManager?.open(this, scheme, "")
        }
        when (uri?.path) {
            "/android/payment/open" -> {
                // "History" switches to the ME tab and "Loan" only gets logged; neither starts an
                // activity. Unknown or missing features also map to null.
                val targetActivityClass = when (uri.getQueryParameter("feature") ?: "") {
                    "History" -> {
                        open(Tab.ME)
                        null
                    }
                    "Loan" -> {
                        null
                    }
                    "NearbyAgent" -> {
                        NearbyAgentsActivity::class.java
                    }
                    "Airtime", "Data" -> {
                        AirtimeTopUpActivity::class.java
                    }
                    "Electricity" -> {
                        ElectricityPaymentActivity::class.java
                    }
                    "Tv" -> {
                        TVTopupActivity::class.java
                    }
                    "AddMoney" -> {
                        AddMoneyActivity::class.java
                    }
                    "Betting" -> {
                        BettingTopupActivity::class.java
                    }
                    else -> null
                }
                if (targetActivityClass != null) startActivity(
                    Intent(
                        this,
                        targetActivityClass
                    )
                )
                // The feature is logged even when no activity was started. This path ends in
                // onIntentDispatched, while every other path ends in onIntentReceived.
                logDeepLinkEvent(uri.getQueryParameter("feature") ?: "")
                assistantUserActions.onIntentDispatched(intent)
            }
            else -> assistantUserActions.onIntentReceived(intent)
        }
    }

    private fun logDeepLinkEvent(feature: String) {
        getOpayApplication().analyticsBackend.logDeepLinkEvent(feature)
        if (ConfigStorage.getInstance().isDebugEnabled) {
            TAG
        }
    }

    companion object {
        private const val STATE_CURRENT_TAB = "CURRENT_TAB"
        private val TAG = MainActivity::class.java.simpleName
        /**
         * Tab that onActionBarBack returns to.
         */
        private val DEFAULT_TAB = Tab.HOME
        /**
         * Intent extra read in onResume to choose which menu item to check while the FIN tab is
         * selected.
         */
        private const val SELECTED_TAB = "SELECTED_TAB"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the
         * task. Whether that instance gets onNewIntent or is recreated depends on its launch mode.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun onActionBarBack() {
        super.onActionBarBack()
        open(DEFAULT_TAB)
    }

    /**
     * Re-applies the labelled navigation mode after tab data loads.
     */
    override fun onTabDataLoadFinished() {
        super.onTabDataLoadFinished()
        loadTabData()
    }

    /**
     * Filled once in onCreate and never changed afterwards; every forwarding method below walks it
     * in the same order.
     */
    private var listMainActivityDelegate = ArrayList<MainActivityDelegate>()

    private fun initMainActivityDelegate() {
        val oServiceManager = OServiceManager.getServices(MainActivityDelegate::class.java)
        while (oServiceManager.hasNext()) {
            val mainActivityDelegate = oServiceManager.next()
            listMainActivityDelegate.add(mainActivityDelegate)
        }
    }

    /**
     * Each delegate gets both onCreate overloads, first without the activity and then with it. In
     * debug configurations each pair is wrapped in a Firebase performance trace named after the
     * delegate's class, and per-delegate timings are logged either way.
     */
    private fun delegateOnCreate(savedInstanceState: Bundle?) {
        val startTime = System.currentTimeMillis()
        var iter = listMainActivityDelegate.listIterator()
        OLogger.debug(
            TAG,
            "总共耗时 类加载时间 ${System.currentTimeMillis() - startTime}"
        )

        while (iter.hasNext()) {
            val item = iter.next()
            val startTime2 = System.currentTimeMillis()
            if (ConfigStorage.getInstance().isDebugEnabled){
                val trace = Firebase.performance.newTrace("mainDelegate_onCreate_${item.javaClass.name}_trace")
                trace.start()
                item.onCreate(savedInstanceState)
                item.onCreate(savedInstanceState,this)
                trace.stop()
            }else{
                item.onCreate(savedInstanceState)
                item.onCreate(savedInstanceState,this)
            }

            OLogger.debug(
                TAG,
                "总共耗时 类====== ${item.javaClass.name} 加载时长:${(System.currentTimeMillis() - startTime2)}"
            )
        }
        OLogger.debug(TAG, "总共耗时 ${System.currentTimeMillis() - startTime}")
    }

    /**
     * Traced per delegate in debug configurations, like onCreate and onStart; the other forwarders
     * are not traced.
     */
    private fun delegateOnResume() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            val item = iter.next()
            if (ConfigStorage.getInstance().isDebugEnabled){
                val trace = Firebase.performance.newTrace("mainDelegate_onResume_${item.javaClass.name}_trace")
                trace.start()
                item.onResume()
                trace.stop()
            }else{
                item.onResume()
            }
        }
    }

    private fun delegateOnPause() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onPause()
        }
    }

    private fun delegateOnDestroy() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onDestroy()
        }
    }

    /**
     * Only delegates write saved state, because onSaveInstanceState does not call super.
     */
    private fun delegateOnSaveInstanceState(outState: Bundle) {
        var iter = listMainActivityDelegate!!.listIterator()!!
        while (iter.hasNext()) {
            var item = iter.next()
            item.onSaveInstanceState(outState)
        }
    }

    private fun delegateOnSaveInstanceState(
        outState: Bundle, outPersistentState: PersistableBundle?
    ) {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onSaveInstanceState(outState, outPersistentState)
        }
    }

    private fun delegateOnRestoreInstanceState(savedInstanceState: Bundle) {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onRestoreInstanceState(savedInstanceState)
        }
    }

    private fun delegateOnRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Delegates see a new intent before handleGoogleActions routes it.
     */
    private fun delegateOnNewIntent(intent: Intent) {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onNewIntent(intent)
        }
    }

    private fun delegateOnRestart() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onRestart()
        }
    }

    private fun delegateOnStart() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            if (ConfigStorage.getInstance().isDebugEnabled){
                val trace = Firebase.performance.newTrace("mainDelegate_onStart_${item.javaClass.name}_trace")
                trace.start()
                item.onStart()
                trace.stop()
            }else{
                item.onStart()
            }
        }
    }

    private fun delegateOnStop() {
        var iter = listMainActivityDelegate.listIterator()
        while (iter.hasNext()) {
            var item = iter.next()
            item.onStop()
        }
    }

    /**
     * Called from the first onResume only, guarded by initHolder: it sets up the three-column
     * entrance grid and the four-column payment grid of the placeholder. The visibility of those
     * lists is handled separately by open() and showHolder.
     */
    private fun initHomePlaceHolder() {
        holderBinding.entranceList.run {
            adapter = MainEntranceAdapter()
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
        holderBinding.paymentList.run {
            adapter = PaymentEntranceAdapter()
            layoutManager = GridLayoutManager(context, 4)
            // add the spacing only once, onResume may run this again
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    OMainSpaceItemDecoration(
                        1.dp, 6.dp, 4,
                        firstHorizontalSpacing = 0,
                        lastVerticalSpacing = 12.dp
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The placeholder adapters are attached once, even though onResume runs on every return to
        // the screen.
        if (!initHolder){
            initHolder = true
            initHomePlaceHolder()
        }
        delegateOnResume()
        //如果回到支付主页需要启用applock
        if (getSelectedTab() == ViewIdConstants3.tab_fin) {
            // The extra lets the launching intent choose the checked menu item, with FIN as the
            // default. The activity's intent is not replaced in onNewIntent, so this always reads
            // the launching intent.
            var changeTab = intent.getIntExtra(SELECTED_TAB, ViewIdConstants3.tab_fin)
            viewBinding.bottomNavigation.menu.findItem(changeTab).isChecked = true
            enableAppLock()
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        delegateOnSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            delegateOnNewIntent(it)
        }
        handleGoogleActions(intent)
    }

    /**
     * Only delegates restore state; the base class gets nothing to restore.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        delegateOnRestoreInstanceState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        delegateOnPause()
    }

    override fun onStop() {
        super.onStop()
        delegateOnStop()
    }

    override fun onRestart() {
        super.onRestart()
        delegateOnRestart()
    }

    override fun onStart() {
        super.onStart()
        delegateOnStart()
    }

    /**
     * The global ad events outlive this activity, so the forever observers are removed. The values
     * are then reset to null, which the next main screen's observers get on registration and
     * ignore through their null checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        RedPackageFloatView.clear()
        PayAnalytics.getAdShowEvent().removeObserver(adShowObserver)
        PayAnalytics.getAdShowEvent().value = null
        PayAnalytics.getAdClickEvent().removeObserver(adClickObserver)
        PayAnalytics.getAdClickEvent().value = null
        delegateOnDestroy()
        // Registration happens only inside the layout listener, so the activity may be destroyed
        // without ever having registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        LoginListenerManager.unregister(this@MainActivity)
    }

    /**
     * Clears the skip flag and marks the lock as locked, both kept by the base class, so the app
     * lock applies again.
     */
    private fun enableAppLock() {
        val appLock = appLock
        skipAppLock = false
        appLock.setUnlocked(false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        delegateOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns a menu item id from ViewIdConstants3, not a pager index.
     */
    private fun getSelectedTab(): Int {
        return viewBinding.bottomNavigation.selectedItemId
    }

    /**
     * Central tab switch. The placeholder shows only on HOME and only unless showHolder is
     * explicitly false, so a null value still shows it. The analytics event uses the enum name,
     * for example FIN gives "open_FIN_bottom_click". The pager jumps without animation, and the
     * menu check state is updated later by onPageSelected. Returning true tells the navigation
     * listener to accept the selection.
     */
    private fun open(tab: Tab): Boolean {
        holderBinding.holderList.setVisibleOrGone(tab == Tab.HOME && viewModel.showHolder().value != false)
        clickedTab = tab
        PayAnalytics.trackEvent("open_" + tab.name + "_bottom_click")
        viewBinding.contentPager.setCurrentItem(getIndexForTab(tab), false)
        return true
    }

    /**
     * Every Tab value is in tabs, so this returns 0 to 4; -1 could only come from a value missing
     * from that list.
     */
    private fun getIndexForTab(tab: Tab): Int {
        return tabs.indexOf(tab)
    }

    private fun setupBottomNavigation() {
        viewBinding.bottomNavigation.run {
            // Maps each menu id to its tab. An unknown id throws in debug configurations and falls
            // back to HOME otherwise.
            setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    ViewIdConstants3.tab_card -> open(Tab.CARD)
                    ViewIdConstants3.tab_fin -> open(Tab.FIN)
                    ViewIdConstants3.tab_home -> open(Tab.HOME)
                    ViewIdConstants3.tab_reward -> open(Tab.REWARD)
                    ViewIdConstants3.tab_me -> open(Tab.ME)
                    else -> {
                        if (ConfigStorage.getInstance().isDebugEnabled) {
                            throw IllegalStateException("should never happen")
                        } else {
                            open(Tab.HOME)
                        }
                    }
                }
            }
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            menu.findItem(ViewIdConstants3.tab_me).isEnabled = true
        }
        // The red dot is placed only after the menu views exist.
        showDotOrHide()

    }

    private fun loadTabData() {
        viewBinding.bottomNavigation.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }

    /**
     * When a pending-payment prompt is due, the view model checks the last stored order. A true
     * result opens TobePaidFragment with that order number; false clears the stored order so it is
     * not checked again.
     */
    private fun loadUnDoneOrder() {
        if (PaidStorage(this).shouldShowPrompt()) {
            viewModel.checkToBePay(PaidStorage(this).getLastOrder(), this@MainActivity) {
                if (it) {
                    val bundle = Bundle()
                    bundle.putString(TobePaidFragment.orderNoKey, PaidStorage(this@MainActivity).getLastOrder())
                    TobePaidFragment.newInstance(bundle)
                        .show(supportFragmentManager, "TobePaid")
                } else {
                    PaidStorage(this@MainActivity).clear()
                }
            }
        }
    }

    /**
     * RestrictedApi is suppressed because this reaches into the internal menu and item views of
     * the Material bottom navigation. Child 4 of the menu view is the fifth item, ME in the tabs
     * order.
     */
    @SuppressLint("RestrictedApi")
    private fun showDotOrHide() {
        val redDotVisible = SettingsStateHelper.hasRedDot(-1)
        val menuView = viewBinding.bottomNavigation?.getChildAt(0) as? BottomNavigationMenuView
        val target = menuView?.getChildAt(4) as? BottomNavigationItemView
        if (redDotVisible) {
            //show
            if (null == dotView) {
                // Inflated once and reused; the menu view is passed only as the parent for layout
                // params, without attaching.
                dotView = LayoutInflater.from(this).inflate(LayoutResourceIds.item_me_red_dot, menuView, false)
            }
            // The check avoids adding the same dot twice when the flow event fires repeatedly.
            if (target != null && target.indexOfChild(dotView!!) == -1) {//也可以用icon和text来判断
                target.addView(dotView)
            }
        } else {
            //hide
            dotView?.let {
                // Hiding removes the dot but keeps the inflated view for the next time it is
                // shown.
                if (target != null && target.indexOfChild(it) != -1) target.removeView(it)
            }
        }
    }

    /**
     * Swiping is disabled, so only open() changes pages. Child 0 of a ViewPager2 is its internal
     * RecyclerView, which gets a fixed size, no nested scrolling and a NoAlphaItemAnimator that is
     * installed once.
     */
    private fun setupContentPager() {
        viewBinding.contentPager.run {
            isUserInputEnabled = false
            val recyclerView = getChildAt(0) as? RecyclerView
            recyclerView?.let {
                it.setHasFixedSize(true)
                it.isNestedScrollingEnabled = false
                if (it.itemAnimator !is NoAlphaItemAnimator) {
                    it.itemAnimator = NoAlphaItemAnimator()
                }
            }
            adapter = tabAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @Volatile
                var lastPosition = 0
                // The previous item is unchecked before the new one is checked. The selected menu
                // id then picks the analytics event and the bubble to remove; only FIN also posts
                // SwitchFinanceTabEvent.
                override fun onPageSelected(position: Int) {
                    OpayHelper.hideSoftKeyboard(this@MainActivity)
                    //先把之前选中的置为非选中状态
                    viewBinding.bottomNavigation.menu.getItem(lastPosition).isChecked =  false
                    viewBinding.bottomNavigation.menu.getItem(position).isChecked = true//再把当前选中的置为选中状态
                    lastPosition = position
                    when(getSelectedTab()){
                        ViewIdConstants3.tab_card ->{
                            PayAnalytics.trackEvent("tab_card_show")
                            onBubbleTabClicked(ViewIdConstants3.bubble_cards)
                        }
                        ViewIdConstants3.tab_fin ->{
                            PayAnalytics.trackEvent("tab_fin_show")
                            EventBus.getDefault().post(SwitchFinanceTabEvent())
                            onBubbleTabClicked(ViewIdConstants3.bubble_finance)
                        }
                        ViewIdConstants3.tab_home ->{
                            PayAnalytics.trackEvent("tab_opay_show")
                            onBubbleTabClicked(ViewIdConstants3.bubble_home)
                        }
                        ViewIdConstants3.tab_reward ->{
                            PayAnalytics.trackEvent("tab_rewards_show")
                            onBubbleTabClicked(ViewIdConstants3.bubble_rewards)
                        }
                        ViewIdConstants3.tab_me ->{
                            PayAnalytics.trackEvent("tab_me_show")
                            onBubbleTabClicked(ViewIdConstants3.bubble_me)
                        }
                        else -> return
                    }
                }
            })
        }
    }
    /**
     * A bubble lives until its tab is opened. Its view is then removed and an ad click is reported
     * with the stored id and callback flag, which default to "" and false when the map has no
     * entry.
     */
    private fun onBubbleTabClicked(id:Int){
        val bubbleView = findViewById<View>(id)
        bubbleView?.let {
            viewBinding.rootLayout.removeView(it)
            val bubbleData = bubbleMap[id]
            PayAnalytics.trackAdClick(bubbleData?.id?:"","Bubble_ads",
                callbackClick = bubbleData?.callbackClick?:false)
        }
    }
    /**
     * Splits the screen width into fifths, one per tab slot: home 0, rewards 1, finance 2, cards
     * 3, me 4. A bubble is skipped when its tab is the current page or its type is unknown.
     * Example: a 1080 px screen gives 216 px fifths; at density 3 a cards bubble starts at 15 +
     * 648 = 663 px and is 216 - 30 = 186 px wide. The full list is reported afterwards, skipped
     * entries included.
     */
    private fun showTabBubbles(list:List<BubbleAdData>){
        val screenWidth = getScreenWidth(this)
        val marginStart = screenWidth / 5
        list.forEach {bubbleAdData->
            val bubbleView = ImageLottieView(this)
            val marginStartFinal = when(bubbleAdData.bubbleType){
                "bubble_ad_home"->{
                    val pos = viewBinding.contentPager?.currentItem
                    if(pos != 0){
                        bubbleView.id = ViewIdConstants3.bubble_home
                        bubbleMap[bubbleView.id] = bubbleAdData
                        PayAnalytics.trackAdShow(bubbleAdData.id,
                            "Bubble_ads",callbackShow = false)
                        5.dp + marginStart * 0
                    }else return@forEach
                }
                "bubble_ad_rewards"->{
                    val pos = viewBinding.contentPager?.currentItem
                    if(pos != 1){
                        bubbleView.id = ViewIdConstants3.bubble_rewards
                        bubbleMap[bubbleView.id] = bubbleAdData
                        PayAnalytics.trackAdShow(bubbleAdData.id,
                            "Bubble_ads",callbackShow = false)
                        5.dp + marginStart
                    }else return@forEach
                }
                "bubble_ad_cards"->{
                    val pos = viewBinding.contentPager.currentItem
                    if(pos!=3){
                        bubbleView.id = ViewIdConstants3.bubble_cards
                        bubbleMap[bubbleView.id] = bubbleAdData
                        PayAnalytics.trackAdShow(bubbleAdData.id,
                            "Bubble_ads",callbackShow = false)
                        5.dp + marginStart * 3
                    }else return@forEach
                }
                "bubble_ad_me"->{
                    val pos = viewBinding.contentPager?.currentItem
                    if(pos != 4){
                        bubbleView.id = ViewIdConstants3.bubble_me
                        bubbleMap[bubbleView.id] = bubbleAdData
                        PayAnalytics.trackAdShow(bubbleAdData.id,
                            "Bubble_ads",callbackShow = false)
                        5.dp + marginStart * 4
                    }else return@forEach
                }
                "bubble_ad_finance"->{
                    val pos = viewBinding.contentPager?.currentItem
                    if(pos != 2){
                        bubbleView.id = ViewIdConstants3.bubble_finance
                        bubbleMap[bubbleView.id] = bubbleAdData
                        PayAnalytics.trackAdShow(bubbleAdData.id,
                            "Bubble_ads",callbackShow = false)
                        5.dp + marginStart * 2
                    }else return@forEach
                }
                else -> return@forEach
            }
            // The view is added with its id already set before the constraint set is cloned, so
            // the clone contains it and applyTo can place it above the navigation bar.
            viewBinding.rootLayout.addView(bubbleView)
            bubbleView.scaleType = ImageView.ScaleType.FIT_CENTER
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.rootLayout)
            constraintSet.connect(
                bubbleView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                marginStartFinal
            )
            constraintSet.connect(
                bubbleView.id,
                ConstraintSet.BOTTOM,
                ViewIdConstants3.bottom_navigation_bar,
                ConstraintSet.TOP,
                0
            )
            constraintSet.constrainWidth(bubbleView.id, marginStart - 10.dp)
            constraintSet.applyTo(viewBinding.rootLayout)
            // The elevation lifts the bubble above the navigation bar. On Android Q and later,
            // force dark is turned off so the system does not recolor the ad image.
            bubbleView.elevation = 10f.dpToPx()
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) bubbleView.isForceDarkAllowed = false
            bubbleView.loadImage(bubbleAdData.diverseImgUrl ?: "")
            bubbleView.repeatCount = 0
        }
        viewModel.reportBubbleAds(list)
    }
    /**
     * The enum order matches the tabs list, but pager indexes always come from that list and not
     * from ordinal.
     */
    enum class Tab {
        HOME, REWARD, FIN, CARD, ME
    }

    /**
     * Required by ILoginListener; a cancelled login changes nothing here.
     */
    override fun onCancel() {
    }

    /**
     * Called through LoginListenerManager, which this activity joins during layout setup and
     * leaves in onDestroy.
     */
    override fun onSuccess() {
        BlockingState.blocking = false
    }
}
