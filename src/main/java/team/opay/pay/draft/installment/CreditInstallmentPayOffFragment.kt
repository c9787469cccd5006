/*
 * Shows an installment's pay-off figures, creates a repayment bill when the user confirms, hands
 * that bill to a payment flow, and routes the payment outcome to a result screen. A successful
 * detail load fills the labels, stores repaymentAmount and enables the confirm button. The confirm
 * click calls fetchBill, whose success starts startRepayment and stores bill. onActivityResult
 * records paymentReference and may call queryRepayment. routeOrderStatus either re-polls through
 * orderStatusPolling while the order is PENDING or calls showDraftResult. The shared fields must
 * be filled in that order, because later steps read what earlier ones stored.
 */
package team.opay.pay.draft.installment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.Date

import kotlinx.android.synthetic.main.draft_fragment_installment_pay_off.*

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.bill.CreditExceedingFailFragment
import team.opay.pay.draft.bill.CreditExceedingPendingFragment
import team.opay.pay.draft.bill.CreditExceedingSuccessFragment
import team.opay.pay.draft.internal.DraftOrderStatus

import unnamed.Analytics
import unnamed.BillRequest
import unnamed.ClickActionProvider
import unnamed.CreditViewModel
import unnamed.DateFormatter
import unnamed.FragmentNav
import unnamed.FragmentNavigator
import unnamed.InstallmentBill
import unnamed.Logger3
import unnamed.OrderRequest
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.RepaymentQuery
import unnamed.RepaymentResult
import team.opay.core.android.arch.Resource
import unnamed.StatusPoller
import unnamed.ViewClickBinder
import unnamed.observeResult
import unnamed.format
import team.opay.core.android.formatAmount
import unnamed.adjustForStatusBar

class CreditInstallmentPayOffFragment : BaseInjectFragment() {
    companion object {
        /**
         * The bill number and origin go into the arguments under the keys that onCreate reads
         * back; a fromWhere of "deeplink" makes the success screen's back action finish the
         * activity.
         */
        fun newInstance(installmentBillNo: String, fromWhere: String = "") =
            CreditInstallmentPayOffFragment().apply {
                arguments = Bundle().apply {
                    putString("key_installmentBillNo", installmentBillNo)
                    putString("key_from", fromWhere)
                }
            }

    }

    override var supportBack: Boolean = true

    /**
     * The ViewModel is obtained from the activity's ViewModelProvider, so other fragments in the
     * same activity share this instance.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }
    /**
     * The currency code is read from the ViewModel on every access, not cached.
     */
    private val currencyCode: String
        get() = viewModel.currency().code()

