/*
 * Shows a paid-off loan with its repayment account details and a button to apply for a new loan.
 * newInstance puts the loan detail into the arguments, and onViewCreated reads it back.
 * onViewCreated then sets up the apply button, the permission check and the observers, and starts
 * the repayment load. Both view models share one loading indicator and one error display.
 * Visibility callbacks report the page to PageTracker.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel
import unnamed.AmountFormatter
import unnamed.EventTracker
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PermissionChecker
import unnamed.Permissions
import unnamed.RepaymentRequest
import androidx.lifecycle.ViewModelProvider
import unnamed.click
import unnamed.setVisible

class EMPaidLoanFragment : OKashBaseFragment() {

    /**
     * Both view models are created on first use from viewModelFactory and are scoped to this
     * fragment.
     */
    private val viewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }
    private val repaymentModel: OKashRepaymentModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashRepaymentModel::class.java)
    }
    private var loanDetail: LoanDetailRsp? = null

    companion object {
        /**
         * The detail is stored under the key that onViewCreated reads back, so the two strings
         * must stay equal.
         */
        fun newInstance(loadDetail: LoanDetailRsp): EMPaidLoanFragment {
            return EMPaidLoanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bundle_key_loan_detail", loadDetail)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.easemoni_fragment_loan_paid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp
        loanDetail = detail
        // Clears the tracked loan detail before applying; if the fragment has no activity at click
        // time, the click does nothing.
        view.findViewById<Button>(R.id.btn_apply).click {
            EventTracker.setLoanDetail(null)
            viewModel.applyLoan(activity ?: return@click)
        }
        // Observers are registered before the repayment load starts, so the first result reaches
        // the views.
        observeViewModels()
        EventTracker.setLoanDetail(detail)

        // When any required permission is missing, the view model is asked to request them.
        if (!PermissionChecker().hasPermission(activity, Permissions.requiredPermissions())) {
            viewModel.requestPermissions()
        }

        detail?.let { rsp ->
            repaymentModel.loadRepayment(RepaymentRequest(rsp.applyId))
        }
    }

    private fun observeViewModels() {
        // Loading and error events from both view models go to the same handlers, so either model
        // can show or hide the loading state.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loading -> this.loading(loading) })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { msg -> this.showErrorMsg(msg) })

        repaymentModel.loadingState.observe(viewLifecycleOwner, Observer { loading -> this.loading(loading) })
        repaymentModel.errorMessage.observe(viewLifecycleOwner, Observer { msg -> this.showErrorMsg(msg) })
        repaymentModel.repaymentInfo().observe(viewLifecycleOwner, Observer { info ->
            info?.let { rep ->
                view?.findViewById<TextView>(R.id.tv_bank_name)?.text = rep.bankName
                // The account view is hidden when there is no account number.
                view?.findViewById<TextView>(R.id.tv_account_name)?.setVisible(!rep.accountNumber.isNullOrEmpty())
                // Numbers of four characters or fewer are shown unmasked, for example "1234" stays
                // "1234".
                if (rep.accountNumber == null || rep.accountNumber.length <= 4) {
                    view?.findViewById<TextView>(R.id.tv_account_name)?.text = rep.accountNumber
                } else {
                    // Mask everything except the last four characters
                    val sb = StringBuilder("")
                    // Adds one star for each character before the last four. For "12345678"
                    // (length 8), 4 stars are added and then "5678", giving "****5678".
                    for (i in 0 until (rep.accountNumber?.length?.minus(4) ?: 0)) {
                        sb.append("*")
                    }
                    sb.append(rep.accountNumber?.substring((rep.accountNumber?.length ?: 0) - 4) ?: "")
                    view?.findViewById<TextView>(R.id.tv_account_name)?.text = sb
                }
                // Both amounts are formatted by AmountFormatter; the date is shown as received.
                view?.findViewById<TextView>(R.id.tv_repay_amount)?.text = AmountFormatter.format(rep.repayAmount)
                view?.findViewById<TextView>(R.id.tv_repay_date)?.text = rep.repayDate
                view?.findViewById<TextView>(R.id.tv_remain_loan_amount)?.text = AmountFormatter.format(rep.remainLoanAmount)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each visibility callback passes this class's name so PageTracker can tell this page
        // apart.
        PageTracker.onHiddenChanged(this, hidden, EMPaidLoanFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, EMPaidLoanFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, EMPaidLoanFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, EMPaidLoanFragment::class.java.name)
    }
}
