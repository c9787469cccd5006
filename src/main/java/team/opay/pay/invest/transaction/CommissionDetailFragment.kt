/*
 * Shows a pull-to-refresh list of commission transactions, with an empty-state layout and a
 * generic warning as alternatives. The view model supplies a paged list and a load status through
 * LiveData. Each list it emits is given to the adapter, gets a weak change callback and is stored,
 * so updateViews can choose between the list, the empty layout and the warning. A refresh empties
 * the adapter, unhooks the callback from the old list and asks the view model to reload. Resume,
 * hide, stop and visibility events are reported to PageTracker.
 */
package team.opay.pay.invest.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_commission_layout.*
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.invest.TransactionsBean
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.paging.PagedList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.AnalyticsTracker2
import unnamed.DebugConfig
import unnamed.DebugLogger
import unnamed.CommissionDetailViewModel
import unnamed.clickWithDebounce
import unnamed.invisible
import unnamed.visible
import unnamed.visibleIf

class CommissionDetailFragment : BaseInjectFragment() {
    /**
     * Scoped to the host activity's ViewModelStore, so the same instance is shared with anything
     * else that requests it from that activity; it is created on first use in onViewCreated.
     */
    private val viewModel : CommissionDetailViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(CommissionDetailViewModel::class.java)
    }
    /**
     * The most recent list emitted by the view model, kept so updateViews can test it for
     * emptiness and the callback can later be removed from it; null until the first emission.
     */
    private var transactions: PagedList<TransactionsBean>? = null
    /**
     * Only onChanged reacts to list changes; inserts and removals are ignored.
     */
    private val listChangeListener = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            // A change from the first item resets the adapter's cached items and returns to the top
            if (position == 0) {
                transactionsAdapter.lastTransNoByDate.clear()
                transaction_history.scrollToPosition(0)
            }

        }

        override fun onInserted(position: Int, count: Int) {
        }

        override fun onRemoved(position: Int, count: Int) {
        }
    }
    private val transactionsAdapter: SaBiAgentTransactionListAdapter by lazy {
        SaBiAgentTransactionListAdapter(TabType.COMMISSION).apply {
            setOnItemClickListener(::openTransactionDetails)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_commission_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wallet_refresh.setOnRefreshListener { refreshTransactions() }
        wallet_refresh.setColorSchemeResources(R.color.blue_grey_41)
        transaction_history.layoutManager = LinearLayoutManager(appContext)
        transaction_history.adapter = transactionsAdapter
        transaction_history.visible()
        viewModel.getTransactions().observe(viewLifecycleOwner, Observer<PagedList<TransactionsBean>> {
            transactionsAdapter.submitList(it)
            // The list is passed as its own snapshot, so the callback reports only later changes;
            // a weak callback does not keep the fragment reachable from the list.
            it.addWeakCallback(it, listChangeListener)
            transactions = it
            // Every emission counts as a successful load, so an empty list shows the
            // no-transactions layout rather than the warning.
            updateViews(true)
        })

        viewModel.getStatus().observe(viewLifecycleOwner, Observer<Status> { status ->
            status?.let {
                when (status) {
                    Status.LOADING -> {
                        wallet_refresh.isRefreshing = true
                    }
                    Status.SUCCESS -> updateViews(true)
                    // The default false means an empty or null list shows the generic warning
                    // instead of the empty layout.
                    Status.ERROR -> updateViews()
                    else -> {
                    }
                }
            }
        })
        viewModel.loadTransactions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        retry_button.clickWithDebounce { refreshTransactions() }
    }

    /**
     * Only logs the tapped item and position when debugging is enabled; no detail screen is
     * opened.
     */
    private fun openTransactionDetails(transaction: TransactionsBean, position: Int?) {
        if (DebugConfig.get().isDebugEnabled) {
            DebugLogger.log("CommissionDetailFragment openTransactionDetails $position ${transaction.opayTransNo}")
        }
    }

    private fun refreshTransactions() {
        // Empties the adapter and stops the old list's notifications before the new list arrives
        // through the observer.
        transactionsAdapter.submitList(null)
        transactions?.removeWeakCallback(listChangeListener)
        viewModel.refresh()
        AnalyticsTracker2.logEvent2("transaction_details_refresh_click")
    }
    override fun onPause() {
        super.onPause()
        // The safe call covers a view that may already be gone; it keeps the spinner from showing
        // as still running.
        wallet_refresh?.isRefreshing = false
    }

    override fun onResume() {
        PageTracker.trackResume(this, "team.opay.pay.invest.transaction.CommissionDetailFragment")
        super.onResume()
        // Runs on every resume, including the first one, which follows the initial
        // loadTransactions call.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        transactions?.removeWeakCallback(listChangeListener)
    }

    /**
     * For example, an empty list with refreshSuccessful false hides the list and the empty layout
     * and shows the warning; a null list is treated as empty.
     */
    private fun updateViews(refreshSuccessful: Boolean = false) {
        wallet_refresh?.isRefreshing = false
        if (transactions.isNullOrEmpty()) {
            transaction_history?.invisible()
            no_transactions_layout?.visibleIf(refreshSuccessful)
            warning_generic?.visibleIf(!refreshSuccessful)
        } else {
            transaction_history?.visible()
            no_transactions_layout?.invisible()
            warning_generic?.invisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    //    region --------   PageTracker   --------
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.transaction.CommissionDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        // Each tracking call passes the fragment's fully qualified class name as the page key.
        PageTracker.trackStop(this, "team.opay.pay.invest.transaction.CommissionDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.transaction.CommissionDetailFragment")
    }
//endregion
}
