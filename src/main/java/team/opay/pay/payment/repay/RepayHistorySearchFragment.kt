/*
 * Searches repay history by a code and shows the results as a paged list in a RecyclerView. The
 * code comes in through the "key" argument set by newInstance, and the first load starts in
 * onActivityCreated; later searches go through search(), which changes the shared query and
 * refreshes the adapter. Each load reports its progress to onLoadState, which switches to the main
 * thread to drive the activity-scoped loading flag, the title count and the empty layout. The
 * searched flag stops a new search from starting until a SUCCESS or ERROR result comes back.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.HistoryLoadBlock
import unnamed.HistoryQuery
import unnamed.RepayHistoryAdapter
import unnamed.KeyboardUtils
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.RepayViewModel
import unnamed.ViewVisibility

class RepayHistorySearchFragment : BaseInjectFragment() {

    /**
     * True from the start of a load until the next SUCCESS or ERROR block; while it is true,
     * search() ignores new codes.
     */
    private var searched: Boolean = false
    /**
     * Set by the host through setHasEmptyState and read only in onBackPressed.
     */
    private var hasEmptyState: Boolean = false
    /**
     * Falls back to an empty string when the argument is missing.
     */
    private var code = ""
    private var backCallback: (() -> Unit)? = null

    /**
     * Scoped to the host activity, so the loading flag set here is the same LiveData an
     * activity-level observer such as RepayHomeActivity watches.
     */
    private val viewModel by lazy { ViewModelProvider(fragmentActivity, viewModelFactory)[RepayViewModel::class.java] }
    private val searchAdapter by lazy { RepayHistoryAdapter(false) }
    /**
     * A single instance handed to viewModel.load; search() changes its code in place rather than
     * building a new query.
     */
    private val query = HistoryQuery()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        code = arguments?.getString("key") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_repay_history_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.info_list).apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = searchAdapter
        }
    }

    /**
     * The first load runs here, once the view and list exist; setting searched first makes
     * search() a no-op until that load reports SUCCESS or ERROR.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        searched = true
        query.code = code
        loadData()
    }

    /**
     * preFragment is cleared only when the host enabled the empty state and the empty layout is
     * showing; the callback runs before the base class handles the press.
     */
    override fun onBackPressed(): Boolean {
        if (hasEmptyState) {
            if (requireView().findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE) {
                preFragment = null
            }
        }
        backCallback?.invoke()
        return super.onBackPressed()
    }

    private fun loadData() {
        // The flow is collected on the IO dispatcher, so onLoadState moves its own UI work onto
        // the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.load(query, ::onLoadState).collect {
                searchAdapter.submitData(it)
            }
        }
    }

    private fun onLoadState(block: HistoryLoadBlock) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The loader is shown only for a first-page LOADING block; page 2 loading, or any
            // other status, sets it to false.
            viewModel.loading.value = block.page == 1
                    && block.status == Status.LOADING

            when (block.status) {
                Status.SUCCESS -> {
                    searched = false
                    if (block.page == 1) {
                        // The count falls back to the string "0" when total or its count is null.
                        requireView().findViewById<AppCompatTextView>(R.id.search_title)
                                .text = getString(R.string.repay_search_title, block.total?.count ?: "0")

                        // An empty first page goes through showError with an empty message;
                        // because page is 1, that shows empty_layout without a toast.
                        if (block.data.isNullOrEmpty()) {
                            showError(block, "")
                        } else {
                            ViewVisibility.hide(requireView().findViewById<View>(R.id.empty_layout))
                        }
                    } else {
                        // An empty later page only rebuilds the list through refreshList; the
                        // title and empty layout stay as they are.
                        if (block.data.isNullOrEmpty()) {
                            refreshList()
                        }
                    }
                }
                Status.ERROR -> {
                    searched = false
                    showError(block, block.message)
                }
                else -> {
                    // Statuses other than SUCCESS and ERROR, such as LOADING, only hide the
                    // keyboard.
                    KeyboardUtils.hideKeyboard(view)
                }
            }
        }
    }

    /**
     * On page 1 msg is ignored and the empty layout is shown; on a later page, e.g. an ERROR on
     * page 3, the message is shown as a toast and the list is rebuilt.
     */
    private fun showError(it: HistoryLoadBlock, msg: String?) {
        if (it.page == 1) {
            ViewVisibility.show(requireView().findViewById<View>(R.id.empty_layout))
        } else {
            KeyboardUtils2.showToast(appContext, msg)
            refreshList()
        }
    }

    private fun refreshList() {
        // Sets hasLoading on the adapter and then redraws every row with notifyDataSetChanged.
        searchAdapter.hasLoading = true
        searchAdapter.notifyDataSetChanged()
    }

    companion object Factory {
        /**
         * Stores the code under "key", which onCreate reads back.
         */
        fun newInstance(code: String): RepayHistorySearchFragment {
            return RepayHistorySearchFragment().apply {
                arguments = Bundle().apply {
                    putString("key", code)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setHasEmptyState(value: Boolean) {
        this.hasEmptyState = value
    }

    fun setBackCallback(callback: (() -> Unit)?) {
        this.backCallback = callback
    }

    fun search(codeNo: String) {
        // A call made while a load is still in flight is dropped, not queued.
        if (!searched) {
            searched = true
            query.code = codeNo
            searchAdapter.refresh()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker call passes the fully qualified class name as a literal string.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayHistorySearchFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.repay.RepayHistorySearchFragment")
    }


    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.repay.RepayHistorySearchFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayHistorySearchFragment")
    }
}
