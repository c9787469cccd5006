/*
 * Shows the active loan passed in through the fragment arguments as a list and lets the user start
 * repaying it. onViewCreated reads the LoanDetailRsp, builds an ActiveLoanAdapter whose click
 * callback passes the loan's applyId and the item's totalAmount to repaymentModel.startRepayment,
 * subscribes to the model's list, loading and error streams, and then calls fetch. Results that
 * return under request code 301 either reload the model or restart the repayment. Lifecycle and
 * visibility changes are reported to PageTracker under the class's full name.
 */
package team.opay.easemoni.module.loan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridenia.cash.credit.easemoni.R
import kotlinx.android.synthetic.main.easemoni_fragment_active_loan.*
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel
import unnamed.ActiveLoanAdapter
import unnamed.DebugConfig
import unnamed.PageTracker

class EMActiveLoanFragment : OKashBaseFragment() {

    /**
     * Assigned only when the arguments hold a loan detail; the list observer calls it, so it must
     * be set before observeViewModel runs.
     */
    lateinit var adapter: ActiveLoanAdapter
    /**
     * Created on first access and scoped to this fragment, using the factory supplied by the base
     * class.
     */
    val repaymentModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OKashRepaymentModel::class.java]
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.easemoni_fragment_active_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is absent, this is null and the whole block is skipped, so no adapter is
        // built and nothing is fetched.
        val loanDetailRsp = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        loanDetailRsp?.let { loanDetail ->
            val context = view.context
            recycler_view?.layoutManager = LinearLayoutManager(context)
            adapter = ActiveLoanAdapter(context, loanDetail, 0) {
                // A click that arrives after the fragment has left its activity is ignored.
                activity?.let { activity ->
                    repaymentModel.startRepayment(activity, loanDetail.applyId, it.totalAmount)
                }
            }
            recycler_view?.adapter = adapter
            adapter.notifyDataSetChanged()
            // Observers are attached before fetch so that the values fetch produces reach the
            // adapter, loader and error display.
            observeViewModel()
            repaymentModel.fetch()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so the observers are removed when the view is destroyed and
        // the fragment can attach new ones when it is recreated.
        repaymentModel.loanList().observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })
        repaymentModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        repaymentModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of the wallet payment
        if (301 == requestCode) {
            activity?.let {
                when (resultCode) {
                    201 -> {
                        // Code 201 reloads the model, while codes 202, 203 and 205 restart the
                        // repayment.
                        repaymentModel.reload()
                    }
                    202, 203 -> {
                        repaymentModel.restartRepayment(it)
                    }
                    205 -> {
                        repaymentModel.restartRepayment(it)
                    }
                    else -> {
                        // Any other result code throws only in debug builds; in other builds it is
                        // ignored.
                        if (DebugConfig.getInstance().isDebug()) {
                            throw IllegalStateException("unknown opay wallet code ")
                        }
                    }
                }
            }
        }
        // Every result reaches the base class, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMActiveLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.easemoni.module.loan.EMActiveLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.easemoni.module.loan.EMActiveLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMActiveLoanFragment")
    }
}
