package team.okash.module.loan_history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.loan_history.fragment.OKashLoanHistoryListFragment
import unnamed.LoanHistoryRootViewModel

class OKashLoanHistoryFragment : OKashBaseFragment(), OKashAccountContainerActivity.BackPressInterceptor {

    override fun getTAG(): String = "OKashLoanHistoryFragment"

    val rootViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(LoanHistoryRootViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_loan_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is put in the container each time the view is created, replacing whatever child
        // was there.
        childFragmentManager.beginTransaction()
            .replace(R.id.okash_loan_history_container, OKashLoanHistoryListFragment.newInstance())
            .commit()

        // Each non-null selection pushes a new detail fragment onto the back stack unless one is
        // already there, and null values are ignored.
        rootViewModel.selectedLoan.observe(viewLifecycleOwner, Observer { data ->
            if (data != null && childFragmentManager.backStackEntryCount == 0) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.okash_loan_history_container, OKashLoanHistoryDetailFragment.newInstance())
                    .addToBackStack("OKashLoanHistoryDetailFragment")
                    .commit()
            }
        })
    }

    override fun consumeBack(): Boolean {
        // With an entry on the child back stack, back pops the top entry and is reported as consumed;
        // otherwise false leaves the back press to the activity.
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        }
        else false
    }

    companion object {
        fun newInstance(): OKashLoanHistoryFragment {
            return OKashLoanHistoryFragment()
        }
    }
}
