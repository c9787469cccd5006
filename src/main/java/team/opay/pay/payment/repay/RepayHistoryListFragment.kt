/*
 * Shows the repayment history as a list that RepayViewModel fills page by page, and switches
 * between that list and an empty layout. Loading starts after the view is set up. The view model's
 * load returns a flow, which is collected on IO into the adapter, while a callback reports each
 * page's status. Each status is handled on the main thread: page 1 drives the loading flag and the
 * empty layout, and later pages refresh the adapter and, on error, show a toast.
 */
package team.opay.pay.payment.repay

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_repay_history_list.*
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.core.kotlin.noOp
import team.opay.pay.R
import unnamed.HistoryLoadBlock
import unnamed.HistoryQuery
import unnamed.PageTracker
import unnamed.RepayHistoryAdapter
import unnamed.RepayViewModel
import unnamed.hide
import unnamed.show
import unnamed.showToast

class RepayHistoryListFragment: BaseInjectFragment() {

    companion object {
        fun newInstance(): RepayHistoryListFragment {
            return RepayHistoryListFragment()
        }
    }

    /**
     * The activity is the owner here, not this fragment, so other fragments of the same activity
     * that ask for RepayViewModel get this instance and its loading flag.
     */
    private val viewModel: RepayViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(RepayViewModel::class.java)
    }

    private val historyAdapter by lazy {
        RepayHistoryAdapter(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repay_history_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        info_list.apply {
            layoutManager = LinearLayoutManager(getAppContext())
            adapter = historyAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onViewCreated, so info_list already has its adapter when data arrives.
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.load(HistoryQuery()) {
                onLoadState(it)
            }.collectLatest {
                historyAdapter.submitData(it)
            }
        }
    }

    /**
     * The home fragment reads this when it creates the search page; a hidden or gone layout counts
     * as not empty.
     */
    fun isEmptyLayoutShown(): Boolean {
        return empty_layout.visibility == View.VISIBLE
    }

    private fun onLoadState(block: HistoryLoadBlock) {
        // The callback is set up inside the IO coroutine, so the view changes and the loading flag
        // update are moved to Main.
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the first page shows the loading state
            viewModel.loading.value = block.page == 1 && block.status == Status.LOADING
            when (block.status) {
                Status.SUCCESS -> {
                    if (block.page == 1) {
                        // An empty first page is handled like a failed one: the empty layout is
                        // shown and the blank message goes unused.
                        if (block.data.isNullOrEmpty()) {
                            showLoadError(block , "")
                        } else {
                            empty_layout.hide()
                        }
                    } else {
                        // An empty later page only refreshes the adapter, and no toast is shown.
                        if (block.data.isNullOrEmpty()) {
                            refreshAdapter()
                        }
                    }
                }
                Status.ERROR -> {
                    showLoadError(block, block.message)
                }
                else -> {
                    noOp()
                }
            }
        }
        }

    private fun refreshAdapter() {
        // The flag is set before notifyDataSetChanged so every bound row is drawn again with it.
        historyAdapter.setGo2Search(true)
        historyAdapter.notifyDataSetChanged()
    }

    private fun showLoadError(PageLoading: HistoryLoadBlock, msg: String?) {
        // Example: a failure on page 1 shows the empty layout, while on page 3 the list stays, the
        // adapter is refreshed and msg is shown as a toast.
        if (PageLoading.page == 1) {
            empty_layout.show()

        } else {
            refreshAdapter()
            getAppContext().showToast(msg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayHistoryListFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.payment.repay.RepayHistoryListFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.payment.repay.RepayHistoryListFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayHistoryListFragment")
    }
}
