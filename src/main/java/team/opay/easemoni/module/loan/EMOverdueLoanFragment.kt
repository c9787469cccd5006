/*
 * Shows a loan's overdue bills in a vertical list and lets the user start a repayment from any
 * bill. onViewCreated reads the loan detail from the arguments, builds the adapter, subscribes to
 * the repayment model's LiveData and then asks the model to load bills. Bills, loading state and
 * error messages flow from the model into the adapter and the base fragment. Results for request
 * code 301 are passed back to the same model, either to refresh or to be handled as a wallet
 * result.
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
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import unnamed.DebugConfig
import unnamed.OKashRepaymentModel
import unnamed.OverdueLoanAdapter
import unnamed.PageTracker

class EMOverdueLoanFragment : OKashBaseFragment() {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: OverdueLoanAdapter

    /**
     * Created on first use with the base class's viewModelFactory and scoped to this fragment.
     */
    val repaymentModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashRepaymentModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMOverdueLoanFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.easemoni_fragment_overdue_loan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments hold no LoanDetailRsp, setup stops here: no adapter, observers or bill
        // loading.
        val rsp =
            arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
                ?: return
        val context = view.context
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager =
            LinearLayoutManager(context)
        this.adapter = OverdueLoanAdapter(context, rsp, 1) {
            // A clicked bill opens repayment for this loan's applyId and that bill's totalAmount;
            // the click does nothing once the fragment has no activity.
            this.repaymentModel.openRepayment(this.activity ?: return@OverdueLoanAdapter, rsp.applyId, it.totalAmount)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        adapter.notifyDataSetChanged()

        observeViewModel()
        repaymentModel.loadBills()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.easemoni.module.loan.EMOverdueLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.easemoni.module.loan.EMOverdueLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMOverdueLoanFragment")
    }

    private fun observeViewModel() {
        // These observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        repaymentModel.bills.observe(viewLifecycleOwner, Observer{
            adapter.setData(it)
        })
        repaymentModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        repaymentModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result 201 reloads through refresh; results 202, 203 and 205 pass the activity to
        // handleWalletResult.
        if (requestCode == 301) {
            activity?.run {
                when (resultCode) {
                    201 -> {
                        repaymentModel.refresh()
                    }
                    202, 203 -> {
                        repaymentModel.handleWalletResult(this)
                    }
                    205 -> {
                        repaymentModel.handleWalletResult(this)
                    }
                    else -> {
                        // Other result codes are ignored unless the debug setting is on, in which
                        // case error() throws IllegalStateException.
                        if (DebugConfig.instance.settings.isDebug) {
                            error("unknown opay wallet code ")
                        }
                    }
                }
            }
        }
        // The superclass receives every result, after the handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
