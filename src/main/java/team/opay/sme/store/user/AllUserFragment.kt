/*
 * Shows a searchable, paged list of employees with status "NORMAL", loaded through StoreViewModel
 * and displayed by MemberAdapter. Each search restarts the load: getMembers drops the previous
 * LiveData's observers, requests a new paging stream with the trimmed query and passes pages to
 * the adapter. onPagingResult switches the status view between loading, empty, error and hidden.
 * When created with showRadioButton true, the adapter is put in selection mode, and a tapped
 * employee goes to selectionCallback before the fragment goes back.
 */
package team.opay.sme.store.user

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.common.android.doAfterTextChangedByCoroutineDebounceListener
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.EmployeesReq
import team.opay.sme.store.api.EmployeesResp
import team.opay.sme.store.databinding.SmeStoreFragmentAllUserBinding
import unnamed.Analytics
import unnamed.LayoutIds3
import unnamed.LiveDataObserver
import unnamed.LogTag2
import unnamed.setBlockingClickListener
import unnamed.setVisible

@AndroidEntryPoint
class AllUserFragment : Hilt_AllUserFragment(LayoutIds3.sme_store_fragment_all_user) {

    companion object {
        /**
         * The flag travels in the arguments bundle so it survives fragment recreation; onCreate
         * reads it back under the same key and defaults to false if the arguments are missing.
         */
        fun newInstance(showRadioButton: Boolean = false): AllUserFragment {
            return AllUserFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showRadioButton", showRadioButton)
                }
            }
        }
    }

    private val binding by FragmentViewBinding(SmeStoreFragmentAllUserBinding::class.java, this)

    /**
     * activityViewModels shares one StoreViewModel instance with the host activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Set by the caller and used only in selection mode; if it is null, a tap still closes the
     * screen but passes nothing back.
     */
    var selectionCallback: CallbackWrapper<EmployeeInfo>? = null

    private var showRadioButton: Boolean = false
    /**
     * Keeps the LiveData from the latest request so the next getMembers can detach it; otherwise
     * old and new queries would both submit data to the adapter.
     */
    private var membersLiveData: LiveData<*>? = null

    private val searchText
        get() = binding.searchEditText.text.toString().trim()

    private val mAdapter by lazy {
        MemberAdapter().apply {
            clickCallback = CallbackWrapper(lifecycle, this@AllUserFragment::onItemClick)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showRadioButton = arguments?.getBoolean("showRadioButton") ?: false
        LogTag2.logger.logDebug("mira showRadioButton=$showRadioButton")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.shared.logEvent(
            context = appContext,
            eventName = "employer_user_list_all_user_show",
            "showRadioButton" to showRadioButton
        )
        binding.recyclerView.adapter = mAdapter
        mAdapter.selectionMode = showRadioButton
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                getMembers()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
        // Queries of one to three characters only update the clear icon: typing "ab" keeps the
        // previous list on screen.
        binding.searchEditText.doAfterTextChangedByCoroutineDebounceListener {
            // Reload when the query is cleared or has at least 4 characters
            if (searchText.isBlank() || searchText.length >= 4) {
                getMembers()
            }
            binding.iconClear.setVisible(searchText.isNotBlank())
        }
        binding.iconClear.setBlockingClickListener {
            binding.searchEditText.setText("")
        }
        // Initial load uses whatever the search box holds at this point.
        getMembers()
    }

    private fun getMembers() {
        membersLiveData?.removeObservers(this)
        LiveDataObserver.observe(
            viewModel.getEmployeesPaging(
                EmployeesReq(status = "NORMAL", searchKey = searchText),
                PagingResultWrapper2(this@AllUserFragment.lifecycle, this::onPagingResult)
            ).also { membersLiveData = it },
            this
        ) { data ->
            if (data != null) {
                mAdapter.submitData(lifecycle, data)
            }
        }
    }

    private fun onPagingResult(resp: EmployeesResp?, result: PagingResult<EmployeeInfo>) {
        LogTag2.logger.logVerbose(
            "onPagingResult -> page = ${result.page}, status = ${result.status}"
        )
        // View updates run on the main dispatcher within the fragment's lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            // Loading is checked first, so a result that is loading and also empty or failed shows
            // the spinner.
            when {
                result.isLoading -> {
                    binding.httpViewGroup.setLoading(true)
                }
                result.isEmpty -> {
                    // Clearing the adapter stops rows from an earlier query showing under the
                    // empty or error message.
                    mAdapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showEmptyMessage()
                }
                result.isError -> {
                    mAdapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showApiError(result.apiError)
                }
                else -> {
                    // Only the first page schedules a scroll to the top, 500 ms later, so a new
                    // search starts at the top while later pages leave the position alone.
                    if (result.page == 1) {
                        mHandler.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                        }, 500)
                    }
                    binding.httpViewGroup.hide()
                }
            }
        }
    }

    private fun onItemClick(employeeInfo: EmployeeInfo) {
        Analytics.shared.logEvent(
            context = appContext,
            eventName = "employer_all_user_list_click",
            "employeeId" to employeeInfo.employeeId
        )
        if (showRadioButton) {
            selectionCallback?.call(employeeInfo)
            onBackPressed()
        }
    }

}
