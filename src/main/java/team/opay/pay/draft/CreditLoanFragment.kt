/*
 * Submits a loan and follows the resulting order until it settles. doLoan sends a LoanRequest
 * through the activity-scoped CreditViewModel. On success it stores coreOrderNo and queries the
 * order through queryLoanStatus. showResult starts the poller when the order is PENDING. The
 * poller then re-runs queryLoanStatus with the stored coreOrderNo, so that field links each poll
 * to the latest loan. The lifecycle overrides report visibility to PageTracker.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.internal.DraftOrderStatus
import unnamed.ClickActionProvider
import unnamed.CreditViewModel
import unnamed.ErrorLogger
import unnamed.KeyboardUtils
import unnamed.StatusPoller as OrderStatusPolling
import unnamed.PageTracker
import unnamed.RepaymentQuery
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.observeResource

class CreditLoanFragment : BaseInjectFragment() {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance. Being
     * lazy, it is first resolved on use, after the fragment is attached.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            CreditViewModel::class.java
        )
    }
    /**
     * Empty until a loan succeeds. A success without data also leaves it empty, and the query then
     * runs with "".
     */
    private var coreOrderNo: String = ""

    private val orderStatusPolling: OrderStatusPolling by lazy {
        // The first callback marks the view model as loading. The second reads the coreOrderNo
        // field at each call, so polling follows the order from the latest successful loan.
        OrderStatusPolling(4, {
            viewModel.loading.value = true
        }, {
            queryLoanStatus(coreOrderNo)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    internal fun doLoan(productId: String?) {
        val loanRequest =
            LoanRequest(viewModel.userInfo.userId, 7, "100", productId)
        // Observed with this fragment as the lifecycle owner. Each doLoan call adds a new observer
        // to a new result.
        viewModel.loan(loanRequest).observeResource(this, {
            when (it?.status) {
                Status.LOADING -> {
                    ClickActionProvider.showLoading()
                }
                Status.ERROR -> {
                    KeyboardUtils.showToast(appContext, it.errorMessage ?: "")
                }
                Status.SUCCESS -> {
                    val data = it.data
                    coreOrderNo = data?.coreOrderNo ?: ""
                    queryLoanStatus(coreOrderNo)
                }
                null -> {}
            }
        })
    }

    private fun queryLoanStatus(coreOrderNo: String) {
        val repaymentQuery = RepaymentQuery(coreOrderNo)
        // Every query, including each one the poller triggers, observes a fresh result.
        viewModel.queryRepayment(repaymentQuery).observeResource(this, {
            // A null resource counts as not loading, so the flag is cleared.
            viewModel.loading.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> {
                    // A null orderStatus falls through to the toast branch of showResult with an
                    // empty message.
                    showResult(it.data?.orderStatus, "")
                }
                Status.ERROR -> {
                    ErrorLogger.log(it.toString())
                    // Any query error is reported as FAILED and shows the server message.
                    showResult(DraftOrderStatus.FAILED, it.errorMessage)
                }
                Status.LOADING -> {
                    ClickActionProvider.showLoading()
                }
                null -> {}
            }
        })
    }

    private fun showResult(sts: DraftOrderStatus?, msg: String?) {
        // The first PENDING starts the poller. Later PENDING results, which arrive while it is
        // polling, only toast; on the success path that message is "".
        if (sts == DraftOrderStatus.PENDING) {
            if (orderStatusPolling.isPolling())
                KeyboardUtils.showToast(appContext, msg ?: "")
            else
                orderStatusPolling.start()
        } else {
            // Every status other than PENDING, including null, ends in a toast.
            KeyboardUtils.showToast(appContext, msg ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracking calls pass the class name as a fixed string, so it does not follow a
        // rename.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.CreditLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.CreditLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.CreditLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.CreditLoanFragment")
    }

}
