/*
 * Shows a paged list of Okra transactions for the account held in an activity-scoped view model,
 * filtered by flow type, year and month. The type picker, date picker, swipe-to-refresh and
 * refresh dialog all change one OkraTransactionRequest in place and then call mAdapter.reload().
 * Loading, error and success states come back through onPagingResult. That method drives the
 * spinner, the error layout or a toast, and the update time, then resets the refresh flag and
 * stores the next cursor. The list and the first request are built in onActivityCreated, after the
 * view already exists.
 */
package team.opay.pay.okra.tab

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import team.opay.pay.R
import team.opay.pay.okra.OkTransactionDetailActivity
import team.opay.pay.okra.OkraBaseFragment
import team.opay.pay.okra.OkraSelectDateDialog
import team.opay.pay.okra.OkraTipsDialog
import team.opay.pay.okra.OkraTransaction
import team.opay.pay.okra.OkraTransactionRequest
import team.opay.pay.okra.OkraTransactionTypeFragment
import unnamed.DialogUtils
import unnamed.OkraItemDecoration
import unnamed.OkraTransactionAdapter
import unnamed.OkraTransactionViewModel
import unnamed.PageTracker
import unnamed.PagingResult
import unnamed.FragmentNavigator
import unnamed.bind
import unnamed.hide
import unnamed.show

class OkraTransactionFragment : OkraBaseFragment() {

    /**
     * Scoped to the host activity's ViewModelStore rather than to this fragment, so the account,
     * year, month, flow type and query count live as long as the activity. Lazy, so it is first
     * built when the view is set up.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory)
            .get(OkraTransactionViewModel::class.java)
    }
    /**
     * The one request object given to getPagingFlow. Filters change its fields in place before a
     * reload rather than building a new request.
     */
    private val request = OkraTransactionRequest()
    private val mAdapter by lazy {
        // Tapping a row opens OkTransactionDetailActivity with that row's transaction.
        OkraTransactionAdapter(fragmentActivity) {
            OkTransactionDetailActivity.start(fragmentActivity, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_okra_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tv_type).bind {
            val sheetFragment = OkraTransactionTypeFragment.createInstance()
            // The label shows the chosen text it, but request.flowType is read from
            // viewModel.flowType. The value "all" is sent as an empty string, the same mapping
            // used in loadBankAccountTransaction.
            sheetFragment.onTypeSelected = {
                view.findViewById<AppCompatTextView>(R.id.tv_type).text = it
                request.flowType = if (viewModel.flowType == "all") "" else viewModel.flowType
                mAdapter.reload()
                Log.d(TAG, it)
            }
            FragmentNavigator.showDialog(childFragmentManager, sheetFragment)
        }

        view.findViewById<AppCompatTextView>(R.id.tv_date).bind {
            val sheetFragment = OkraSelectDateDialog.create()
            // The label joins year and month with a dot, the same format used for the initial
            // label in setupRecyclerView.
            sheetFragment.onDateSelected = { year, month ->
                view.findViewById<AppCompatTextView>(R.id.tv_date).text = "$year.$month"
                request.year = year
                request.month = month
                mAdapter.reload()
                Log.d(TAG, month)
            }
            FragmentNavigator.showDialog(childFragmentManager, sheetFragment)
        }
        view.findViewById<ImageView>(R.id.iv_refresh).bind {
            refresh()
        }
        view.findViewById<MaterialButton>(R.id.bt_retry).bind {
            refresh()
        }
        // Pull-to-refresh reloads with refresh set to "N". The refresh icon and the retry button
        // instead go through refresh(), which can send "Y" only after the user confirms.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            request.refresh = "N"
            mAdapter.reload()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so requireView() in setupRecyclerView has a view to return.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycle_view).apply {
            layoutManager = LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(OkraItemDecoration())
            adapter = mAdapter
        }
        val view = requireView()
        // The labels start from the view model's values, so they match the request filled just
        // after.
        view.findViewById<AppCompatTextView>(R.id.tv_date).text = "${viewModel.year}.${viewModel.month}"
        view.findViewById<AppCompatTextView>(R.id.tv_type).text = viewModel.flowType
        loadBankAccountTransaction()
    }

