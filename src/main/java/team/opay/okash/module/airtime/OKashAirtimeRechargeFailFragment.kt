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

import unnamed.ApplyClickHandler
import unnamed.ApplyFlow
import unnamed.PageTracker
import unnamed.setOnDebounceClickListener
import unnamed.setVisible

/**
 * Shows why an airtime recharge failed and, when allowed, lets the user start a new application.
 */
class OKashAirtimeRechargeFailFragment : OKashBaseFragment() {
    override fun getTAG(): String = tag

    /**
     * This tag string differs from the class name, so log output under it will not match this
     * fragment's name.
     */
    private val tag = "OKashAirtimePaidFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.okash_fragment_airtime_fail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails with an exception if the fragment was built without newInstance, since a
        // missing argument gives null.
        val loan: LoanDetailRsp =
            arguments?.getSerializable("loan_detail_key") as LoanDetailRsp
        requireView().findViewById<TextView>(R.id.order_declined_reason).text =
            loan.declinedReason
        // The apply button is shown unless the loan explicitly says otherwise
        requireView().findViewById<Button>(R.id.btn_apply)
            .setVisible(loan.canApplyNow ?: true)

        // The debounce listener keeps a quick double tap from starting the apply flow twice.
        requireView().findViewById<Button>(R.id.btn_apply).setOnDebounceClickListener {
            // The click is reported with the loan's apply id before the flow starts, so it is
            // recorded even if starting the flow navigates away.
            ApplyClickHandler.onApplyClick(loan.applyId)
            ApplyFlow.start()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The literal must track the class's package and name for the tracker's records to line
        // up.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.airtime.OKashAirtimeRechargeFailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.airtime.OKashAirtimeRechargeFailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.airtime.OKashAirtimeRechargeFailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.airtime.OKashAirtimeRechargeFailFragment")
    }

    companion object Factory {
        /**
         * Use this factory rather than the constructor so onViewCreated finds the loan under
         * "loan_detail_key".
         */
        fun newInstance(loadDetail: LoanDetailRsp) = OKashAirtimeRechargeFailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("loan_detail_key", loadDetail)
            }
        }
    }
}
