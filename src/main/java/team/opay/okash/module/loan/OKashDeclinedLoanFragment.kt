/*
 * Shows a declined or canceled loan from a LoanDetailRsp passed in the fragment arguments, and
 * lets the user apply again. On the cash service, a user whose userStatus is not 1 is asked for
 * location permission first; otherwise the click is recorded and the loan detail is broadcast
 * back. Once permission is granted, the reassess view model runs a chain: an apply id leads to
 * checkApplyResult, and each check or recheck status restarts a 3000 ms handler message that
 * queries the loan status. The view setup, the permission callback and the timeout helpers share
 * loanDetail and the pending handler message with what = 10. An invite banner is fetched and shown
 * only when a remote flag is on.
 */
package team.opay.okash.module.loan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import kotlinx.android.synthetic.main.okash_fragment_okash_declined_loan.*

import team.opay.okash.R
import team.opay.okash.OKashActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.easemoni.api.bean.ApplyIDRsp
import team.opay.okash.bean.InviteEntryRsp
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.loan.viewmodel.CountDownViewModel
import team.opay.okash.module.main.OKashServiceType

import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.UiUtils
import unnamed.ActionBroadcaster
import unnamed.CountDownDialog
import unnamed.DebugConfig
import com.bumptech.glide.Glide
import team.opay.olocation.OLocationManager
import unnamed.Handlers
import team.opay.okash.module.loan.viewmodel.OKashReassessViewModel
import unnamed.OkashInviteEntryViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.ReassessRequest
import unnamed.RegionConfig
import unnamed.RemoteConfig2
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility
import unnamed.PermissionDialogs

/**
 * Must be placed under an OKashHomeFragment, because onViewCreated casts parentFragment to that
 * type without a check.
 */
class OKashDeclinedLoanFragment : OKashBaseFragment() {

    private val TAG: String = "OKashDeclinedLoanFragment"
    override fun getTAG(): String {
        return TAG
    }

    /**
     * Set from the arguments in onViewCreated. The click handler and the permission callback read
     * its applyId to build the per-loan click flag key.
     */
    private var loanDetail: LoanDetailRsp? = null

    private val inviteEntryViewModel: OkashInviteEntryViewModel by lazyViewModel()

