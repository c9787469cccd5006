/*
 * Hosts a two-tab module screen: a non-swipeable pager with home and account pages and bottom
 * navigation, plus overlay containers for auth/privacy, permissions, upgrade and errors. A fresh
 * onCreate loads the auth fragment, hands the launch uri to OKashRouter and subscribes to
 * view-model LiveData. When auth passes, it shows either the permission overlay or marks
 * permissions as checked, then builds the navigation and pager. Tab changes from the bottom bar,
 * back press or a local broadcast all go through switchTab, which does nothing until the pager has
 * its adapter. Location starts on each onStart once granted, or after a request from the view
 * model or a broadcast.
 */
package team.opay.okash

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.okash_activity_okash.*
import org.greenrobot.eventbus.EventBus
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.InviteEntryRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.home.OKashAuthFragment
import team.opay.okash.module.home.OKashPermissionFragment
import team.opay.okash.module.home.OKashUnavailableFragment
import team.opay.okash.module.main.OKashServiceType
import team.opay.olocation.OLocationManager
import unnamed.ActivityClosedEvent
import unnamed.AppLogger
import unnamed.UiUtils
import unnamed.Analytics
import unnamed.DialogBuilder
import unnamed.DialogCallback
import unnamed.H5UrlProvider
import unnamed.OKashPagerAdapter
import unnamed.OKashRouter
import unnamed.OKashRouterTabItemFactory
import unnamed.OKashViewModel
import unnamed.OkashInviteEntryViewModel
import unnamed.PageRouter
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionDialogs
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.RegionConfig
import unnamed.RemoteConfig2
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.clickWithDebounce

class OKashActivity : OKashBaseActivity(R.layout.okash_activity_okash) {

    private val tag = OKashActivity::class.java.simpleName

    /**
     * Set in setupAuthFragment during onCreate and read by updateMobile; the safe call there skips
     * setMobile while this is still null.
     */
    private var authFragment: OKashAuthFragment?= null

    /**
     * Scoped to this activity through ViewModelProvider(this), so every observer below shares one
     * instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(OKashViewModel::class.java)
    }

    private val inviteEntryViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(OkashInviteEntryViewModel::class.java)
    }

    /**
     * Read once, lazily, from the launch intent. A missing extra gives
     * OKashRouter.defaultServiceType().id, and a null intent gives CASH. Example: startOKash(ctx,
     * 3) yields 3. onNewIntent never calls setIntent, so later intents cannot change it.
     */
    private val serviceType :Int by lazy{
        (intent?.getIntExtra("serviceType",OKashRouter.defaultServiceType().id) ?: OKashServiceType.CASH.id)
    }

    /**
     * The list order is the pager position: HOME is 0 and ACCOUNT is 1. getCurrentTab and
     * indexOfTab rely on it, and onPageSelected uses the same position as the bottom-menu item
     * index.
     */
    private val tabs = listOf(Tab.HOME, Tab.ACCOUNT)
    /**
     * Built on the first setupViewPager call. The page count comes from tabs.size, and the factory
     * receives the tab list and the launch intent.
     */
    private val tabAdapter by lazy {
        OKashPagerAdapter<OKashBaseFragment>(supportFragmentManager,
            tabs.size,
            OKashRouterTabItemFactory(tabs, intent)
        )
    }

    /**
     * Built when upgradeLiveData emits, but shown only when showUpgradeDialogLiveData fires later.
     * If the show signal comes first, the null check leaves nothing to show.
     */
    private var upgradeDialog: Dialog? = null

