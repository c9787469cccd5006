/*
 * Shows a loan reassessment screen for a LoanDetailRsp passed in the arguments, and puts the
 * reassess action behind a location permission request. A button press shows a rationale dialog,
 * then asks for permission. On grant, the callback either broadcasts the current loan detail or
 * clears it, re-sends a service type event and shows a countdown dialog. View model LiveData
 * streams feed back: an apply id is passed to checkApplyId, and start or retry signals schedule a
 * detail reload three seconds later through a Handler message. Pending messages are dropped in
 * onDestroy.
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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.okash_fragment_reassess_loan.*

import team.opay.okash.OKashActivity
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.loan.viewmodel.CountDownViewModel
import team.opay.okash.module.loan.viewmodel.OKashReassessViewModel
import team.opay.olocation.OLocationManager

import unnamed.AmountFormatter2
import unnamed.AmountParser
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.ActionBroadcaster
import unnamed.DebugConfig
import unnamed.Handlers
import unnamed.CountDownDialog
import unnamed.PermissionCallback
import unnamed.PermissionDialogs
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.RegionConfig
import unnamed.ServiceTypeEvent
import unnamed.ViewVisibility
import unnamed.bindClick

class OKashReassessLoanFragment : OKashBaseFragment() {

    companion object {
        /**
         * Stores the detail under "loan_detail_key". onViewCreated reads the same key and finishes
         * the activity when it is absent.
         */
        fun newInstance(loadDetail: LoanDetailRsp): OKashReassessLoanFragment {
            val fragment = OKashReassessLoanFragment()
            val args = Bundle()
            args.putSerializable("loan_detail_key", loadDetail)
            fragment.arguments = args
            return fragment
        }
    }

    private val tag = "OKashReassessLoanFragment"
    override fun getTAG(): String {
        return tag
    }

    private var loanDetail: LoanDetailRsp? = null
    /**
     * Created lazily on first use with the base fragment's viewModelFactory, so the observers, the
     * permission callback and the handler all share one instance.
     */
    private val reassessViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[OKashReassessViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_reassess_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track("loan_assess_page_show")
        // When the argument is missing, debug builds throw through error(). Other builds finish
        // the host activity and skip all setup below.
        val loanDetailRsp = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        if (loanDetailRsp == null) {
            if (DebugConfig.get().isDebugEnabled) {
                error("should never happen")
            }
            this.activity?.finish()
            return
        }
        loanDetail = loanDetailRsp
        val lastAmount = AmountParser.parse(loanDetailRsp.lastLoanAmount, roundUp = false)
        // The label is hidden unless the parsed amount is positive. A parsed 0 hides it, though
        // its text is still set.
        ViewVisibility.setVisible(tv_last_amount, lastAmount > 0)
        tv_last_amount.text =
            getString(R.string.okash_last_loan_amount, AmountFormatter2.format(loanDetailRsp.lastLoanAmount))

        btn_reassess.bindClick {
            Analytics.track("assess_btn_click")
            activity?.let {
                PermissionDialogs.showLocationRationale(it) {
                    requestPermission()
                }
            }
        }
        // User status 1 skips the location check
        if (getServiceType() == OKashServiceType.CASH.id && loanDetail?.userStatus != 1) {
            // Applies to the cash service only. When the location check passes but the location
            // permissions are not granted, location updates stop and a service type event is sent
            // at once.
            RegionConfig.saveLoanDetail(loanDetail)
            if (PermissionRequester.isLocationEnabled(activity) &&
                !PermissionRequester.isGranted(activity, Permissions.locationPermissions)
            ) {
                OLocationManager.stopLocation()
                reassessViewModel.sendEvent(ServiceTypeEvent(getServiceType()))
            }
        }
        // The parent cast below is unchecked, so this fragment must sit inside an
        // OKashHomeFragment or it throws ClassCastException.
        observeViewModel()
        (parentFragment as OKashHomeFragment).refreshLoanStatus()
    }

    private fun getServiceType() : Int{
        // Falls back to the cash id when the host is not an OKashActivity, for example after
        // detaching.
        return (activity as? OKashActivity)?.getCurrentServiceType() ?: OKashServiceType.CASH.id
    }

    private fun observeViewModel() {
        // An empty or "-1" apply id throws only in debug builds. Release builds still pass it on,
        // with null turned into "".
        reassessViewModel.applyIdLiveData.observe(viewLifecycleOwner, Observer { ar ->
            if (ar.applyId.isNullOrEmpty() || ar.applyId == "-1") {
                if (DebugConfig.get().isDebugEnabled) {
                    error("applyId = ${ar.applyId}")
                }
            }
            reassessViewModel.checkApplyId(ar.applyId?:"", getServiceType())
        })
        // Start and retry signals both go through startCountDown, so a retry just restarts the
        // three-second timer.
        reassessViewModel.startCountDownLiveData.observe(viewLifecycleOwner, Observer {
            startCountDown()
        })
        reassessViewModel.retryLiveData.observe(viewLifecycleOwner, Observer {
            startCountDown()
        })
        reassessViewModel.errorMsgLiveData.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }
    private fun startCountDown() {
        // Removing any pending message first keeps at most one reload queued. Two calls two
        // seconds apart give one reload, five seconds after the first call.
        if (handler.hasMessages(MSG_REPAY)) {
            handler.removeMessages(MSG_REPAY)
        }
        val msg = Message.obtain()
        msg.what = MSG_REPAY
        handler.sendMessageDelayed(msg, REQUEST_INTERVAL)
    }
    private val MSG_REPAY = 10
    private val REQUEST_INTERVAL =  3 * 1000L
    /**
     * Any message reaching this handler triggers a reload, whatever its what value.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            loadLoanDetail()
        }
    }

    private fun loadLoanDetail() {
        reassessViewModel.loadDetail(getServiceType())
    }

    private fun checkLoanDetail() {
        // Stops polling before the broadcast, so finishing the countdown dialog hands control off
        // without a late reload.
        if (handler.hasMessages(MSG_REPAY)) {
            handler.removeMessages(MSG_REPAY)
        }
        ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action")
    }

    private fun sendLoanDetailBroadcast() {
        val intent = Intent()
        // The extra may be null if the LiveData holds no value yet.
        intent.putExtra("loan_detail_key", reassessViewModel.loanDetailLiveData.value)
        ActionBroadcaster.send("team.opay.okash.actioncheck_loan_detail_action", intent)
    }

    /**
     * The default arguments supply the explanation strings. The outcome arrives in
     * LocationPermissionCallback.
     */
    fun requestPermission(
        requestStringRes: Int = R.string.okash_permission_description,
        reapplyStringRes: Int = R.string.okash_permission_reapply_description
    ) {
        PermissionRequester
            .request(
                activity,
                Permissions.locationPermissions,
                LocationPermissionCallback(),
                requestStringRes,
                reapplyStringRes
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every queued message so no delayed reload reaches the view model after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class LocationPermissionCallback : PermissionCallback {

        @SuppressLint("MissingPermission")
        override fun onPermissionGranted() {
            RegionConfig.saveLoanDetail(null)
            ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")
            // The key joins the apply id as text, so a null id yields a key ending in "null".
            RegionConfig.saveFlag("reassess_click_key" + loanDetail?.applyId, true)
            // With riskResult 3, the current detail is broadcast as is. Otherwise polling stops
            // and the detail is cleared so a stale value is not broadcast later. The event is
            // re-sent after 1000 ms, and a countdown dialog is added whose completion calls
            // checkLoanDetail.
            if (reassessViewModel.loanDetailLiveData.value?.riskResult == 3) {
                sendLoanDetailBroadcast()
            } else {
                if (handler.hasMessages(MSG_REPAY)) {
                    handler.removeMessages(MSG_REPAY)
                }
                reassessViewModel.loanDetailLiveData.value = null
                Handlers.postDelayed(1000L) {
                    reassessViewModel.sendEvent(ServiceTypeEvent(getServiceType()))
                }
                activity?.let {
                    addDialog(CountDownDialog(it, this@OKashReassessLoanFragment,
                        CountDownViewModel(AppContextProvider.get()),
                        {
                            checkLoanDetail()
                        }
                    ))
                }
            }
        }

        override fun onLocationSettingChanged(isLocationOpen: Boolean) {
        }
    }

}
