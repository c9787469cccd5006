/*
 * Shows the user's fixed-deposit holdings: a summary amount with a hide/show toggle, a list of
 * held records, and refresh and settled-history buttons. A FixedViewModel scoped to the host
 * activity holds the hidden-balance flag, the product and the selected order. Data comes from the
 * view model's data source. The summary LiveData drives the amount, the loading state and the
 * empty view. The records LiveData feeds the adapter, whose commit callback updates the holding
 * count. Observers are attached in onActivityCreated, after onViewCreated has set up the list, and
 * load() is called only after they are attached.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fixed_hold_fragment.*
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.FixedViewGroup
import unnamed.Analytics
import unnamed.Logger
import unnamed.FixedViewModel
import unnamed.DialogUtils
import unnamed.FixedHoldAdapter
import unnamed.FixedItemDecoration
import unnamed.FixedSummary
import unnamed.FixedUserRecord
import unnamed.FragmentNav
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class FixedHoldFragment : BaseInjectFragment() {

    /**
     * Scoped to the activity's ViewModelStore rather than this fragment's, so this state is shared
     * with other fragments of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory
        ).get(FixedViewModel::class.java)
    }

    /**
     * Lazy, so getProductName reads the view model on first use in onViewCreated rather than
     * during construction.
     */
    private val adapter by lazy {
        FixedHoldAdapter(appContext, getProductName()).also {
            it.setOnItemClickListener(::onItemClick)
        }
    }

    /**
     * Caches the latest summary so the balance toggle can redraw the amount without waiting for a
     * new emission.
     */
    private var summary: FixedSummary? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fixed_hold_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flips the shared hidden flag, then redraws from the cached summary; a null summary shows
        // "-" when the balance is visible.
        fixed_deposits_image.bindClick {
            viewModel.setBalanceHidden(!viewModel.isBalanceHidden)
            updateAmount(summary)
        }
        fixed_refresh.bindClick {
            Logger.info("refresh fixed deposits list")
            // Clears the list so stale records vanish during reload; loading stays on until
            // summaryLiveData emits again.
            adapter.submitList(null)
            viewModel.getDataSource().refresh()
            fixedEmpty.hideEmpty()
            fixedViewGroup.setLoading(true)
        }
        fixedRecyclerView.adapter = adapter
        fixedRecyclerView.layoutManager = LinearLayoutManager(appContext)
        fixedRecyclerView.addItemDecoration(FixedItemDecoration())
        // Refresh requests from the view model reuse the refresh button's handler, so both paths
        // clear, reload and show loading the same way.
        viewModel.refreshEvent().observe(viewLifecycleOwner, Observer {
            fixed_refresh.performClick()
        })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fixedViewGroup.setLoading(true)
        // Every emission ends loading; a null summary or an empty record list shows the empty view
        // with the summary's message and hides the list.
        viewModel.getDataSource().summaryLiveData().observe(viewLifecycleOwner, Observer {
            fixedViewGroup.setLoading(false)
            summary = it
            updateAmount(summary)
            val records = summary?.records
            if (records.isNullOrEmpty()) {
                fixedEmpty.showEmpty(true, summary?.emptyMessage)
                fixedRecyclerView.hide()
            } else {
                fixedEmpty.hideEmpty()
                fixedRecyclerView.show()
            }
        })
        viewModel.getDataSource().recordsLiveData().observe(viewLifecycleOwner, Observer {
            Logger.log("FixedHold Observer submitList")
            // updateHoldingSummary runs after the adapter commits the list, so itemCount matches
            // it: three records give a holding count of 3.
            adapter.submitList(it, ::updateHoldingSummary)
        })
        viewModel.getDataSource().listChanges().observe(viewLifecycleOwner, FixedHoldObserver)
        viewModel.getDataSource().load()
        // Called only here, so the buttons reflect viewModel.isEmpty at this moment, not after
        // data arrives.
        updateButtons()
    }

    private fun updateButtons() {
        // All three header buttons share one visibility flag.
        val show = !viewModel.isEmpty
        fixed_deposits_image.setVisible(show)
        fixed_refresh.setVisible(show)
        fixed_settle.setVisible(show)
    }

    private fun updateAmount(summary: FixedSummary?) {
        if (viewModel.isBalanceHidden) {
            fixed_deposits_image.setImageResource(R.drawable.fixed_ic_hide)
            fixed_amount.text = getString(R.string.investment_balance_hidden_new_placeholder)
        } else {
            fixed_deposits_image.setImageResource(R.drawable.fixed_ic_show)
            fixed_amount.text = summary?.amount ?: "-"
        }
        // The symbol is redrawn on every call, whether or not the balance is hidden.
        fixed_symbol.text = FragmentNav.formatSymbol(getProductName())
    }

    private fun updateHoldingSummary() {
        fixed_holding.text = appContext.getString(R.string.fixed_holding, adapter.itemCount)
        // Rebinds the settle click each time a list is committed.
        fixed_settle.bindClick {
            DialogUtils.show(this, FixedHistoryFragment.newInstance())
        }
    }


    private fun onItemClick(position: Int, record: FixedUserRecord) {
        Logger.log("userRecord is $record")
        // item_id is 1-based: tapping the first row, at position 0, sends 1.
        Analytics.trackEvent(
            appContext, "saving_fixed_product_click", arrayOf(
                "fixed_product_id" to record.productId,
                "item_id" to position + 1
            ), false, false
        )
        // A record with no orderId selects an empty string; the selection is stored in the shared
        // view model before the argument-less detail dialog opens.
        viewModel.selectOrder(record.orderId ?: "")
        DialogUtils.show(this, FixedHoldDetailFragment.create())

    }

    private fun getProductName(): String {
        return viewModel.product().code
    }

    /**
     * Receives listChanges emissions and only writes a log line.
     */
    private object FixedHoldObserver : Observer<List<FixedUserRecord>?> {
        override fun onChanged(it: List<FixedUserRecord>?) {
            onListUpdated(it)
        }

        fun onListUpdated(list: List<FixedUserRecord>?) {
            Logger.log("FixedHold observer response")
        }
    }

    /**
     * All four tracking hooks pass the same fully qualified class name, so this page's events are
     * reported under one key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedHoldFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedHoldFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedHoldFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedHoldFragment")
    }
}