    /**
     * Ignores the intent's contents: any broadcast on the registered action returns the pager to
     * defaultTab.
     */
    private val tabChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            switchTab(defaultTab)
        }
    }

    override val TAG: String get() {
        return tag
    }


    /**
     * Maps the pager's currentItem back through tabs, so position 1 gives ACCOUNT.
     */
    private fun getCurrentTab(): Tab {
        return tabs[content_pager.currentItem]
    }


    /**
     * A non-null saved state means the system is recreating the activity, so it closes instead of
     * restoring its fragments. setupAuthFragment runs before observeEvents so that
     * authMobileLiveData finds the fragment when it delivers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            finish()
            return
        }
        Analytics.track("launch")
        registerTabReceiver()
        setupAuthFragment()
        // The uri is stored before it is handled, so the router keeps the launch uri even though
        // later intents are handled only in onNewIntent.
        OKashRouter.saveLaunchUri(intent?.data)
        OKashRouter.handleUri(intent?.data,this)
        observeViewModel()
        observeEvents()
    }

    private fun observeViewModel() {
        // init must run before getInstance. The safe calls skip both subscriptions when no router
        // instance exists.
        PageRouter.init()
        // A mobile number from the router is stored in RegionConfig before the view model is asked
        // to fetch again.
        PageRouter.getInstance()?.observeMobile(this, Observer { mobile ->
            RegionConfig.saveMobile(mobile)
            viewModel.updateMobileFetch()
        })

        PageRouter.getInstance()?.observePermissionRequest(this, Observer {
            requestPermissions()
        })
    }


    /**
     * Only the uri is routed. The service type and tab factory keep using the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        OKashRouter.handleUri(intent?.data,this)
    }


    private fun observeEvents(){
        viewModel.loadingLiveData.observe(this, Observer { isShow ->
            loadingNoIntercept(isShow)
        })
        viewModel.errorMsgLiveData.observe(this, Observer { errorMsg ->
            showErrorMsg(errorMsg)
        })

        // Each emission replaces whatever sits in the upgrade container and makes that container
        // visible.
        viewModel.unavailableLiveData.observe(this, Observer { detail ->
            showUpgradeFragment(OKashUnavailableFragment.create(detail?.updateUrl, detail!!, getString(R.string.okash_module_name)))
        })
        // Called before upgradeLiveData is observed. LiveData hands its latest value to a newly
        // active observer, so a result set here is still delivered.
        viewModel.checkUpgrade(this@OKashActivity)
        viewModel.upgradeLiveData.observe(this, Observer { upgradeDetail ->
            if (upgradeDetail?.updateTitle != null && upgradeDetail.updateDetail != null) {
                upgradeDialog = DialogBuilder.showConfirmDialog(this@OKashActivity,upgradeDetail!!.updateTitle!!,upgradeDetail.updateDetail!!
                    , getString(R.string.okash_upgrade_confirm_tip), getString(R.string.okash_upgrade_cancel_tip),
                    true, DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        UiUtils.openAppStore(applicationContext,applicationContext.packageName,
                            "https://play.google.com/store/apps/details?id=team.opay.pay")
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }, DismissOnCancelListener.instance)
            }
        })
        // Agreement hides the privacy container that updateMobile made visible, then records the
        // agreement in the view model.
        viewModel.privacyAgreedLiveData.observe(this, Observer {
            okash_privacy?.let { privacyView ->
                ViewVisibility.setVisible(privacyView,false) }
            viewModel.setPrivacyAgreed(true)
        })
        viewModel.requestLocationLiveData.observe(this, Observer {
            requestLocationPermission()
        })
        viewModel.showUpgradeDialogLiveData.observe(this, Observer {
            upgradeDialog?.let { dialog ->
                dialogManager.show(dialog,object : DialogCallback {
                    override fun onShow(dialog: Dialog) {
                        viewModel.setUpgradeDialogShown(true)
                    }
                    override fun onDismiss(dialog: Dialog) {
                    }
                })
            }
        })
        viewModel.authMobileLiveData.observe(this, Observer { mobile ->
            updateMobile(mobile)
        })
        // The permission overlay appears only if a router exists, it needs a check and none was
        // requested before. Otherwise the request is marked and the check is reported done. For
        // example, the first run with a check needed shows the overlay, and later runs skip it.
        // Main content is set up in both branches.
        viewModel.authPassedLiveData.observe(this, Observer {
            val router = PageRouter.getInstance()
            if (router != null && router.needPermissionCheck() && !RegionConfig.isPermissionRequested()) {
                showPermissionFragment()
            } else {
                RegionConfig.markPermissionRequested()
                viewModel.setPermissionChecked(true)
            }
            setupMainContent()
        })
        viewModel.h5UnavailableLiveData.observe(this, Observer { alternativeH5Url ->
            showErrorFragment(OKashUnavailableFragment.create(alternativeH5Url, getString(R.string.okash_module_name)))
        })
    }

    /**
     * Replaces any earlier error fragment; setupMainContent hides this container again.
     */
    private fun showErrorFragment(fragment: Fragment) {
        ViewVisibility.setVisible(okash_error_container,true)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.okash_error_container, fragment)
            .commit()
    }

    /**
     * The auth fragment lives in the privacy container, whose visibility is toggled by
     * updateMobile and privacyAgreedLiveData.
     */
    private fun setupAuthFragment() {
        authFragment = OKashAuthFragment.create(
            H5UrlProvider.authUrl(), getString(R.string.okash_module_name)
        )
        val transaction = supportFragmentManager.beginTransaction()
        authFragment?.let {
            transaction.replace(R.id.okash_privacy, it).commit()
        }
    }

    private fun updateMobile(mobile: String) {
        authFragment?.setMobile(mobile)
        okash_privacy?.let {
            ViewVisibility.setVisible(it,true) }
    }

    /**
     * Hides the error overlay first. The invite entry is requested only when the remote flag is
     * true, and it counts as false when unset.
     */
    private fun setupMainContent() {
        ViewVisibility.setVisible(okash_error_container, false)
        setupBottomNavigation()
        setupViewPager()
        if(RemoteConfig2.getBoolean("button.invite.entry.loan.main",false)){
            inviteEntryViewModel.getInviteEntryInfo("button.invite.entry.loan.main")
            inviteEntryViewModel.getInviteEntryLiveData().observe(this@OKashActivity,InviteEntryObserver(this@OKashActivity))
            Analytics.track("loan_main_invite_entry_show")
        }
    }

    private fun setupViewPager() {
        // With swiping off, pages change only through switchTab.
        content_pager.swipeable = false
        content_pager.adapter = tabAdapter
        // Keeps the bottom-menu check marks in step with the page. currentIndex starts at 0 to
        // match the pager's first page, and the keyboard is hidden on every switch.
        content_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            private var currentIndex = 0

            override fun onPageSelected(position: Int) {
                UiUtils.hideKeyboard(this@OKashActivity)
                bottom_navigation_bar.menu.getItem(currentIndex).isChecked = false
                bottom_navigation_bar.menu.getItem(position).isChecked = true
                currentIndex = position
            }

        })
    }

    private fun setupBottomNavigation() {
        ViewVisibility.setVisible(bottom_navigation_bar, true)
        // Maps menu ids to tabs. In release builds an unknown id falls back to defaultTab.
        // Returning true lets the menu show the item as selected.
        bottom_navigation_bar.setOnNavigationItemSelectedListener { item ->
            switchTab(when (item.itemId) {
                R.id.action_home -> Tab.HOME
                R.id.action_account -> Tab.ACCOUNT
                else -> {
                    if (AppLogger.isDebug()) {
                        SensorsDataAutoTrackHelper.trackMenuItem(item)
                        throw IllegalStateException("should never happen")
                    } else {
                        defaultTab
                    }
                }
            })
            SensorsDataAutoTrackHelper.trackMenuItem(item)
            return@setOnNavigationItemSelectedListener true
        }
        bottom_navigation_bar.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }

    private fun switchTab(tab: Tab) {
        // Before auth passes, setupViewPager has not run and the adapter is null. Until then,
        // broadcasts and back presses do not move the pager.
        if (content_pager != null && content_pager.adapter != null) {
            content_pager.currentItem = indexOfTab(tab)
        }
    }

    /**
     * tabs holds both Tab values, so this never returns -1.
     */
    private fun indexOfTab(tab: Tab) = tabs.indexOf(tab)

    /**
     * Unregisters the receiver, announces closure on the EventBus and releases the router, all
     * before the base class tears down.
     */
    override fun onDestroy() {
        unregisterTabReceiver()
        EventBus.getDefault().post(ActivityClosedEvent())
        PageRouter.release()
        super.onDestroy()
    }

    /**
     * On ACCOUNT, back returns to HOME; on HOME it falls through to the default back behaviour.
     * The local val copies the companion's defaultTab.
     */
    override fun onBackPressed() {
        val currentTab = getCurrentTab()
        val defaultTab = defaultTab
        if (currentTab != defaultTab) {
            switchTab(defaultTab)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy. LocalBroadcastManager delivers only
     * broadcasts sent from within this app process.
     */
    private fun registerTabReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(tabChangeReceiver, IntentFilter("team.opay.okash.actiontab_changed"))
    }

    private fun unregisterTabReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabChangeReceiver)
    }

    /**
     * Returns the value read lazily from the launch intent.
     */
    fun getCurrentServiceType(): Int {
        return serviceType
    }

    /**
     * Grant and denial run the same steps, so the flow continues either way. The requested flag
     * then keeps the permission overlay from appearing on later launches.
     */
    private fun requestPermissions() {
        PermissionRequester.request(this,Permissions.sensitivePermissions,object : PermissionCallback{
            override fun onGranted() {
                RegionConfig.markPermissionRequested()
                ViewVisibility.setVisible(okash_permission,false)
                viewModel.setPermissionChecked(true)
            }
            override fun onDenied(isPermanentlyDenied: Boolean) {
                RegionConfig.markPermissionRequested()
                ViewVisibility.setVisible(okash_permission,false)
                viewModel.setPermissionChecked(true)
            }
        })
    }

    private fun showPermissionFragment(){
        ViewVisibility.setVisible(okash_permission,true)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.okash_permission, OKashPermissionFragment())
            .commit()
    }

    private fun showUpgradeFragment(fragment: Fragment) {
        ViewVisibility.setVisible(okash_upgrade,true)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.okash_upgrade, fragment)
            .commit()
    }

    /**
     * Only the location-request type starts location; every other type, null included, is just
     * logged.
     */
    override fun broadcastReceived(type: String?, intent: Intent?) {
        when (type) {
            "team.opay.okash.actionrequest_location_msg" ->  {
                requestLocationAtOnce()
            }
            else -> AppLogger.log("broadcastReceived type=null ")
        }
    }

    /**
     * Returns early if location is already granted. With location services on it asks directly;
     * otherwise a rationale dialog comes first and asks from its callback.
     */
    private fun requestLocationPermission() {
        if (PermissionRequester.isGranted(this, Permissions.locationPermissions)) {
            return
        }
        if (PermissionRequester.isLocationEnabled(this)) {
            requestLocationWithRationale()
        } else {
            PermissionDialogs.showLocationRationale(this) {
                requestLocationWithRationale()
            }
        }
    }

    /**
     * Defaults to request code 0 and the reapply description. Only a grant is acted on, by
     * starting location.
     */
    private fun requestLocationWithRationale(requestCode: Int = 0, extras: Int = R.string.okash_permission_reapply_description) {
        PermissionRequester.request(this,Permissions.locationPermissions,object : PermissionCallback{
            override fun onGranted() {
                requestLocationAtOnce()
            }
        },requestCode, extras)
    }

    private fun requestLocationAtOnce() {
        OLocationManager.startLocation()
        AppLogger.log("requestLocationAtOnce")
    }

    override fun onStart() {
        super.onStart()

        // Location is started straight away when permissions are granted; this runs on every
        // onStart, not just the first.
        val isGranted = PermissionRequester.isGranted(this,Permissions.locationPermissions)
        if(isGranted){
            // 直接定位
            requestLocationAtOnce()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageStop under the same fixed page name.
        PageTracker.onPageResume(this, "team.opay.okash.OKashActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.OKashActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this,hasFocus)
    }

    /**
     * Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
     */
    private class InviteEntryObserver constructor(val activity: OKashActivity) : Observer<InviteEntryRsp>{
        override fun onChanged(rsp: InviteEntryRsp) {
            showInviteEntry(rsp)
        }

        /**
         * A null response or null imageUrl leaves the entry hidden. The image view becomes visible
         * only after the load is attached to it.
         */
        private fun showInviteEntry(rsp : InviteEntryRsp?){
            if(rsp == null ){
                return
            }

            val gio = Glide.with(activity)

            rsp.imageUrl?.let { imageUrl ->
                val request = gio.load(imageUrl)
                val inviteEntryIv = activity.okash_loan_invite_entry_iv
                inviteEntryIv?.let {
                    request.into(it)
                    activity.okash_loan_invite_entry_iv.visibility = View.VISIBLE

                    activity.okash_loan_invite_entry_iv.clickWithDebounce {
                        // jumpPage must match an AccountMenuPage name. It is uppercased for
                        // valueOf, so "abc" is looked up as "ABC". Anything else shows a toast,
                        // and the click is tracked either way.
                        if(AccountMenuPage.isPageName(rsp.jumpPage)){
                            OKashAccountContainerActivity.start(activity,AccountMenuPage.valueOf(rsp.jumpPage!!.uppercase()))
                        } else {
                            UiUtils.showToast(activity,activity.getString(R.string.okash_invite_entry_jump_error_prompt),Toast.LENGTH_SHORT)
                        }

                        Analytics.track("loan_main_invite_entry_click")

                    }

                }
            }
        }
    }

    /**
     * One shared instance dismisses the dialog when it is cancelled with back or an outside touch.
     */
    private class DismissOnCancelListener : DialogInterface.OnCancelListener {
        companion object {
            val instance = DismissOnCancelListener()
        }
        override fun onCancel(dialog: DialogInterface) {
            dialog.dismiss()
        }
    }

    /**
     * defaultTab is HOME. startOKash puts the serviceType extra that the lazy serviceType later
     * reads.
     */
    companion object Launcher {
        private val defaultTab = Tab.HOME
        fun startOKash(context: Context, serviceType: Int) {
            context.startActivity(Intent(context, OKashActivity::class.java).apply {
                putExtra("serviceType",serviceType)
            })
        }
    }

    /**
     * Declared in the same order as tabs, which fixes their pager positions.
     */
    enum class Tab {
        HOME,ACCOUNT
    }
}
