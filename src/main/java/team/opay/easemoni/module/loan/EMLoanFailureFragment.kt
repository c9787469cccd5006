/*
 * Shows the declined-loan screen from a LoanDetailRsp that newInstance stores in the arguments and
 * onViewCreated reads back. If the detail is present, it fills in the amount row and the decline
 * reason, observes the view model's loading and error LiveData, and wires the reapply button to
 * the view model. If the detail is absent, debug builds throw and other builds close the host
 * activity. The lifecycle callbacks report visibility to AutoTracker under a fixed class-name
 * string.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import unnamed.AmountFormatter
import unnamed.AutoTracker
import unnamed.DebugConfig
import unnamed.ViewVisibility
import unnamed.setOnClick

/**
 * 贷款失败页
 *
 */
class EMLoanFailureFragment : OKashBaseFragment() {

    /**
     * Lazy, so the view model is first built when observeViewModel runs, after the view exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(OKashMyLoanViewModel::class.java)
    }

    companion object {

        fun newInstance(loadDetail: LoanDetailRsp): EMLoanFailureFragment {

            val fragment = EMLoanFailureFragment()

            val bundle = Bundle()
            // This key must match the one read back in onViewCreated.
            bundle.putSerializable("bundle_key_loan_detail", loadDetail)
            fragment.arguments = bundle

            return fragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.easemoni_fragment_loanfailed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or key gives null and takes the run branch below; a value of another
        // type would throw ClassCastException here.
        val loanDetail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        loanDetail?.let { detail ->

            val totalAmountLayout = requireView().findViewById<LinearLayout>(R.id.ll_total_amount)
            // The row is hidden when the amount is zero or less, for example 0, but the text is
            // still formatted below.
            ViewVisibility.setVisible(totalAmountLayout, detail.loanAmount > 0)

            val totalAmountText = requireView().findViewById<TextView>(R.id.tv_total_amount)
            totalAmountText.text = AmountFormatter.format(detail.loanAmount)

            // Both a null and an empty reason fall back to the generic reapply message.
            if (detail.declinedReason.isNullOrEmpty()) {
                val failReasonText = requireView().findViewById<TextView>(R.id.tv_failed_reason)
                failReasonText.text = getString(R.string.easemoni_loan_fail_reapply)
            } else {
                val failReasonText2 = requireView().findViewById<TextView>(R.id.tv_failed_reason)
                failReasonText2.text = detail.declinedReason
            }

            // Observers are bound to viewLifecycleOwner, so a recreated view does not pile up
            // duplicate observers.
            observeViewModel()

            requireView().findViewById<Button>(R.id.estimation_fragment_loan_failed)
                .setOnClick {
                    // If the fragment is detached, activity is null and the click does nothing.
                    activity?.let {
                        viewModel.reapply(it)
                    }
                }

        } ?: run {
            // Debug builds fail loudly when the loan detail argument is missing
            if (DebugConfig.getInstance().isDebug()) {
                error("should never happen")
            }
            // Release builds close the host rather than show a screen with no data.
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracker gets this literal name, so renaming the class means updating all four
        // strings.
        AutoTracker.onHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMLoanFailureFragment")
    }

    override fun onResume() {
        super.onResume()
        AutoTracker.onResume(this, "team.opay.easemoni.module.loan.EMLoanFailureFragment")
    }

    override fun onStop() {
        super.onStop()
        AutoTracker.onStop(this, "team.opay.easemoni.module.loan.EMLoanFailureFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AutoTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMLoanFailureFragment")
    }
}
