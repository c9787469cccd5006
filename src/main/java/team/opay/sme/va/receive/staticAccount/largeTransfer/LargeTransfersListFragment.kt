/*
 * Shows a paged list of large transfers for one pay status, filtered by a date range and an
 * account number. All filters write into one shared LargeTransfersRequest, and each date or
 * account change calls loadData. When nothing is cached, loadData first fetches the account
 * categories through loadFilter, which then calls loadData(false) to query the view model for
 * pages. Paging state comes back through onPagingResult, which swaps the placeholder adapter for
 * the real one and shows empty or error views only when no rows exist. onCreate must set payStatus
 * on the request before onViewCreated triggers the first load.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import unnamed.showToast

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.Format
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.ColorRes
import unnamed.EventTracker
import unnamed.LayoutIds
import unnamed.LargeTransfersListBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.offsetDate
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild

class LargeTransfersListFragment :
    Hilt_LargeTransfersListFragment(LayoutIds.sme_va_fragment_large_transfers_list) {

    private val binding by FragmentViewBinding(LargeTransfersListBinding::class.java, this)

    private val viewModel: ReceiveViewModel by activityViewModels()

    /**
     * Replaced in onCreate by the "status" argument. It also decides the title and whether
     * reappearing triggers a reload.
     */
    private var status = "PENDING"

    private val mAdapter by lazy {
        LargeTransfersAdapter(this)
    }

    private val holderAdapter by lazy {
        LargeTransfersHolderAdapter()
    }

    /**
     * Mutated in place by onCreate, the date setters and the account dialog, so every load sends
     * the latest combination of filters.
     */
    private val request = LargeTransfersRequest(pageNum = 1, pageSize = 20)

    private val categories = ArrayList<CategoryInfo>()

    private var selectedCategory: CategoryInfo? = null

    /**
     * On selection the chosen name and code replace the current filter. A null choice clears both
     * to an empty label and a null transferNumber before reloading.
     */
    private fun showSelectAccountNumberDialog() {
        SelectAccountNumberDialog.newInstance(selectedCategory, categories).apply {
            setOnCategorySelected {
                selectedCategory = it
                binding.accountNumber.text = selectedCategory?.name ?: ""
                request.transferNumber = selectedCategory?.code
                loadData()
            }
        }.let { this@LargeTransfersListFragment.showSheetInChild(it) }
    }

    private fun loadData(reload: Boolean = true) {
        binding.httpViewGroup.hide()

        // The placeholder adapter is used only while the real adapter has no rows, so a reload
        // keeps existing rows on screen.
        if (mAdapter.itemCount == 0) {
            binding.recyclerView.adapter = holderAdapter
        }
        // The account filter is fetched first; it calls back here once loaded
        if (!TransferStorage.instance.hasCachedTransfers() && reload && categories.isEmpty()) {
            // The filter placeholder appears only if the real filter row is not already visible.
            binding.filterGroup.takeIf { it.visibility != View.VISIBLE }
                ?.let { binding.groupHolderFilter.show() }
            loadFilter()
            return
        }

        // Page data goes to mAdapter, while loading, empty and error states arrive separately
        // through onPagingResult.
        viewModel.qryLargeOrders(request, PagingResultWrapper(lifecycle, ::onPagingResult))
            .observe(viewLifecycleOwner) {
                mAdapter.submitData(lifecycle, it)
            }
    }

    private fun loadFilter() {
        lifecycleScope.launch {
            val list = viewModel.queryCategories()
            binding.groupHolderFilter.hide()
            categories.clear()
            // A failed fetch gives an empty list, which hides the filter group below; the toast
            // then reports the error.
            categories.addAll(list.getOrNull().orEmpty())
            selectedCategory =
                categories.firstOrNull { it.select == true }
            binding.accountNumber.text = selectedCategory?.name ?: ""
            request.transferNumber = selectedCategory?.code
            binding.filterGroup.setVisible(categories.isNotEmpty())
            if (list.isFailure()) {
                appContext.showToast(list.apiError?.message)
            }
            loadData(false)
        }
    }

    private fun onPagingResult(result: PagingResult<TransferDetail>) {
        // Switches to the main thread because the callback touches views.
        lifecycleScope.launch(Dispatchers.Main) {
            // Any result ends the pull-to-refresh spinner, including a loading one.
            binding.refreshLayout.isRefreshing = false
            when {
                result.isLoading -> doNothing()
                result.isEmpty -> {
                    binding.recyclerView.adapter = mAdapter
                    if (mAdapter.itemCount == 0) {
                        binding.httpViewGroup.showEmptyMessage()
                    }
                }
                result.isError -> {
                    binding.recyclerView.adapter = mAdapter
                    if (mAdapter.itemCount == 0) {
                        binding.httpViewGroup.showErrorMessage(result.message)
                    }
                }
                else -> {
                    // Only the first page swaps in the real adapter. The scroll to the top is
                    // delayed by 500 ms, after the new list has been bound.
                    if (result.page == 1) {
                        binding.recyclerView.adapter = mAdapter
                        mHandler.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                        }, 500)
                    }
                    binding.httpViewGroup.hide()
                }
            }
        }
    }

    private fun setEndDateText(date: Date) {
        // Stored as a year-month-day string, and the same string is shown in the label.
        request.toDate = Format.instance.formatDate(date, "yyyy-MM-dd")
        binding.timeEnd.text = request.toDate
    }

    private fun setStartDateText(date: Date) {
        request.fromDate = Format.instance.formatDate(date, "yyyy-MM-dd")
        binding.timeStart.text = request.fromDate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getString("status", "PENDING")
            ?: "PENDING"
        request.payStatus = status
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the pending list refreshes when it becomes visible again; the accepted and declined
        // lists keep their rows.
        if (!hidden && status == "PENDING") {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = holderAdapter

        // An unrecognised status falls back to the generic transfer-status title.
        binding.actionBar.setTitle(when (status) {
            "PENDING" -> StringResourceIds.sme_va_to_be_accepted
            "ACCEPT" -> StringResourceIds.sme_va_accepted_transfers
            "DECLINE" -> StringResourceIds.sme_va_declined_transfers
            else -> StringResourceIds.sme_va_transfer_status
        }.let { getString(it) })

        binding.refreshLayout.setColorSchemeResources(ColorRes.mint)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.httpViewGroup.setOnRetryListener {
            loadData()
        }

        val today = Calendar.getInstance().time
        val oneYearAgo = today.offsetDate(1, 1)
        var startDate = today.offsetDate(2, 6)

        var endDate = today

        // Both bounds are written to the request before the first loadData at the end of this
        // method.
        setStartDateText(startDate)
        setEndDateText(endDate)

        binding.timeStart.setBlockingClickListener {
            SpinnerDatePickerFragment.newInstance().apply {
                // The start picker's upper bound is the current endDate. The end picker's lower
                // bound is startDate, so the pickers keep start no later than end. Both locals are
                // captured and updated by the callbacks.
                setMinDate(oneYearAgo)
                setMaxDate(endDate)
                onDateSelected = {
                    startDate = it.time
                    setStartDateText(startDate)
                    loadData()
                }
                setSelectedDate(startDate)
            }.let { this@LargeTransfersListFragment.showSheetInChild(it) }
        }

        binding.timeEnd.setBlockingClickListener {

            SpinnerDatePickerFragment.newInstance().apply {
                setMinDate(startDate)
                onDateSelected = {
                    endDate = it.time
                    setEndDateText(endDate)
                    loadData()
                }
                setSelectedDate(endDate)
            }.let { this@LargeTransfersListFragment.showSheetInChild(it) }
        }

        binding.accountNumber.setBlockingClickListener {
            showSelectAccountNumberDialog()
            // The tracking event fires on every tap, whether or not a category is then chosen.
            EventTracker.track(
                appContext,
                "large_transfer_filter_tn"
            )
        }

        loadData()
    }

    companion object {
        /**
         * The status passed here is read back in onCreate; a missing argument means PENDING.
         */
        fun newInstance(status: String) = LargeTransfersListFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }
    }
}
