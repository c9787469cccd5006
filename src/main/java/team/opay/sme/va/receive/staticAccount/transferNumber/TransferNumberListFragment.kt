/*
 * Shows a searchable list of transfer numbers loaded through the shared ReceiveViewModel, and
 * opens a detail screen when one is tapped. The last loaded list is kept as the unfiltered source,
 * and search filters it locally before handing the result to the adapter. What the detail screen
 * reports back either reloads the list or patches one item's status. The latest values are passed
 * to accountStatusCallback on back press.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.core.common.android.doAfterTextChangedByCoroutineDebounceListener
import team.opay.core.common.android.actionDone
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.http.HttpResult
import team.opay.sme.va.R
import unnamed.TransferNumberListBinding
import team.opay.sme.va.receive.QueryTNsReq
import team.opay.sme.va.receive.QueryTNsResp
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.EventTracker
import unnamed.LifecycleScopes
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.setBlockingClickListener
import unnamed.setVisible

@AndroidEntryPoint
class TransferNumberListFragment : Hilt_TransferNumberListFragment(
    R.layout.sme_va_fragment_transfer_number_list
) {

    companion object {
        fun newInstance() = TransferNumberListFragment()
    }

    private val binding: TransferNumberListBinding by FragmentViewBinding(TransferNumberListBinding::class.java, this)
    private val viewModel by activityViewModels<ReceiveViewModel>()

    private val adapter: TransferNumberAdapter by lazy {
        TransferNumberAdapter().apply {
            setClickListener(CallbackWrapper(lifecycle) { showDetail(it) })
        }
    }
    /**
     * Unfiltered copy of the last successful query. Every filter starts from it, so it must keep
     * the full list, not the filtered view.
     */
    private val transferNumbers = mutableListOf<TransferNumberInfo>()

    private var accountStatusCallback: CallbackWrapper2<Boolean?, Boolean?>? = null
    /**
     * This and changedFlag stay null until a detail screen reports, and null means there is
     * nothing to forward.
     */
    private var accountActive: Boolean? = null
    private var changedFlag: Boolean? = null

    private val searchText: String get() = binding.inputSearch.text.toString().trim()

    /**
     * A success with a null body shows the empty message, while a null list inside the body just
     * empties the adapter. The current search text is not reapplied, so the full list shows after
     * a reload.
     */
    private fun queryAccountNumbers() {
        binding.httpViewGroup.setLoading(true)
        LifecycleScopes.of(this).launch {
            val result = viewModel.queryTransferNumbers(QueryTNsReq())
            if (result is HttpResult.Success) {
                binding.httpViewGroup.hide()
                val resp: QueryTNsResp? = result.getOrNull()
                if (resp != null) {
                    transferNumbers.clear()
                    transferNumbers.addAll(resp.queryTransferNumberList ?: emptyList())
                    adapter.setItems(resp.queryTransferNumberList ?: emptyList())
                } else {
                    binding.httpViewGroup.showEmptyMessage()
                }
            } else {
                binding.httpViewGroup.showApiError(result.apiError)
            }
        }
    }

    private fun filterTransferNumbers() {
        // Matching is a case-insensitive substring test, so "1234" matches "0012345". Items with a
        // null transferNumber never match a non-blank query.
        adapter.setItems(if (searchText.isBlank()) transferNumbers else transferNumbers.filter {
            it.transferNumber?.contains(
                searchText,
                true
            ) ?: false
        })
    }

    fun setAccountStatusCallback(callback: CallbackWrapper2<Boolean?, Boolean?>?) {
        accountStatusCallback = callback
    }

    private fun showDetail(info: TransferNumberInfo) {
        hideKeyboard()
        val fragment = TransferNumberDetailFragment.newInstance(info.transferNumber)
        val curFragment = getRootParentFragment()
        fragment.preFragment = curFragment
        // A true changed flag reloads everything. Otherwise a known status updates this same
        // object in place, so later filters over transferNumbers keep the new status.
        fragment.setResultCallback(CallbackWrapper2(lifecycle) { changed: Boolean?, active: Boolean? ->
            changedFlag = changed
            accountActive = active
            if (changed == true) {
                queryAccountNumbers()
            } else if (active != null) {
                info.accountStatus = if (active) "ACTIVE" else "DEACTIVE"
                adapter.notifyDataSetChanged()
            }
        })
        // The detail screen is added over the root parent fragment, which is hidden rather than
        // replaced.
        fragmentActivity.addFragmentAndHide(
            R.id.fragment_container,
            fragment,
            curFragment
        )
    }

    override fun onBackPressed(): Boolean {
        // Only the most recent report is forwarded. A report of changed=true followed by
        // changed=false forwards false.
        if (accountActive != null || changedFlag != null) {
            accountStatusCallback?.invoke(changedFlag, accountActive)
        }
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.track(appContext, "transfer_number_list_show")

        // Debounced by 100 ms. A query of one to three characters leaves the previous list
        // showing.
        binding.inputSearch.doAfterTextChangedByCoroutineDebounceListener(100L) {
            // Filter only when the query is cleared or has at least 4 characters
            if (searchText.isBlank() || searchText.length >= 4) {
                filterTransferNumbers()
            }
            binding.inputClear.setVisible(!searchText.isBlank())
        }
        binding.inputSearch.actionDone {
            hideKeyboard()
            if (!searchText.isBlank()) {
                // The query text becomes part of the event name.
                EventTracker.track(appContext, "transfer_number_list_search_enter_$searchText")
                filterTransferNumbers()
            }
        }
        binding.inputClear.setBlockingClickListener {
            // Clearing the text triggers the listener above, which restores the full list and
            // hides this button.
            binding.inputSearch.setText("")
        }
        binding.recyclerView.adapter = adapter
        // Runs after the adapter is attached, so the first result has somewhere to go.
        queryAccountNumbers()
    }
}
