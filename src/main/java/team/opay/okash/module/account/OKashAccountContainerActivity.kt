/*
 * Hosts one account or loan-application page at a time in the fl_container view, picking it from
 * an AccountMenuPage passed in the launching intent. When the launch also carries an ApplyIDRsp
 * and an ApplyReq, the activity walks the applicant through the profile steps. Each
 * "user_info_changed" local broadcast makes advanceAccountStep mark the next unfilled flag on
 * accountInfo, and navigateToNextStep then shows the next unfilled page. Once every step is
 * filled, it either applies for a cash loan or broadcasts a status change and finishes. Loan
 * view-model events close the page or forward an estimation broadcast, and back presses go first
 * to a fragment that implements BackPressInterceptor.
 */
package team.opay.okash.module.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

import team.okash.module.loan_history.fragment.OKashLoanHistoryFragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.bean.ApplyReq
import team.opay.okash.module.contactus.OKashContactUsFragment
import team.opay.okash.module.coupons.CouponsTypePage
import team.opay.okash.module.coupons.OKashCouponsContainerActivity
import team.opay.okash.module.invitation.fragment.OkashInviteFragment
import team.opay.okash.module.loan.OKashMyLoanViewModel
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.profile.OKashProfileBVNFragment
import team.opay.easemoni.module.profile.EMProfileInfo2Fragment
import team.opay.core.android.lazyViewModel
import team.opay.okash.module.profile.OKashProfileInfo1Fragment
import team.opay.okash.module.profile.OKashProfileInfo3Fragment
import team.opay.okash.module.web.OKashWebFragment

import unnamed.AppLogger
import unnamed.H5UrlProvider
import unnamed.Handlers
import unnamed.LocalBroadcastHelper
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.RemoteConfig2
import unnamed.ActionBroadcaster
import unnamed.WindowFocusTracker

/**
 * Account Container
 * will change the fragment dynamically with @AccountMenuPage
 *
 */
