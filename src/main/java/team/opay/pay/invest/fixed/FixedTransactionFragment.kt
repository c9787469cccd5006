/*
 * Shows a transaction list in a bottom sheet, loaded through the injected FixedViewModel.
 * onViewCreated wires the close button and sizes the RecyclerView. onActivityCreated starts the
 * load using the view model's transaction type and observes its results. Each result toggles
 * FixedViewGroup between loading, empty and error states, or hands the items to the adapter. The
 * lifecycle overrides report visibility to PageTracker under the class's full name.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.FixedViewGroup

import unnamed.ClickActionProvider
import team.opay.core.android.lazyViewModel
import unnamed.FixedViewModel
import unnamed.DividerDecoration
import unnamed.PageTracker
import unnamed.TransactionAdapter
import unnamed.TransactionQuery
import unnamed.clickThrottle
import unnamed.dp
import unnamed.observeResult
import unnamed.screenHeight

class FixedTransactionFragment : BaseSheetInjectFragment() {

    private val viewModel: FixedViewModel by lazyViewModel()
    /**
     * Built on first access, which needs an attached context and a ready view model. That first
     * access is the assignment in onViewCreated.
     */
    private val adapter: TransactionAdapter by lazy {
        TransactionAdapter(
            requireContext(),
            viewModel.settings().displayConfig()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_transaction_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.fixed_close).clickThrottle {
            dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.fixedRecyclerView).apply {
            // The qualified this is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@FixedTransactionFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a divider one dp thick, inset by 16 dp through setOffset.
            addItemDecoration(DividerDecoration(requireContext(),
                dp(1), R.color.divider_f0).apply {
                setOffset(dp(16))
            })
            // Multiplication comes before the integer division. On a 1920-pixel screen with dp(48)
            // giving 144, the height is 1440 - 144 = 1296 pixels.
            layoutParams.height = screenHeight(requireContext()) * 3 / 4 - dp(48)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each run starts a new load, and the observer's lifetime follows this fragment.
        viewModel.loadTransactions(TransactionQuery(
            viewModel.transactionType()
        )).observeResult(this) { resource ->
            requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup)
                .setLoading(resource != null && resource.isLoading)
            // A null resource, or any other status, changes nothing beyond the loading flag.
            when (resource?.status) {
                Status.SUCCESS -> {
                    val items = resource?.data?.items
                    // A null or empty list shows the empty state and leaves the adapter's current
                    // items untouched.
                    if (items.isNullOrEmpty()) {
                        requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showEmpty(true)
                    } else {
                        adapter.setItems(items)
                    }
                }
                Status.ERROR -> {
                    // The error message is passed as it is and may be null.
                    requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showError(true, resource?.errorMessage)
                }
                Status.LOADING -> ClickActionProvider.trigger()
                else -> {
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedTransactionFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedTransactionFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedTransactionFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedTransactionFragment")
    }

    companion object {

        /**
         * Takes no arguments, because the transaction type comes from the view model.
         */
        fun newInstance(): FixedTransactionFragment {
            return FixedTransactionFragment()
        }
    }
}