    private val reassessViewModel: OKashReassessViewModel by lazyViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_declined_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("loan_detail_key") as LoanDetailRsp).apply {
            loanDetail = this
            order_declined_reason.text = declinedReason
            // An orderStatus of 1 switches the parent title and the reason text to the canceled
            // strings; all other values keep the layout's default text.
            if (this.orderStatus == 1) {
                (parentFragment as OKashHomeFragment).setActionBarTitle(R.string.okash_title_canceled)
                tv_possible_reson.setText(R.string.okash_loan_canceled)
            }
            // A null canApplyNow counts as true, so the apply button stays visible unless the flag
            // is false.
            ViewVisibility.setVisible(btn_apply, canApplyNow ?: true)
            ViewClickBinder2.setClickAction(btn_apply) {
                // The location route is taken only when both conditions hold. For example,
                // userStatus 0 on the cash service shows the rationale, but userStatus 1, or any
                // non-cash service, goes straight to the broadcast.
                if (this.userStatus != 1 && resolveServiceType() == OKashServiceType.CASH.id) {
                    activity?.let {
                        PermissionDialogs.showLocationRationale(it) {
                            requestPermission()
                        }
                    }
                } else {

                    // The key includes the applyId, so applyId "42" gives
                    // "decline_apply_click_key42". A null applyId becomes the text "null" in the
                    // key.
                    RegionConfig.putBoolean("decline_apply_click_key${loanDetail?.applyId}", true)

                    ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action", Intent().apply {
                        putExtra("loan_detail_key", loanDetail)
                    })
                }
            }

            // The flag defaults to false, so the banner is not requested unless remote config
            // turns it on.
            if (RemoteConfig2.getBoolean(
                    "button.invite.entry.decline",
                    false
                )
            ) {
                inviteEntryViewModel.getInviteEntryInfo("button.invite.entry.decline")
                // The observer is bound to viewLifecycleOwner, so banner updates stop when the
                // view is destroyed.
                inviteEntryViewModel.getInviteEntryLiveData()
                    .observe(viewLifecycleOwner, InviteEntryObserver())
            }

            if (resolveServiceType() == OKashServiceType.CASH.id) {
                if (loanDetail?.userStatus != 1 && loanDetail?.canApplyNow != false) {

                    RegionConfig.setLoanDetail(loanDetail)

                    // An automatic reassess starts only when location services are on but the
                    // location permission is not granted; location updates are stopped first.
                    if (PermissionRequester.isLocationEnabled(activity) &&
                        PermissionRequester.isGranted(activity, Permissions.locationPermissions).not()
                    ) {
                        OLocationManager.stopLocation()
                        reassessViewModel.reassess(ReassessRequest(resolveServiceType()))
                    }
                }
            }
        }
        observeViewModels()
        (parentFragment as OKashHomeFragment).refreshLoanStatus()
    }

    /**
     * Any host other than OKashActivity, or a null activity, falls back to the cash service id.
     */
    private fun resolveServiceType(): Int {
        return if (activity is OKashActivity) {
            (activity as OKashActivity).getCurrentServiceType()
        } else {
            OKashServiceType.CASH.id
        }
    }

    private fun observeViewModels() {
        reassessViewModel.getApplyIdLiveData()
            .observe(viewLifecycleOwner, Observer<ApplyIDRsp> { returnData ->
                if (returnData.applyId.isNullOrEmpty() || returnData.applyId == "-1") {
                    val message = "applyId = ${returnData.applyId}"
                    // Only debug builds fail hard on a missing apply id
                    if (DebugConfig.getInstance().isDebug()) {
                        throw IllegalStateException(message)
                    }
                }
                reassessViewModel.checkApplyResult(
                    returnData.applyId ?: "",
                    resolveServiceType(),
                )
            })
        // A check status and a recheck status both just restart the 3000 ms poll timer; their
        // values are ignored.
        reassessViewModel.getCheckStatusLiveData().observe(viewLifecycleOwner, Observer {
            startTimeout()

        })
        reassessViewModel.getRecheckStatusLiveData().observe(viewLifecycleOwner, Observer {
            startTimeout()
        })
        reassessViewModel.getErrorMsgLiveData().observe(viewLifecycleOwner, Observer { msg ->
            showErrorMsg(msg)

        })
    }


    // Queries the loan status again once the delayed message arrives
    private val timeoutHandler = object : Handler() {
        // The no-argument Handler uses the Looper of the thread that builds the fragment, so
        // requestLoanStatus runs on that thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            requestLoanStatus()
        }
    }

    /**
     * Removing the pending message first keeps at most one query queued. Statuses arriving at t=0
     * and t=2000 ms give a single query at t=5000 ms.
     */
    private fun startTimeout() {
        if (timeoutHandler.hasMessages(10)) {
            timeoutHandler.removeMessages(10)
        }
        timeoutHandler.sendMessageDelayed(
            timeoutHandler.obtainMessage(10),
            3000L
        )
    }

    private fun requestLoanStatus() {
        reassessViewModel.queryLoanStatus(resolveServiceType())
    }

    /**
     * Used as the countdown dialog's callback: it drops any queued query and sends the
     * check-detail broadcast with no loan detail extra.
     */
    private fun cancelTimeout() {
        if (timeoutHandler.hasMessages(10)) {
            timeoutHandler.removeMessages(10)
        }

        ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action")
    }

    /**
     * Sends whatever value the loan detail LiveData holds at that moment, which may be null.
     */
    private fun returnLoanDetail() {
        ActionBroadcaster.send(
            "team.opay.okash.actioncheck_loan_detail_action",
            Intent().apply {
                putExtra("loan_detail_key", reassessViewModel.getLoanDetailLiveData().value)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Skipped and denied only defer to the interface defaults, so only a grant moves the reapply
     * flow forward.
     */
    private inner class LocationPermissionCallback : PermissionCallback {

        override fun onPermissionSkipped(permission: String, requestCode: Int) {
            super.onPermissionSkipped(permission, requestCode)
        }

        override fun onPermissionDenied(permission: String, requestCode: Int) {
            super.onPermissionDenied(permission, requestCode)
        }

        @SuppressLint("MissingPermission")
        override fun onPermissionGranted() {

            RegionConfig.setLoanDetail(null)

            ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")

            RegionConfig.putBoolean("decline_apply_click_key${loanDetail?.applyId}", true)

            // A riskResult of 3 already in the LiveData returns that detail at once, skipping the
            // reassess and the countdown dialog.
            if (reassessViewModel.getLoanDetailLiveData().value?.riskResult == 3){
                returnLoanDetail()
                return
            }
            if (timeoutHandler.hasMessages(10)) {
                timeoutHandler.removeMessages(10)
            }
            reassessViewModel.getLoanDetailLiveData().value = null
            // The reassess starts 1000 ms after the grant, while the countdown dialog built below
            // is already showing.
            Handlers.runDelayed(1000L) {
                reassessViewModel.reassess(
                    ReassessRequest(resolveServiceType()),
                )
            }
            activity?.let {
                addDialog(
                    CountDownDialog(
                        it,
                        this@OKashDeclinedLoanFragment,
                        CountDownViewModel(AppContextProvider.get()),
                        {
                            cancelTimeout()
                        }
                    )
                )
            }
        }

        fun setupClickListeners(activateByDefault: Boolean) {
        }

    }

    /**
     * By default the request uses the reapply description strings; callers may pass other string
     * resource ids.
     */
    fun requestPermission(
        title: Int = R.string.okash_permission_description,
        description: Int = R.string.okash_permission_reapply_description
    ) {
        PermissionRequester
            .request(
                activity,
                Permissions.locationPermissions,
                LocationPermissionCallback(), title, description
            )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued status query so none runs after the fragment is destroyed.
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each tracking call passes the same fully qualified class name as the page identifier.
        PageTracker.trackVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.okash.module.loan.OKashDeclinedLoanFragment"
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "team.opay.okash.module.loan.OKashDeclinedLoanFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(
            this,
            "team.opay.okash.module.loan.OKashDeclinedLoanFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(
            this,
            "team.opay.okash.module.loan.OKashDeclinedLoanFragment"
        )
    }

    /**
     * Each emission with an imageUrl and an existing image view loads the banner, makes it
     * visible, rebinds its click action and logs one show event. The default banner drawable is
     * used as both the placeholder and the error image.
     */
    private inner class InviteEntryObserver : Observer<InviteEntryRsp> {

        override fun onChanged(rsp: InviteEntryRsp) {
            onInviteEntryChanged(rsp)
        }

        private fun onInviteEntryChanged(rsp: InviteEntryRsp?) {
            rsp?.let { realRsp ->
                activity?.let { fragmentActivity ->
                    val requestManager = Glide.with(fragmentActivity)
                    realRsp.imageUrl?.let { imageUrl ->
                        val request = requestManager
                            .load(imageUrl)
                            .placeholder(R.drawable.okash_banner_decline_default)
                            .error(R.drawable.okash_banner_decline_default)
                        invite_entry_iv?.let { imageView ->
                            request.into(imageView)

                            invite_entry_iv.visibility =
                                View.VISIBLE
                            ViewClickBinder2.setClickAction(invite_entry_iv) {
                                // The account page opens only when isPageName accepts jumpPage;
                                // anything else shows the jump-error toast. In both cases the
                                // click event is logged.
                                if (AccountMenuPage.isPageName(realRsp.jumpPage)) {
                                    OKashAccountContainerActivity.start(
                                        activity,
                                        AccountMenuPage.valueOf(realRsp.jumpPage!!)
                                    )
                                } else {
                                    activity?.let {
                                        UiUtils.showToast(
                                            it,
                                            getString(R.string.okash_invite_entry_jump_error_prompt),
                                            Toast.LENGTH_SHORT
                                        )
                                    }
                                }

                                Analytics.logEvent("decline_banner_invite_entry_click")
                            }

                            Analytics.logEvent("decline_banner_invite_entry_show")
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Stores the detail under the same key that onViewCreated reads and casts.
         */
        fun newInstance(loadDetail: LoanDetailRsp):OKashDeclinedLoanFragment{
            return OKashDeclinedLoanFragment().apply {
                arguments= Bundle().apply {
                    putSerializable("loan_detail_key",loadDetail)
                }
            }
        }
    }
}
