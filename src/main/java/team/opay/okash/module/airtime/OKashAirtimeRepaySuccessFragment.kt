package team.opay.okash.module.airtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp

import unnamed.AmountFormatter
import unnamed.ApplyClickHandler
import unnamed.ApplyFlow
import unnamed.PageTracker
import unnamed.setOnDebounceClickListener

/**
 * Confirms a repayment, showing the total amount paid and offering a new application.
 */
class OKashAirtimeRepaySuccessFragment : OKashBaseFragment() {
    override fun getTAG(): String = tag

    /**
     * This tag names a different screen, so logs under it will not identify this fragment by name.
     */
    private val tag = "OKashAirtimeActiveFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.okash_fragment_airtime_repay_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing, so the fragment must come from newInstance.
        val loan: LoanDetailRsp =
            arguments?.getSerializable("loan_detail_key") as LoanDetailRsp


        // The format string from resources must hold one placeholder, which receives the total
        // amount formatted by AmountFormatter.
        requireView().findViewById<TextView>(R.id.tv_message).text =
            kotlin.String.format(
                getString(
                    R.string.okash_payment_success_msg
                ), AmountFormatter.format(loan.totalAmount)
            )

        // Debounced so repeated taps start the apply flow once; the apply id is reported first,
        // then the flow begins.
        requireView().findViewById<Button>(R.id.btn_apply).setOnDebounceClickListener {
            ApplyClickHandler.onApplyClick(loan.applyId)
            ApplyFlow.start()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tracker calls identify the screen by this hard-coded class name, which has to be updated
        // if the class moves.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.airtime.OKashAirtimeRepaySuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.airtime.OKashAirtimeRepaySuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.airtime.OKashAirtimeRepaySuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.airtime.OKashAirtimeRepaySuccessFragment")
    }

    companion object Factory {
        fun newInstance(loadDetail: LoanDetailRsp) = OKashAirtimeRepaySuccessFragment().apply {
            arguments = Bundle().apply {
                putSerializable("loan_detail_key", loadDetail)
            }
        }
    }
}
