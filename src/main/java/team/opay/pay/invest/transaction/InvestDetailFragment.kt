/*
 * Shows the invest tab's paged transaction history, with pull-to-refresh, an empty state and an
 * error state. The view model is taken from the host activity's store. onViewCreated attaches the
 * adapter, observes the paged list and the load status, then calls load, and onResume calls
 * refresh again. Each new PagedList gets a weak callback that clears the adapter's per-date map
 * and scrolls to the top when a change starts at index 0. refreshData and onDestroy detach that
 * callback, and updateEmptyState chooses between the list, the empty layout and the warning.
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
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.invest.TransactionsBean
import unnamed.AnalyticsTracker
import unnamed.DebugConfig
import unnamed.InvestViewModel
import unnamed.Logger
import unnamed.PageTracker
import androidx.paging.PagedList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class InvestDetailFragment : BaseInjectFragment() {

    /**
     * Keyed to fragmentActivity's ViewModelStore rather than this fragment's, so the instance
     * outlives this fragment's view and is shared with other owners under that activity that use
     * the same factory.
     */
    private val viewModel: InvestViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(InvestViewModel::class.java)
    }

    private val transactionsAdapter by lazy {
        (SaBiAgentTransactionListAdapter(TabType.INVEST)).apply {
            // The position is used only in the debug log line of openTransactionDetails.
            setOnItemClickListener { item, position ->
                openTransactionDetails(item, position)
            }
        }
    }

    /**
     * Holds the last list received, so the callback can be removed from it later and
     * updateEmptyState can test whether it is empty.
     */
    private var transactions: PagedList<TransactionsBean>? = null

    private val listener: PagedList.Callback = object : PagedList.Callback() {

        override fun onInserted(index: Int, count: Int) = Unit

        override fun onRemoved(index: Int, count: Int) = Unit

        // A change range starting at 0 is treated as a reload from the top. For example,
        // onChanged(0, 20) clears lastTransNoByDate and scrolls to row 0, while onChanged(20, 20)
        // does nothing.
        override fun onChanged(index: Int, count: Int) {
            if (index == 0) {
                transactionsAdapter.lastTransNoByDate.clear()
                transaction_history.scrollToPosition(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_commission_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wallet_refresh.apply {
            setOnRefreshListener {
                refreshData()
            }
            setColorSchemeResources(R.color.blue_grey_41)
        }

        transaction_history.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = transactionsAdapter
            show()
        }
        viewModel.transactions.observe(viewLifecycleOwner) {
            transactionsAdapter.submitList(it)
            // The list is passed as its own previous snapshot, so no catch-up changes are
            // dispatched and the callback sees only later changes.
            it.addWeakCallback(it, listener)
            transactions = it
            // Passing true means an empty list shows no_transactions_layout rather than the
            // warning.
            updateEmptyState(true)
        }

        viewModel.status.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    Status.SUCCESS -> {
                        updateEmptyState(true)
                    }
                    Status.ERROR -> {
                        // With the default false, an empty list shows warning_generic instead of
                        // the empty layout.
                        updateEmptyState()
                    }
                    Status.LOADING -> {
                        wallet_refresh.isRefreshing = true
                    }
                    else -> {
                    }
                }
            }
        }
        // Runs on every view creation, and onResume then calls refresh on top of it.
        viewModel.load()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        retry_button.bindClick {
            refreshData()
        }
    }

    private fun openTransactionDetails(item: TransactionsBean, position: Int?) {
        if (DebugConfig.getInstance().isDebugEnabled) {
            Logger.log("InvestDetailFragment openTransactionDetails $position")
        }
        activity?.let {
            TransactionDetailsForIdActivity.start(it, item.opayTransNo)
        }
    }

    private fun refreshData() {
        // Emptying the adapter clears the screen while new data loads. Detaching the callback
        // stops the old list's changes from scrolling the view or clearing the map.
        transactionsAdapter.submitList(null)
        transactions?.run {
            removeWeakCallback(listener)
        }
        viewModel.refresh()
        AnalyticsTracker.track("transaction_details_refresh_click")
    }

    override fun onPause() {
        super.onPause()
        // Stops the spinner if the page leaves before a SUCCESS or ERROR status arrives.
        wallet_refresh?.isRefreshing = false
    }

    override fun onResume() {
        PageTracker.trackResume(this, "team.opay.pay.invest.transaction.InvestDetailFragment")
        super.onResume()
        // Refreshes on every resume, including the first one right after load in onViewCreated.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        transactions?.run {
            removeWeakCallback(listener)
        }
    }

    /**
     * A non-empty list shows only the list. An empty list shows the empty layout when success is
     * true and the warning when it is false. The ?. calls skip any view reference that is null.
     */
    private fun updateEmptyState(success: Boolean = false) {
        //根据交易历史自己展示是空、err
        wallet_refresh?.isRefreshing = false
        if (transactions.isNullOrEmpty()) {
            transaction_history?.hide()
            no_transactions_layout?.setVisible(success)
            warning_generic?.setVisible(!success)
        } else {
            transaction_history?.show()
            no_transactions_layout?.hide()
            warning_generic?.hide()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.transaction.InvestDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.transaction.InvestDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.transaction.InvestDetailFragment")
    }
}
