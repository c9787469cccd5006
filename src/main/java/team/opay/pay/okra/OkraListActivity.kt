/*
 * Shows a paged list of the user's linked bank accounts, but only after a gating call decides
 * between that list and a web page. onCreate wires the listeners, then init sets up the action bar
 * and recycler and calls getOkraAb. A non-"survey" success reveals the add button and starts
 * collecting paged data into the adapter. Paging state comes back through onPagingResult, which
 * drives the refresh spinner and the empty and tips texts. Deletion runs through a confirm dialog,
 * removeAccount and an adapter refresh, and any RESULT_OK returned to this activity also refreshes
 * the list.
 */
package team.opay.pay.okra

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_okra_home_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.okra.tab.OkraTransactionListActivity
import team.opay.pay.settings.PaymentInstrumentActivity

import unnamed.ClickActionProvider
import unnamed.KeyboardUtils2
import team.opay.core.android.views.OpayActionBar
import unnamed.ErrorHandler
import unnamed.OkraItemDecoration
import unnamed.OkraAccountAdapter
import unnamed.OkraAccountViewModel
import unnamed.PagingResult
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.click
import unnamed.observe
import unnamed.setVisible
import unnamed.show
import unnamed.showError

class OkraListActivity : BaseActivity(R.layout.activity_okra_home_list) {
    override val TAG: String = "OkraListActivity"

    /**
     * Built on first use, which happens in setListener after super.onCreate has run.
     */
    private val viewModel: OkraAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OkraAccountViewModel::class.java)
    }
    private val mAdapter: OkraAccountAdapter by lazy {
        // The adapter calls back with the tapped account and its position for both row taps and
        // delete taps.
        OkraAccountAdapter(this, ::onItemClick, ::onDeleteClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners go first, so the spinner observer exists before init starts the first load.
        setListener()
        init()
    }

    private fun setListener() {
        // The loading flag is written by both the gating and delete observers, so whichever wrote
        // it last controls the spinner.
        viewModel.loading.observe(this) { isLoading ->
            this.cards_progress_spinner.setVisible(isLoading)
        }
        iv_add.click {
            OkraGuideActivity.start(this,1)
        }

        swipeRefreshLayout.setOnRefreshListener {
            mAdapter.refresh()
        }
    }

    private fun init() {
        (action_bar as OpayActionBar).apply {
            setTitle("Card list")
            showEndText(text = "Cards") {
                startActivity(Intent(this@OkraListActivity, PaymentInstrumentActivity::class.java))
            }
        }
        loadOkraAb()
        (recycle_view as RecyclerView).apply {

            layoutManager = LinearLayoutManager(this@OkraListActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(OkraItemDecoration())
            adapter = this@OkraListActivity.mAdapter
        }

    }

    private fun loadOkraAb() {
        observe(viewModel.getOkraAb(), this) {
            // A null resource also clears the flag; only LOADING sets it.
            viewModel.loading.value = it?.status == Status.LOADING
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        ClickActionProvider.reset()
                    }
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            // "survey" sends the user to the web page instead of the account list
                            if ("survey" == data.to) {
                                CommonWebViewActivity.start(this, data.url,"Account List")
                                // Finishing removes this activity from the back stack, so leaving
                                // the web page does not return to an empty list.
                                this.finish()
                            } else {
                                iv_add.show()
                                // The list load starts only from this branch, so each SUCCESS
                                // emission launches another collection.
                                loadOkraBankAccountList()
                            }
                        } ?: run {
                            // A success that carries no data is shown as an error.
                            showError(this, it)
                        }

                    }
                    Status.ERROR -> {
                        showError(this, it)
                    }
                }
            }
        }
    }


    private fun loadOkraBankAccountList() {
        val request = OkraBankAccountRequest()
        // The collection is tied to lifecycleScope and is cancelled with the activity;
        // collectLatest drops an unfinished submit when a newer page set arrives.
        lifecycleScope.launchWhenCreated {
            // onPagingResult is handed to the view model as a callback for paging state, which is
            // why it switches to Main itself.
            viewModel.fetchBankAccounts(request,::onPagingResult).collectLatest {
                mAdapter.submitData(lifecycle, it)
            }
        }

    }

    private fun onPagingResult(result: PagingResult<OkraAccount>) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Checks run in order, so a result that is both loading and empty is treated as
            // loading.
            when {
                result.isLoading() -> {
                    swipeRefreshLayout.isRefreshing = true
                }
                result.isEmpty() -> {
                    tv_desc.text = result.message
                    tv_desc.setVisible(true)
                    tv_tips.setVisible(false)
                    swipeRefreshLayout?.let { it.isRefreshing = false }
                }
                result.isError() -> {
                    // A missing message is shown as an empty string.
                    ErrorHandler.showError(this@OkraListActivity, result.message ?: "")
                    swipeRefreshLayout?.let { it.isRefreshing = false }
                }
                else -> {
                    swipeRefreshLayout?.let { it.isRefreshing = false }
                    if (result.data != null) {
                        // Only code 1 replaces the tips text; other codes leave the previous text
                        // but still make the tips visible.
                        if (result.code == 1) {
                            tv_tips.text = result.message
                        }
                        tv_desc.setVisible(false)
                        tv_tips.setVisible(true)
                    }

                }
            }
        }
    }

    private fun deleteAccount(account: OkraAccount) {
        observe(viewModel.removeAccount(account.instrumentId), this) {
            viewModel.loading.value = it?.status == Status.LOADING
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        swipeRefreshLayout.isRefreshing = true
                    }
                    Status.SUCCESS -> {
                        Toast.makeText(this, "SUCCESSFUL", Toast.LENGTH_LONG).show()
                        // The refresh reloads the pages so the removed account drops out; the
                        // spinner started above is then cleared by onPagingResult.
                        mAdapter.refresh()
                    }
                    Status.ERROR -> {
                        // The success branch does not stop the spinner here; the refresh's paging
                        // results do that.
                        swipeRefreshLayout?.let { s -> s.isRefreshing = false }
                        showError(this, it)
                    }
                }
            }
        }
    }

    private fun onItemClick(account: OkraAccount, index: Int) {
        Log.d(TAG, "$account$index")
        OkraTransactionListActivity.start(this@OkraListActivity, account)
    }

    private fun onDeleteClick(data: OkraAccount, position: Int) {
        OkraDeleteDialog.newInstance().apply {
            // The deletion runs only when the dialog reports confirmation.
            onConfirm = {
                deleteAccount(data)
                Log.d(TAG, "$data$position")
            }
            show(supportFragmentManager,"okraDelete")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK result from any started screen reloads the list.
        when (resultCode) {
            Activity.RESULT_OK -> {
                mAdapter.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onStop call below, both keyed by this class's name.
        PageTracker.onResume(this, OkraListActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, OkraListActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object
}