    private var installmentBillNo: String = ""
    /**
     * Only a successful detail load sets this formatted amount; fetchBill passes it through
     * format() into the BillRequest.
     */
    private var repaymentAmount: String = ""
    /**
     * Set in onActivityResult; the poller's query callback reads this field, so it must be
     * assigned before polling starts.
     */
    private var paymentReference: String = ""
    /**
     * Assigned after createBill succeeds, even when the data is null; showDraftResult reads its
     * amount for the fail and success screens and falls back to "".
     */
    private var bill: InstallmentBill? = null
    private var fromWhere = ""
    /**
     * Created lazily on the first PENDING result. The number 4 is passed as given. The lambdas
     * post loading=true and re-run queryRepayment with the current paymentReference.
     */
    private val orderStatusPolling: StatusPoller by lazy {
        StatusPoller(
            4,
            {
                viewModel.loading().postValue(true)
            },
            {
                queryRepayment(paymentReference)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings rather than null.
        installmentBillNo = arguments?.getString("key_installmentBillNo") ?: ""
        fromWhere = arguments?.getString("key_from") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_installment_pay_off, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.adjustForStatusBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.logEvent(appContext, "cm_installmentpayoff_show")
        // Started here because the observer uses viewLifecycleOwner, which exists only after the
        // view is created.
        observeInstallmentDetail()
        ViewClickBinder.setOnClick(repay_off_cancel) {
            onBackPressed()
        }
        ViewClickBinder.setOnClick(repay_off_installment) {
            fetchBill()
            Analytics.logEvent(appContext, "cm_installmentpayoff_confirm_click")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeInstallmentDetail() {
        val response = viewModel.payOffDetail(installmentBillNo)
        response.observe(viewLifecycleOwner, Observer {
            // The loading indicator follows every emission, including error and success.
            draftGroup.showLoading(it.isLoading)
            when (it.status) {
                Status.LOADING -> ClickActionProvider.emptyAction()
                Status.ERROR -> {
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.SUCCESS -> {
                    val data = it.data
                    data?.let {
                        // A null field leaves its label showing null text, with no placeholder.
                        repayment_repayment_amount.text = data.repaymentAmount()?.formatAmount()
                        remainingPrincipal_lab.text = data.remainingPrincipal()?.formatAmount()
                        installment_service_fee_amount.text = data.serviceFee()?.formatAmount()
                        repaymentAmount = data.repaymentAmount()?.formatAmount() ?: ""
                        // The button stays disabled when the amount is null or empty, so fetchBill
                        // cannot run with an empty repaymentAmount from this path.
                        repay_off_installment.isEnabled = !data.repaymentAmount().isNullOrEmpty()
                    }
                }
            }
        })
    }

    private fun fetchBill() {
        // Each confirm click creates a new request and attaches a new observer to it.
        val response =
            viewModel.createBill(BillRequest("", repaymentAmount.format(), installmentBillNo))
        response.observe(viewLifecycleOwner, Observer {
            draftGroup.showLoading(it.isLoading)
            when (it.status) {
                Status.LOADING -> ClickActionProvider.emptyAction()
                Status.ERROR -> {
                    // isFromBill is false here, so the fail screen gets an empty amount instead of
                    // a bill amount.
                    showDraftResult(isFromBill = false, orderStatus = DraftOrderStatus.FAILED, draftMsg = it.errorMessage)
                }
                Status.SUCCESS -> {
                    val data = it.data
                    // Payment starts only when the bill data is non-null.
                    data?.let {
                        startRepayment(data)
                    }
                    bill = data
                }
            }
        })
    }

    /**
     * Null optional bill fields default to "" or ANY so that the order request can still be built.
     */
    private fun startRepayment(bill: InstallmentBill) {
        val paymentFlow = PaymentFlow(this)
        paymentFlow.pay(
            OrderRequest(
                GraphQL.CurrencyAmount(bill.amount(), currencyCode),
                country = viewModel.country(),
                orderNo = bill.orderNo() ?: "",
                service = bill.title() ?: "",
                serviceType = bill.serviceType() ?: GraphQL.ServiceType.ANY,
                serviceId = bill.serviceId() ?: GraphQL.ServiceId.ANY,
                description = bill.description() ?: ""
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger3.log("requestCode = $requestCode, resultCode = $resultCode")
        // Only request code 301 is handled; any other result is just logged.
        if (requestCode == 301) {
            val message = data?.getStringExtra("team.opay.pay.message")
            // The reference is kept in the field so that later polling re-queries the same
            // payment.
            paymentReference = data?.getStringExtra("team.opay.pay.reference") ?: ""
            when (resultCode) {
                // Result 201 does nothing, 202 queries the repayment status, 203 shows the pending
                // screen directly, and any other code is ignored.
                201 -> ClickActionProvider.emptyAction()
                202 -> queryRepayment(paymentReference)
                203 -> showDraftResult(
                    isFromBill = true,
                    orderStatus = DraftOrderStatus.PENDING,
                    draftMsg = message
                )
            }
        }
    }

    private fun queryRepayment(paymentReference: String) {
        val response = viewModel.queryRepayment(RepaymentQuery(paymentReference))
        // Loading here goes to viewModel.loading() rather than draftGroup, the same channel the
        // poller uses.
        response.observeResult(this) { resource: Resource<RepaymentResult>? ->
            viewModel.loading().postValue(
                resource?.isLoading ?: false
            )
            when (resource?.status) {
                Status.LOADING -> {
                    ClickActionProvider.emptyAction()
                }
                Status.ERROR -> {
                    // A query error is treated as a FAILED order and carries the server message.
                    routeOrderStatus(DraftOrderStatus.FAILED, resource.errorMessage)
                }
                Status.SUCCESS -> {
                    val data: RepaymentResult? = resource.data
                    // A success with null data produces a null status, which showDraftResult
                    // ignores.
                    routeOrderStatus(data?.orderStatus, "")
                }
                null -> {}
            }
        }
    }

    /**
     * Only PENDING can loop. Example: PENDING with the poller not ended calls startPolling; its
     * callback calls queryRepayment, which returns here. Once isEnd() holds, the pending screen is
     * shown. Every other status, including null, goes straight to showDraftResult.
     */
    private fun routeOrderStatus(orderStatus: DraftOrderStatus?, draftMsg: String?) {
        if (orderStatus == DraftOrderStatus.PENDING) {
            if (orderStatusPolling.isEnd()) {
                showDraftResult(isFromBill = true, orderStatus = orderStatus, draftMsg = draftMsg)
            } else {
                orderStatusPolling.startPolling()
            }
        } else {
            showDraftResult(
                isFromBill = true,
                orderStatus = orderStatus,
                draftMsg = draftMsg
            )
        }
    }

    private fun showDraftResult(
        isFromBill: Boolean,
        orderStatus: DraftOrderStatus?,
        draftMsg: String?
    ) {
        when (orderStatus) {
            // A null status shows nothing.
            null -> ClickActionProvider.emptyAction()
            DraftOrderStatus.FAILED -> {
                FragmentNavigator.showSheet(
                    this,
                    CreditExceedingFailFragment.Factory.newInstance(
                        draftMsg ?: "",
                        if (isFromBill) {
                            // The bill amount is shown only for failures after payment; failures
                            // during bill creation get "".
                            bill?.amount() ?: ""
                        } else {
                            ""
                        }
                    )
                )
            }
            DraftOrderStatus.PENDING -> {
                FragmentNavigator.showSheet(
                    this,
                    CreditExceedingPendingFragment.newInstance()
                )
            }

            DraftOrderStatus.SUCCESS -> {
                // The success time is the device's current time, not a time from the server.
                val timeString = DateFormatter.format(Date(), "MMM dd, HH:mm")
                val transferAmount = bill?.amount() ?: ""

                // Success appears as a full fragment in fragment_container rather than as a sheet.
                // backAction is assigned after showFragment and either finishes the activity for
                // "deeplink" or performs a normal back.
                CreditExceedingSuccessFragment.newInstance(timeString, transferAmount)
                    .also {
                        it.preFragment = this
                        FragmentNav.showFragment(fragmentActivity, R.id.fragment_container, it, this)
                        it.backAction = {
                            if (fromWhere == "deeplink") {
                                fragmentActivity.finish()
                            } else {
                                onBackPressed()
                            }
                        }
                    }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        // Each tracking call passes the fully qualified class name as a literal, so renaming the
        // class does not change the tracked name.
        PageTracker.trackHiddenChanged(this, isHidden, "team.opay.pay.draft.installment.CreditInstallmentPayOffFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.installment.CreditInstallmentPayOffFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.installment.CreditInstallmentPayOffFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.installment.CreditInstallmentPayOffFragment")
    }
}
