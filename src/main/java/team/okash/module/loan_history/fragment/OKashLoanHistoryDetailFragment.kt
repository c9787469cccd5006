/*
 * Shows one selected loan from the shared loan history state: a header with amounts, stage count
 * and an optional coupon, followed by a list of its detail rows. onViewCreated first sets up the
 * root view, action bar and list, then observes selectedLoan. Each non-null value goes through
 * bindData, and the selection is then reset to null. bindData builds a fresh adapter whose
 * callback fills the header views, and attaches it to the list set up earlier.
 */
package team.okash.module.loan_history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import unnamed.AmountFormatter2
import unnamed.DensityUtil2
import unnamed.LoanHistoryDetailAdapter
import unnamed.LoanHistoryItem
import unnamed.LoanHistoryRootViewModel
import unnamed.SpacingItemDecoration

class OKashLoanHistoryDetailFragment : OKashBaseFragment() {

    override fun getTAG(): String = "OKashLoanHistoryDetailFragment"

    val rootViewModel by lazy {
        // Scoped to the activity, so this is the same instance the parent loan history fragment
        // observes; activity!! throws if this is first read while the fragment is detached.
        ViewModelProviders.of(activity!!, viewModelFactory).get(LoanHistoryRootViewModel::class.java)
    }
    /**
     * Assigned only in bindData, so reading it before the first selection arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LoanHistoryDetailAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_loan_history_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupViews()

        // Bound to viewLifecycleOwner, so the observer is removed with the view and bindData does
        // not run against a destroyed view.
        rootViewModel.selectedLoan.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bindData(it)

                // clear the selection so the same item is not delivered again
                rootViewModel.selectedLoan.postValue(null)
            }
        })
    }

    private fun bindData(item: LoanHistoryItem) {
        // A new adapter is built for each selection; its callback captures item and writes the
        // header fields into the view it is handed.
        adapter = LoanHistoryDetailAdapter {
            it.view.apply {
                findViewById<TextView>(R.id.okash_header_loan_amount_value)?.apply {
                    text = AmountFormatter2.formatAmount(item.loanAmount)
                }
                findViewById<TextView>(R.id.okash_header_stages_value)?.apply {
                    text = "${item.stages}"
                }

                // With null or empty coupons, both the coupon label and value are hidden.
                // Otherwise only the first coupon's name is shown beside couponAmount, with
                // VISIBLE set explicitly so the row reappears after being hidden.
                if (item.coupons.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.okash_limit_credit_coupon)?.apply {
                        visibility = View.GONE
                    }
                    findViewById<TextView>(R.id.okash_limit_credit_coupon_value)?.apply {
                        visibility = View.GONE
                    }
                } else {
                    findViewById<TextView>(R.id.okash_limit_credit_coupon)?.apply {
                        visibility = View.VISIBLE
                        text = item.coupons!![0].name
                    }
                    findViewById<TextView>(R.id.okash_limit_credit_coupon_value)?.apply {
                        visibility = View.VISIBLE
                        text = AmountFormatter2.formatAmount(item.couponAmount)
                    }
                }

                findViewById<TextView>(R.id.okash_header_payable_amount_value)?.apply {
                    text = AmountFormatter2.formatAmount(item.payableAmount)
                }
            }
        }
        adapter.setData(item.details)

        // If the fragment has no view at this point, the adapter is built but never attached.
        view?.findViewById<RecyclerView>(R.id.loan_history_detail_list)?.adapter = adapter
    }

    private fun View.setupViews() {
        // consume all touches on the root view
        setOnTouchListener(object : View.OnTouchListener {
            // Returning true marks every touch on the root as handled, so none reaches views
            // behind this layout.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }

        })

        requireView().findViewById<OKashActionBar>(R.id.loan_history_detail_action_bar)
            .apply {
                setTitleColor(ResourcesCompat.getColor(resources, R.color.white, null))
            }
        requireView().findViewById<RecyclerView>(R.id.loan_history_detail_list)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Converts 8 dp to pixels for the current screen density to use as the gap between
            // rows.
            addItemDecoration(SpacingItemDecoration(DensityUtil2.dpToPx(8.0f, requireContext())))
        }
    }

    companion object {
        fun newInstance(): OKashLoanHistoryDetailFragment {
            return OKashLoanHistoryDetailFragment()
        }
    }
}