class OKashAccountContainerActivity : OKashBaseActivity(R.layout.okash_activity_okash_account_container) {
    /**
     * Both overloads do nothing when context is null. Both put the page under "container_key",
     * which onCreate prefers over "fragment_key".
     */
    companion object Launcher {
        fun start(context: Context?, pageType: AccountMenuPage) {
            context?.let {
                val intent = Intent(it,OKashAccountContainerActivity::class.java)
                intent.putExtra("container_key", pageType)
                it.startActivity(intent)
            }
        }

        /**
         * rsp and req come back in onCreate as accountInfo and applyReq. If either is null,
         * advanceAccountStep takes no step and just broadcasts a tab change and finishes.
         */
        fun start(context: Context?, pageType: AccountMenuPage, rsp: ApplyIDRsp?, req: ApplyReq?) {
            context?.let {
                val intent = Intent(it,OKashAccountContainerActivity::class.java)
                intent.putExtra("container_key", pageType)
                intent.putExtra("account_info_key", rsp)
                intent.putExtra("apply_req_key", req)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Implemented by a hosted fragment that may handle back itself; returning true stops the
     * activity's default back behaviour.
     */
    interface BackPressInterceptor {
        fun consumeBack(): Boolean
    }


    private val tag = "OKashAccountContainerActivity"

    /**
     * Held weakly so the activity does not keep a replaced fragment alive. Only the INFO1 and
     * LOAN_HISTORY branches of showPage assign it; every other page leaves the previous value in
     * place.
     */
    private var currentFragmentRef: WeakReference<BackPressInterceptor>? = null
    private var loadingDialog: AlertDialog? = null

    private var accountProfile: OKashAccountProfile? = null
    /**
     * The step flags on this object are changed in place by advanceAccountStep and read by
     * navigateToNextStep. Whether it is null also decides which bank fragment the BANK page shows.
     */
    private var accountInfo: ApplyIDRsp? = null
    private var applyReq: ApplyReq? = null


    override val TAG get() = tag

    private val accountViewModel by lazyViewModel<OKashAccountViewModel>()
    private val viewModel by lazyViewModel<OKashMyLoanViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val startFragmentKey: String? = this.intent.getStringExtra("fragment_key")

        // valueOf throws IllegalArgumentException when the string is not an AccountMenuPage name,
        // so an unknown "fragment_key" fails here.
        val fragmentType: AccountMenuPage? = (startFragmentKey ?: null)?.let { AccountMenuPage.valueOf(it) }
        // Taken in preference to fragmentType at showPage below; if both are missing, no fragment
        // is added.
        val startFragmentType = (this.intent.getSerializableExtra("container_key")) as AccountMenuPage?

        (this.intent.getSerializableExtra("account_info_key") ?: null)?.let{
            accountInfo = it as ApplyIDRsp
        }

        (this.intent.getSerializableExtra("apply_req_key") ?: null)?.let{
            applyReq = it as ApplyReq
        }

        (this.intent.getSerializableExtra("account_profile_key") ?: null)?.let{
            accountProfile = it as OKashAccountProfile
        }
        // Registered once per onCreate and removed in onDestroy, so step advances can arrive for
        // the activity's whole lifetime.
        registerUserInfoReceiver()
        showPage(startFragmentType ?: fragmentType)

        observeViewModels()

        adapterKeyboard()

    }

    private fun observeViewModels() {
        loanObserve()
    }

    private fun loanObserve() {
        // On each delayed-request event, waits 3000 ms and then asks for the loan again with the
        // request's category. With no applyReq, the delayed block does nothing.
        viewModel.delayedRequestEvent().observe(this@OKashAccountContainerActivity, Observer {
            Handlers.postDelayed(3000){
                val _req = applyReq
                _req?.apply {
                    viewModel.requestLoan(this@OKashAccountContainerActivity,_req.category)
                }
            }
        })
        // Sends the estimation broadcast with the serviceType extra and closes the page. If
        // applyReq is null, the page stays open.
        viewModel.showEstimationEvent().observe(this@OKashAccountContainerActivity, Observer {
            val i = Intent()
            val req = applyReq
            req?.let {
                i.putExtra("serviceType", req.category)
                ActionBroadcaster.send("team.opay.okash.actionshow_estimation_action",i)
                finish()
            }
        })

        // Hides the dialog shown by navigateToNextStep before closing, whatever the outcome of the
        // apply call.
        viewModel.closePageEvent().observe(this@OKashAccountContainerActivity, Observer {
            dismissLoadingDialog()
            finish()
        })
        // Ends the cash-apply path started in navigateToNextStep. The dialog is dismissed even
        // when applyReq is null, but the broadcast and finish happen only when it is present.
        viewModel.applyFinishedEvent().observe(this@OKashAccountContainerActivity, Observer {
            dismissLoadingDialog()
            val i = Intent()
            val _req = applyReq
            _req?.let {
                i.putExtra("serviceType", _req.category)
                ActionBroadcaster.send("team.opay.okash.actionshow_estimation_action",i)
                finish()
            }
        })
    }

    /**
     * A null page shows nothing. COUPONS opens another activity and finishes this one instead of
     * adding a fragment.
     */
    private fun showPage(fragmentType: AccountMenuPage?) {
        fragmentType?.let {
            when (it) {
                AccountMenuPage.INFO1 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("account_info_key", accountInfo)
                    // The profile comes straight from the intent extra, not from the
                    // accountProfile field, so a missing extra puts null into the bundle.
                    bundle.putSerializable("account_profile_key", this@OKashAccountContainerActivity.intent.getSerializableExtra("account_profile_key"))
                    val fragment = OKashProfileInfo1Fragment.newInstance(bundle, "from_apply_now")
                    currentFragmentRef = WeakReference(fragment)
                    replaceFragment(fragment)
                }
                AccountMenuPage.INFO2 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("account_info_key", accountInfo)
                    bundle.putSerializable("account_profile_key", this@OKashAccountContainerActivity.intent.getSerializableExtra("account_profile_key"))
                    val fragment = EMProfileInfo2Fragment.newInstance(bundle)
                    replaceFragment(fragment)
                }
                AccountMenuPage.INFO3 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("account_info_key", accountInfo)
                    bundle.putSerializable("account_profile_key", this@OKashAccountContainerActivity.intent.getSerializableExtra("account_profile_key"))
                    val fragment = OKashProfileInfo3Fragment.newInstance(bundle)
                    replaceFragment(fragment)
                }
                AccountMenuPage.BVN -> {
                    val bundle = Bundle()
                    bundle.putSerializable("account_info_key", accountInfo)
                    bundle.putSerializable("account_profile_key", this@OKashAccountContainerActivity.intent.getSerializableExtra("account_profile_key"))
                    val fragment = OKashProfileBVNFragment.create(bundle)
                    replaceFragment(fragment)
                }
                AccountMenuPage.CARD -> {
                    val fragment = OKashCardFragment.newInstance()
                    replaceFragment(fragment)
                }
                // Without accountInfo (a plain menu visit), the bank list is shown; within the
                // application flow, OKashBankFragment is shown.
                AccountMenuPage.BANK -> {
                    //CHECK IF CAN USE BANK FRAGMENT BASED ON FLOW
                    val fragment: Fragment =
                            if (accountInfo == null)
                                OKashBankListFragment.create()
                            else OKashBankFragment.newInstance()
                    replaceFragment(fragment)
                }
                AccountMenuPage.MESSAGE -> {
                    val fragment = OKashMessageFragment()
                    replaceFragment(fragment)
                }
                AccountMenuPage.HELP -> {
                    val url = H5UrlProvider.instance.helpUrl()
                    val title = getString(R.string.okash_menu_help)
                    val fragment = OKashWebFragment.newInstance(url, title)
                    replaceFragment(fragment)
                }
                AccountMenuPage.ABOUT -> {
                    val url = H5UrlProvider.instance.aboutUrl()
                    val title = getString(R.string.okash_menu_about)
                    val fragment = OKashWebFragment.newInstance(url, title)
                    replaceFragment(fragment)
                }
                AccountMenuPage.OTHER_INFO -> {
                    val fragment = OKashOtherIDFragment()
                    replaceFragment(fragment)
                }
                AccountMenuPage.OFFLINE -> {
                    val url = H5UrlProvider.instance.offlineRepaymentUrl()
                    val title = getString(R.string.okash_offline_repayment_title)
                    val fragment = OKashWebFragment.newInstance(url, title)
                    replaceFragment(fragment)
                }
                AccountMenuPage.INVITE -> {
                    val fragment = OkashInviteFragment.newInstance()
                    replaceFragment(fragment)
                }
                AccountMenuPage.LOAN_HISTORY -> {
                    val fragment = OKashLoanHistoryFragment.newInstance()
                    currentFragmentRef = WeakReference(fragment)
                    replaceFragment(fragment)
                }
                AccountMenuPage.TERM_AND_CONDITION -> {
                    val fragment = OKashWebFragment.newInstance(H5UrlProvider.instance.termsUrl())
                    replaceFragment(fragment)
                }
                AccountMenuPage.CONTACT_US -> {
                    val fragment = OKashContactUsFragment()
                    replaceFragment(fragment)
                }
                AccountMenuPage.COUPONS -> {
                    OKashCouponsContainerActivity.start(this@OKashAccountContainerActivity, null, CouponsTypePage.AVAILABLE, null, null, null)
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * replace removes whatever fragment is in fl_container, so only one page is ever attached.
     * commit() schedules the change instead of running it immediately.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit()
    }

    /**
     * Marks the current step as filled and moves on to the next one;
     * without an apply request or account info, will finish this activity
     */
    private fun advanceAccountStep() {

        // The first matching branch sets exactly one flag, or two for the profile and BVN pairs.
        // The order matches navigateToNextStep, so the step just finished is the one marked.
        // Example with postBindBvn off: hasProfile=true, bvnChecked=true, hasReferee=false. The
        // referee branch sets hasReferee, and navigateToNextStep then shows INFO3 if checkAddress
        // && !hasAddress, or else BANK if !hasAccount.
        applyReq?.let { req ->
            accountInfo?.let { d ->
                when {
                    // With postBindBvn off, profile and BVN count as one step; with it on, they
                    // are split into the base-profile step and the BVN step further down.
                    !RemoteConfig2.getBoolean("postBindBvn", false) && (!d.hasProfile || !d.bvnChecked) -> {
                        d.hasProfile = true
                        d.bvnChecked = true
                    }
                    RemoteConfig2.getBoolean("postBindBvn", false) && !d.hasProfileBase -> d.hasProfileBase = true
                    !d.hasReferee -> d.hasReferee = true
                    d.checkAddress && !d.hasAddress -> d.hasAddress = true
                    RemoteConfig2.getBoolean("postBindBvn", false) && (!d.hasProfileBvn || !d.bvnChecked) -> {
                        d.hasProfileBvn = true
                        d.bvnChecked = true
                    }
                    !d.hasAccount -> d.hasAccount = true
                    // This marks the card as filled even when postBindCard is on, although
                    // navigateToNextStep skips the CARD page in that case.
                    !d.hasCard -> d.hasCard = true
                    // When every flag is already set, debug builds throw IllegalStateException.
                    // Release builds match no branch and still refresh and navigate.
                    AppLogger.isDebug() -> error("should never happen")
                }
                accountViewModel.refreshAccountInfo()
                navigateToNextStep()
                // Returning here skips the tab-changed broadcast, which is sent only when no
                // application is in progress.
                return
            }
        }


        // will not change any of status.
        LocalBroadcastHelper.getInstance(this@OKashAccountContainerActivity).sendBroadcast(Intent("team.opay.okash.actiontab_changed"))
        finish()

    }

    // Shows the first unfilled step; when all are filled, applies for cash or reports the status change
    private fun navigateToNextStep() {
        // Outside an application flow, there is no next step to show.
        val req = applyReq ?: return
        val d = accountInfo ?: return
        when {
            // && binds tighter than ||, so this reads as (postBindBvn && !hasProfileBase) ||
            // (!postBindBvn && (!hasProfile || !bvnChecked)).
            RemoteConfig2.getBoolean("postBindBvn", false) && !d.hasProfileBase || !RemoteConfig2.getBoolean("postBindBvn", false) && (!d.hasProfile || !d.bvnChecked) -> showPage(AccountMenuPage.INFO1)
            !d.hasReferee -> showPage(AccountMenuPage.INFO2)
            d.checkAddress && !d.hasAddress -> showPage(AccountMenuPage.INFO3)
            RemoteConfig2.getBoolean("postBindBvn", false) && (!d.hasProfileBvn || !d.bvnChecked) -> showPage(AccountMenuPage.BVN)
            !d.hasAccount -> showPage(AccountMenuPage.BANK)
            // With postBindCard on, a missing card never shows the CARD page and the flow falls
            // through to the final branch.
            !d.hasCard && !RemoteConfig2.getBoolean("postBindCard", false) -> showPage(AccountMenuPage.CARD)
            else -> {
                // Only the CASH category applies here; the outcome comes back through
                // applyFinishedEvent or closePageEvent, which dismiss the dialog. Other categories
                // only report the status change and close.
                if (req.category == OKashServiceType.CASH.id) {
                    showLoadingDialog()
                    viewModel.applyLoan(req.category)
                } else {
                    ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
                    finish()
                }
            }
        }
    }

    /**
     * Built once and reused on later calls. It is not cancelable and ignores outside touches, so
     * only dismissLoadingDialog hides it.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            val contentView: View = layoutInflater.inflate(R.layout.okash_dialog_text_loading, null)
            val builder = AlertDialog.Builder(this,R.style.OKashDialog)
            builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
            builder.setCancelable(false)
            builder.setView(contentView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            loadingDialog = dialog
        }
        loadingDialog?.apply {
            show()
        }
    }

    /**
     * Safe to call before any dialog exists; a null loadingDialog is simply skipped.
     */
    private fun dismissLoadingDialog() {
        loadingDialog?.apply {
            dismiss()
        }
    }

    /**
     * Each receipt advances one step; duplicate broadcasts would each mark a further flag.
     */
    private val userInfoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AppLogger.log("OKashAccountContainerActivity userInfoChangedBroadcast " + " onReceive")
            advanceAccountStep()
        }
    }

    /**
     * The action is sent through LocalBroadcastHelper, so this receiver hears only broadcasts sent
     * through that helper.
     */
    private fun registerUserInfoReceiver() {
        val filter = IntentFilter().apply {
            addAction("team.opay.okash.actionuser_info_changed_action")
        }
        LocalBroadcastHelper.getInstance(this@OKashAccountContainerActivity).registerReceiver(userInfoReceiver, filter)
    }

    private fun unregisterUserInfoReceiver() {
        LocalBroadcastHelper.getInstance(this@OKashAccountContainerActivity).unregisterReceiver(userInfoReceiver)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops a late broadcast from calling finish or
        // showPage on a destroyed activity.
        unregisterUserInfoReceiver()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Null when no interceptor was set or the fragment has been garbage-collected; back then
        // falls through to the default.
        val fragment = currentFragmentRef?.get()
        if (fragment?.consumeBack() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Each resume is reported to PageTracker under this fixed page name, paired with the
        // matching stop report in onStop.
        PageTracker.trackResume(this, "team.opay.okash.module.account.OKashAccountContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.account.OKashAccountContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Every focus gain and loss is passed on to WindowFocusTracker after the default handling
        // runs.
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
