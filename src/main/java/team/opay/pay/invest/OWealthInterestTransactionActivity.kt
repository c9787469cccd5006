/*
 * Lists interest transactions supplied by OWealthViewModel. onCreate attaches the adapter and
 * observes three streams: transactions go to the adapter, while statuses and pageResult both
 * recompute the spinner, error and empty views. pageResult is also kept in lastResult. onResume
 * asks the view model to reload each time the page comes back and logs an analytics event.
 */
package team.opay.pay.invest

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.owealth_interest_transaction_layout.*

import team.opay.pay.R

import unnamed.PageTracker
import unnamed.Analytics
import unnamed.InterestTransaction
import unnamed.InterestTransactionAdapter
import unnamed.OWealthViewModel
import team.opay.core.android.arch.Resource
import unnamed.bindClick
import unnamed.setVisible
import unnamed.WindowFocusTracker

class OWealthInterestTransactionActivity :
    Hilt_OWealthInterestTransactionActivity(R.layout.owealth_interest_transaction_layout) {

    private val tag = "OWealthInterestTransactionActivity"

    override val TAG: String get() = tag

    private val adapter: InterestTransactionAdapter by lazy {
        InterestTransactionAdapter()
    }

    /**
     * Holds the latest non-null page result; while it is null, all three loading views stay
     * hidden.
     */
    private var lastResult: Resource<List<InterestTransaction>>? = null

    private val viewModel: OWealthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OWealthViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction_history.adapter = adapter
        viewModel.transactions.observe(this, Observer {
            adapter.submitData(it)
        })
        viewModel.statuses.observe(this, Observer {
            // Null emissions are ignored; any other status change recomputes the views from the
            // stored lastResult.
            if (it != null) {
                updateLoadingViews()
            }
        })
        viewModel.pageResult.observe(this, Observer {
            if (it != null) {
                lastResult = it
                updateLoadingViews()
            }
        })
        retry_button.bindClick {
            reload()
        }

    }

    private fun updateLoadingViews() {
        // Every view also needs viewModel.isActive; for example, hasError true with isActive false
        // keeps the error view hidden.
        progress_spinner.setVisible(lastResult?.isLoading == true && viewModel.isActive)
        warning_generic.setVisible(lastResult?.hasError == true && viewModel.isActive)
        // The empty page shows only for a successful result whose data is null or empty, not while
        // loading or on error.
        empty_page.setVisible(lastResult?.let { r -> r.isSuccess && r.data.isNullOrEmpty() } == true && viewModel.isActive)
    }

    private fun reload() {
        viewModel.reload()
    }

    override fun onResume() {
        // Entry is recorded before super.onResume, and the list is reloaded on every resume, so
        // returning to the page refreshes it.
        PageTracker.enter(this, "team.opay.pay.invest.OWealthInterestTransactionActivity")
        super.onResume()
        reload()

        Analytics.tracker.track("OWEALTH_owealth_free_trial_interest_show")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.leave(this, "team.opay.pay.invest.OWealthInterestTransactionActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