    private fun loadBankAccountTransaction() {
        // With no account in the view model the request keeps its own defaults. The flow is still
        // collected below.
        viewModel.account?.let {
            request.accountId = it.accountId
            request.customerId = it.customerId
            request.year = viewModel.year
            request.month = viewModel.month
            request.flowType = if (viewModel.flowType == "all") "" else viewModel.flowType
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the binding of an older PagingData as soon as a newer one
            // arrives. onPagingResult is passed as the state callback.
            viewModel.getPagingFlow(request, ::onPagingResult).collectLatest {
                mAdapter.bindTo(lifecycle, it)
            }
        }
    }
    private fun onPagingResult(pagingResult: PagingResult<OkraTransaction>) {
        // Switches to the main thread before touching views. It uses the fragment's lifecycleScope
        // rather than the view's. If the view is gone, the UI updates are skipped, but the refresh
        // flag and cursor below are still updated.
        lifecycleScope.launch(Dispatchers.Main) {
            if (view != null) when {
                pagingResult.isLoading -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
                }
                pagingResult.isError -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    requireView().findViewById<AppCompatTextView>(R.id.tv_error_message).text = pagingResult.message
                    // if already have data,show toast message
                    if (mAdapter.itemCount == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.error_layout).show()
                    } else {
                        Toast.makeText(
                            fragmentActivity,
                            pagingResult.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Handled the same way as isError: the full error layout when the list is empty, a
                // toast otherwise.
                pagingResult.isFailed -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    requireView().findViewById<AppCompatTextView>(R.id.tv_error_message).text = pagingResult.message
                    // if already have data
                    if (mAdapter.itemCount == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.error_layout).show()
                    } else {
                        Toast.makeText(
                            fragmentActivity,
                            pagingResult.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    requireView().findViewById<ConstraintLayout>(R.id.error_layout).hide()
                    try {
                        // An updateTime of 0 leaves the previous update text unchanged. Any
                        // exception from formatting is caught so the spinner and error layout
                        // changes above still stand.
                        if (pagingResult.updateTime != 0L) {
                            requireView().findViewById<AppCompatTextView>(R.id.tv_update_date).text = getString(
                                R.string.okra_transaction_update_time,
                                viewModel.dateFormat.format(pagingResult.updateTime)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.d("@@@dev", requireView().findViewById<AppCompatTextView>(R.id.tv_update_date).text.toString())
                }
            }
            // Runs after every paging result. A confirmed "Y" from refresh() therefore applies
            // only to the load it triggered, and later page loads go back to "N".
            request.refresh = "N"
            // Saves the cursor returned with this result in the view model, including on loading
            // and error results.
            viewModel.updateCursor(pagingResult.nextCursor)
        }
    }

    override fun refresh() {
        // A positive queryCount shows its number in a dialog whose confirm sets refresh to "Y" and
        // reloads. At zero or below, a dialog shows the unavailable message and has no confirm
        // action.
        if (viewModel.queryCount > 0) {
            val content = getString(R.string.okra_flow_query_count_available, viewModel.queryCount.toString())
            DialogUtils.show(this, OkraTipsDialog.create(content).also {
                it.onConfirm = {
                    request.refresh = "Y"
                    mAdapter.reload()
                }
            })
        } else {
            val content = getString(R.string.okra_query_count_unavailable)
            DialogUtils.show(this, OkraTipsDialog.create(content))
        }
    }

    companion object {
        private const val TAG = "OkraTransactionFragment"
    }
        /**
         * Each lifecycle hook below reports to PageTracker using this class's fully qualified name
         * as a fixed string.
         */
        override fun onStop() {
            super.onStop()
            PageTracker.trackStop(this, "team.opay.pay.okra.tab.OkraTransactionFragment")
        }

        override fun onResume() {
            super.onResume()
            PageTracker.trackResume(this, "team.opay.pay.okra.tab.OkraTransactionFragment")
        }


        /**
         * Reports show and hide changes, which happen when the fragment is hidden or shown without
         * being stopped.
         */
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            PageTracker.trackHidden(this, hidden, "team.opay.pay.okra.tab.OkraTransactionFragment")
        }

        /**
         * Reports the visibility hint set by the host, which is separate from the resume and stop
         * calls.
         */
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.okra.tab.OkraTransactionFragment")
        }
}
