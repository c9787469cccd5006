/*
 * Shows the reassessment screen for a loan passed in through the fragment arguments. If the detail
 * is missing, the activity is finished, and debug builds fail a check first. Otherwise the detail
 * goes into LoanHolder, the assess button is wired, and a missing location permission makes the
 * view model show its fallback. Pressing the button clears LoanHolder and submits through the view
 * model, and POS loans also start the POS flow. Loading and error streams go to the base
 * fragment's indicator and messages, and lifecycle callbacks report to PageTracker.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import unnamed.ClickHelper
import unnamed.DebugConfig
import unnamed.LoanHolder
import unnamed.PageTracker
import unnamed.PermissionGroup
import unnamed.PermissionsHolder
import androidx.lifecycle.ViewModelProvider

class EMReassessLoanFragment : OKashBaseFragment() {
    companion object {
        /**
         * Stores the detail under the key that onViewCreated reads back.
         */
        fun newInstance(loadDetail: LoanDetailRsp): EMReassessLoanFragment {
            val fragment = EMReassessLoanFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_key_loan_detail", loadDetail)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val viewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.easemoni_fragment_reassessloan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a nullable type, so a missing argument gives null here instead of
        // throwing.
        val loanDetail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        when {
            loanDetail == null -> {
                // check throws when isDebug is true, so debug builds crash with this message and
                // other builds go on to finish the activity.
                check(!DebugConfig.instance.get().isDebug) { "should never happen" }
                activity?.finish()
            }

            else -> {
                observeViewModel()
                view?.findViewById<Button>(R.id.estimation_fragment_assess)?.let {
                    ClickHelper.onClick(it) {
                        // The holder is cleared before submit runs, so the detail stored below is
                        // available only until the first click.
                        LoanHolder.set(null)
                        activity?.let { activity ->
                            viewModel.submit(activity)
                            // Only the value 1 starts the POS flow, and it starts after submit has
                            // been called.
                            if (loanDetail.isPos == 1) {
                                viewModel.startPosFlow()
                            }
                        }
                    }
                }
                LoanHolder.set(loanDetail)
                // Checked once, when the view is created. If any location permission is missing,
                // the fallback is shown. If all are held, nothing happens.
                when {
                    !PermissionsHolder().hasAll(
                        activity,
                        PermissionGroup.LOCATION.permissions()
                    ) -> viewModel.showFallback()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.loading.observe(
            viewLifecycleOwner
        ) { isLoading ->
            this.loading(
                isLoading
            )
        }
        viewModel.error.observe(
            viewLifecycleOwner
        ) { msg ->
            this.showErrorMsg(
                msg
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The fully qualified class name is the page identifier for every PageTracker call in this
        // class.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMReassessLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.easemoni.module.loan.EMReassessLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.easemoni.module.loan.EMReassessLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMReassessLoanFragment")
    }

}
