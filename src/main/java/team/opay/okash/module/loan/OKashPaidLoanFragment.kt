/*
 * Shows the screen after a loan is repaid, built from the LoanDetailRsp that newInstance puts in
 * the arguments, with a reapply button and an optional invite banner. onViewCreated reads that
 * detail, fills the message and wires the button, which either broadcasts the detail at once or
 * first asks for location permission. For cash-service users whose userStatus is not 1,
 * OKashReassessViewModel drives a reassessment. Its applyId result feeds loadReassess, and its
 * finish or close events arm a 3-second Handler timeout that calls refresh. A permission grant
 * dispatches a new reassessment and opens a countdown dialog whose cancel path clears that
 * timeout.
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
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import team.opay.okash.R
import team.opay.okash.OKashActivity
import team.opay.okash.base.OKashBaseFragment
import unnamed.OkashInviteEntryViewModel
import team.opay.okash.bean.InviteEntryRsp
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.loan.viewmodel.CountDownViewModel
import team.opay.okash.module.loan.viewmodel.OKashReassessViewModel
import team.opay.okash.module.main.OKashServiceType

import unnamed.AmountFormatter2
import unnamed.AppContextProvider
import unnamed.UiUtils
import unnamed.Analytics
import unnamed.ActionBroadcaster
import unnamed.CountDownDialog
import unnamed.DebugConfig
import unnamed.Handlers
import com.bumptech.glide.Glide
import team.opay.olocation.OLocationManager
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionDialogs
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.RegionConfig
import unnamed.RemoteConfig2
import unnamed.ServiceTypeEvent
import unnamed.ViewClickBinder2

class OKashPaidLoanFragment: OKashBaseFragment() {

    companion object {
        /**
         * Stores the detail under "loan_detail_key", the same key onViewCreated reads back, so
         * this factory is the way to build the fragment.
         */
        fun newInstance(loadDetail: LoanDetailRsp): OKashPaidLoanFragment {
            val fragment = OKashPaidLoanFragment()
            val args = Bundle()
            args.putSerializable("loan_detail_key", loadDetail)
            fragment.arguments = args
            return fragment
        }
    }

    private val TAG_VALUE = "OKashPaidLoanFragment"

    override fun getTAG(): String {
        return TAG_VALUE
    }

    /**
     * Falls back to the cash service id when the host is not an OKashActivity, for example before
     * attachment, when activity is null.
     */
    private val serviceType: Int
        get() {
            return if (activity is OKashActivity) {
                (activity as OKashActivity).getCurrentServiceType()
            } else OKashServiceType.CASH.id
        }

    private var loanDetail: LoanDetailRsp? = null

    /**
     * The lazy delegates defer ViewModel creation until first use, after viewModelFactory is
     * available to the base fragment.
     */
    private val inviteEntryViewModelDelegate = lazy {
        ViewModelProviders.of(this, viewModelFactory)[OkashInviteEntryViewModel::class.java]
    }
    private val reassessViewModelDelegate = lazy {
        ViewModelProviders.of(this, viewModelFactory)[OKashReassessViewModel::class.java]
    }

    private val inviteEntryViewModel: OkashInviteEntryViewModel by inviteEntryViewModelDelegate
    private val reassessViewModel: OKashReassessViewModel by reassessViewModelDelegate
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_paid_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to a non-null LoanDetailRsp means arguments without this key throw here, and
        // later code dereferences loanDetail with !! on that basis.
        loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp
        requireView().findViewById<TextView>(R.id.tv_message).text = String.format(
            getString(R.string.okash_payment_success_msg),
            AmountFormatter2.format(loanDetail!!.totalAmount)
        )
        val applyButton: Button = requireView().findViewById(R.id.btn_apply)
        ViewClickBinder2.bind(applyButton) {
            // Non-cash services, or userStatus 1 on cash, skip the location step and broadcast the
            // detail directly; a cash user with any other status sees the rationale dialog first.
            if (loanDetail!!.userStatus == 1 || serviceType != OKashServiceType.CASH.id) {
                RegionConfig.saveApplyId(loanDetail?.applyId, true)
                val intent = Intent()
                intent.putExtra(
                    "loan_detail_key",
                    loanDetail
                )
                ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action", intent)
            } else {
                val activity = activity ?: return@bind
                PermissionDialogs.showLocationRationale(activity) {
                    requestLocationPermission(
                        R.string.okash_permission_description,
                        R.string.okash_permission_reapply_description
                    )
                }
            }
        }

        // Defaults to false, so the banner request and its observer run only when the remote flag
        // is on.
        if (RemoteConfig2.getBoolean("button.invite.entry.repay.success", false)) {
            inviteEntryViewModel.getInviteEntryInfo("button.invite.entry.repay.success")
            // The observer is tied to the view lifecycle, so a recreated view replaces the old
            // observer rather than adding another.
            inviteEntryViewModel.getInviteEntryLiveData().observe(viewLifecycleOwner, InviteEntryObserver())
        }

        // Same cash and status test as the button, inverted: only users who would be sent through
        // the permission flow get their detail saved and, if location is on but not granted, a
        // reassessment dispatched.
        if (serviceType == OKashServiceType.CASH.id && loanDetail!!.userStatus != 1) {
            RegionConfig.saveLoanDetail(loanDetail!!)
            if (PermissionRequester.isLocationEnabled(activity) && !PermissionRequester.isGranted(activity, Permissions.locationPermissions)) {
                OLocationManager.stopLocation()
                reassessViewModel.dispatch(ServiceTypeEvent(serviceType))
            }
        }
        // Observers are registered after the possible dispatch above, against viewLifecycleOwner,
        // so they go away with the view.
        observeViewModels()
        (parentFragment as OKashHomeFragment).refreshLoanStatus()
    }

    private fun observeViewModels() {
        reassessViewModel.applyIdLive().observe(
            viewLifecycleOwner,
            Observer { applyID ->
                if (applyID.applyId.isNullOrEmpty() || applyID.applyId == "-1") {
                    val errMsg = "applyId = " + applyID.applyId
                    if (DebugConfig.get().isDebugEnabled) {
                        throw IllegalStateException(errMsg)
                    }
                }
                reassessViewModel.loadReassess(applyID.applyId ?: "", serviceType)
            })

        // Finish and close both restart the same timeout, so the caller sees a refresh 3 seconds
        // after whichever arrives last.
        reassessViewModel.finishLive().observe(viewLifecycleOwner,
            Observer {
                startTimeoutCountdown()
            })
        reassessViewModel.closeLive().observe(viewLifecycleOwner,
            Observer{
                startTimeoutCountdown()
            })
        reassessViewModel.errorLive().observe(viewLifecycleOwner,
            Observer { errorMsg: String ->
                showErrorMsg(errorMsg)
            })
    }

    /**
     * The two string ids are the rationale shown first and the one shown after a denial.
     */
    private fun requestLocationPermission(initRationaleMsg: Int, deniedRationaleMsg: Int) {
        PermissionRequester.request(
            activity,
            Permissions.locationPermissions,
            LocationPermissionCallback(),
            initRationaleMsg,
            deniedRationaleMsg
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout message so refreshReassess cannot run on a destroyed fragment.
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class LocationPermissionCallback : PermissionCallback {
        override fun onPermissionSkipped(permission: String, resultCode: Int) {
            super.onPermissionSkipped(permission, resultCode)
        }

        override fun onPermissionDenied(permission: String, resultCode: Int) {
            super.onPermissionDenied(permission, resultCode)
        }

        override fun onNotAskAgainChecked(hasPermission: Boolean) {}

        @SuppressLint("MissingPermission")
        override fun onGranted() {
            RegionConfig.saveLoanDetail(null)
            ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")

            RegionConfig.saveApplyId(loanDetail?.applyId, true)


            //缓存主页返回的借款详情信息，如果为拒绝，则不再启动定位服务为用户重新评估
            val loanDetail = reassessViewModel.loanDetailLive().value
            // A cached riskResult of 3 sends that detail back at once and skips the timeout reset,
            // the dispatch and the dialog.
            if (loanDetail != null && loanDetail.riskResult == 3) {
                returnLoanDetail()
                return
            }
            // Removes any armed timeout so an older refresh does not fire during the new
            // countdown.
            if (timeoutHandler.hasMessages(10)) {
                timeoutHandler.removeMessages(10)
            }
            // Clears the cached detail before the new dispatch, so the riskResult check above
            // reads only a value set after this point.
            reassessViewModel.loanDetailLive().value = null

            // The dispatch waits 1000 ms after the grant, while the countdown dialog below is
            // shown at once.
            Handlers.runDelayed(1000) {
                reassessViewModel.dispatch(
                    ServiceTypeEvent(
                        serviceType
                    )
                )
            }
            val activity = activity
            activity?.run {
                // The dialog's callback calls cancelTimeout, which clears message 10 and
                // broadcasts without an attached detail.
                addDialog(CountDownDialog(this, this@OKashPaidLoanFragment, CountDownViewModel(AppContextProvider.get()), {
                    cancelTimeout()
                }))
            }
        }
    }

    private inner class InviteEntryObserver : Observer<InviteEntryRsp> {
        override fun onChanged(entry: InviteEntryRsp) {
            showInviteEntryBanner(entry)
        }


        /**
         * The banner is shown only when the entry, the host activity, an image URL and the
         * ImageView are all present; any missing one returns before visibility changes.
         */
        private fun showInviteEntryBanner(entry: InviteEntryRsp?) {
            val fragmentActivity = activity
            if (entry != null && fragmentActivity != null) {
                val requestManager = Glide.with(fragmentActivity)
                val imageUrl = entry.imageUrl ?: return
                val request = requestManager.load(imageUrl)
                    .placeholder(R.drawable.okash_banner_repay_default)//图片加载出来前，显示的图片
                    .error(R.drawable.okash_banner_repay_default)
                val bannerView = view?.findViewById<ImageView>(R.id.invite_entry_iv) ?: return
                request.into(bannerView)

                bannerView.visibility = View.VISIBLE
                ViewClickBinder2.bind(bannerView) {
                    // isPageName is checked before valueOf, which throws for names outside
                    // AccountMenuPage; unknown names show a toast instead.
                    if (AccountMenuPage.isPageName(entry.jumpPage)) {
                        OKashAccountContainerActivity.start(
                            activity,
                            AccountMenuPage.valueOf(entry.jumpPage!!)
                        )
                    } else {
                        activity?.run {
                            UiUtils.showToast(this, getString(R.string.okash_invite_entry_jump_error_prompt), Toast.LENGTH_SHORT)
                        }

                    }
                    // The click event is tracked whether the jump succeeded or fell back to the
                    // toast, while the show event fires once per banner binding.
                    Analytics.track("repay_success_banner_invite_entry_click")
                }

                Analytics.track("repay_success_banner_invite_entry_show")

            }
        }
    }


    /**
     * Every message delivered here triggers a refresh; only what = 10 is ever posted.
     */
    private val timeoutHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            refreshReassess()
        }
    }

    private fun startTimeoutCountdown() {
        // Clearing first keeps at most one timeout pending: a finish at t=0 and a close at t=1s
        // give one refresh at t=4s, not two.
        if (timeoutHandler.hasMessages(10)) {
            timeoutHandler.removeMessages(10)
        }

        val message = Message.obtain().apply {
            what = 10
        }
        timeoutHandler.sendMessageDelayed(message, 3000)
    }

    /**
     * 3s后，刷新贷款详情，以便确定上次评估动作是否已完成
     */
    private fun refreshReassess() {
        // Asks the view model for fresh state for the current service type after the delay.
        reassessViewModel.refresh(serviceType)
    }



    /**
     * 取消定时关闭Dialog的定时器
     */
    private fun cancelTimeout() {
        // Unlike returnLoanDetail, the broadcast here carries no intent extras.
        if (timeoutHandler.hasMessages(10)) {
            timeoutHandler.removeMessages(10)
        }
        ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action")
    }

    /**
     * 成功，返回借款详情给弹窗页面
     */
    private fun returnLoanDetail() {
        // Sends whatever detail the view model holds; for the riskResult 3 path that value is
        // non-null.
        val intent = Intent()
        intent.putExtra(
            "loan_detail_key",
            reassessViewModel.loanDetailLive().value
        )
        ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action", intent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports the same fixed page name, so tracking stays stable even if
        // the class is renamed.
        PageTracker.trackHidden(this, hidden, "team.opay.okash.module.loan.OKashPaidLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.loan.OKashPaidLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.loan.OKashPaidLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.okash.module.loan.OKashPaidLoanFragment")
    }
}
