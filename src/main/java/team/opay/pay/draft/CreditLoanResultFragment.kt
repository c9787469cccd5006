/*
 * A bottom-sheet fragment that inflates the loan result layout and otherwise only reports
 * visibility to PageTracker. Its onViewCreated, onActivityCreated and onDestroyView overrides only
 * call super.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.core.base.BaseSheetInjectFragment
import unnamed.PageTracker

class CreditLoanResultFragment : BaseSheetInjectFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_loan_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions reach the tracker here. Each tracking call uses the fully
        // qualified class name as a fixed string, which stays the same if the class is moved or
        // renamed.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.CreditLoanResultFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.CreditLoanResultFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.CreditLoanResultFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility changes made through setUserVisibleHint are tracked separately from
        // onHiddenChanged.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.CreditLoanResultFragment")
    }
}
