/*
 * Shows a paged cashback history that can be filtered to all, earnings or expenses, together with
 * the balance and the month and year totals. Data comes from the activity-scoped view model as
 * paged LiveData, goes into a list adapter, and is shown through a ConcatAdapter with a footer
 * adapter. The same request hands back each page result to onPagingResult, which updates the
 * totals and switches between the loading, empty, error and list views. A refresh runs on resume,
 * on swipe and on every filter change, but is skipped while the loading view is shown. The
 * footer's view-more action and the empty state's button both query again with a "Year" range.
 */
package team.opay.business.transfer.flow.cashback

import unnamed.showToast
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.business.transfer.flow.api.CashBackRsp
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.Analytics
import unnamed.LogTag
import unnamed.ColorResources
import unnamed.CashbackHistoryBinding
import unnamed.LayoutIds8
import unnamed.SchemeLauncher
import unnamed.StringIds2
import unnamed.ViewIds13
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.show

class CashBackFragment :
    Hilt_CashBackFragment(LayoutIds8.flow_cashback_history_layout) {
    private val binding by FragmentViewBinding(CashbackHistoryBinding::class.java, this)

    private val viewModel by activityViewModels<CashBackViewModel>()

    /**
     * Current filter: "" means all, "PLUS" earnings, "SUBTRACT" expenses. onCashTypeChecked sets
     * it, and every later fetch reuses it.
     */
    private var operationType: String = ""

    private val cashAdapter by lazy { CashBackAdapter() }

    /**
     * Keeps the stream that is being observed, so the next fetch can remove its observers before
     * replacing it. Without that step, the old and new streams would both submit pages to the
     * adapter.
     */
    private var pagingData: LiveData<PagingData<CashBackBean>>? = null


    /**
     * Built lazily. Its first callback reloads with a "Year" range and its second retries a failed
     * load.
     */
    private val footerAdapter by lazy {
        CashbackFooterAdapter(
            { onViewMoreCallback() },
            { onFailCallback() })
    }


    /**
     * [operationType] filter PLUS or SUBTRACT, empty is all
     * [isFirstPage] whether to start paging from the first page
     * [searchDateType] date range of the search, "Month" or "Year"
     */
    private fun fetchCashBack(
        operationType: String,
        isFirstPage: Boolean = true,
        searchDateType: String = "Month",
    ) {
        // Stops before touching viewLifecycleOwner when the fragment is not attached or is being
        // removed.
        if (!isAdded || isDetached || isRemoving) return
        pagingData?.removeObservers(viewLifecycleOwner)
        pagingData = null
        footerAdapter.searchDateType = searchDateType
        pagingData = viewModel.cashBackList(
            operationType,
            isFirstPage,
            searchDateType,
            PagingResultWrapper2(lifecycle, ::onPagingResult)
        )
        pagingData?.observe(viewLifecycleOwner) {
            LogTag.TRANSFER.logDebug("tlk submitData ================${it == null}")
            if (it != null) {
                // Null emissions are ignored. Each non-null PagingData replaces what the adapter
                // showed before.
                cashAdapter.submitData(lifecycle, it)
            }
        }
    }

    private fun onCashTypeChecked(group: RadioGroup, checkedId: Int) {
        // An unknown checked id keeps the previous filter.
        operationType = when (checkedId) {
            ViewIds13.cash_type_all -> ""
            ViewIds13.cash_type_earnings -> "PLUS"
            ViewIds13.cash_type_expenses -> "SUBTRACT"
            else -> operationType
        }
        // Treats every child of the group as a RadioButton; any other child type would make the
        // cast throw. The checked button is bold and the others are normal.
        for (index in 0 until binding.cashTypeGroup.childCount) {
            val filterView = binding.cashTypeGroup.getChildAt(index) as RadioButton
            if (filterView.id == checkedId)
                filterView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            else
                filterView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // If the loading view is still visible, refreshCashBack returns without fetching, so the
        // new filter only takes effect on a later refresh.
        refreshCashBack()
    }

    private fun updateListVisibility() {
        binding.recyclerViewHistory.setVisible(!cashAdapter.shouldShowEmptyState())
        setRefreshingState(false)
    }

    private fun onViewMoreCallback() {
        fetchCashBack(operationType, true, "Year")
    }

    private fun onFailCallback() {
        cashAdapter.retry()
    }

    /**
     * Runs for each page result. The status decides the data updates, and the isLoading, isEmpty
     * and isError flags then pick one view state, checked in that order.
     */
    private fun onPagingResult(response: CashBackRsp?, result: PagingResult<CashBackBean>) {
        LogTag.TRANSFER.logDebug("tlk onPagingResult -> page = ${result.page}, status = ${result.status} errorMsg=${result.apiError?.message}")

        lifecycleScope.launch(Dispatchers.Main) {
            when (result.status) {
                Status.SUCCESS -> {
                    // The last item with cardType 2 supplies accountOrderId, which is stored on
                    // the view model as pageTimestamp.
                    result.data?.findLast { it.cardType == 2 }?.cashbackItem?.run {
                        viewModel.pageTimestamp = accountOrderId
                    }
                    // Totals and pagingItems change only for the "Month" range. Page 1 clears the
                    // items first, so a page 1 of 10 items followed by a page 2 of 10 leaves 20
                    // items, not 30 with the old query's rows.
                    if (viewModel.searchDateType == "Month") {
                        setAmountView(response)
                        if (result.page == 1) viewModel.pagingItems.clear()
                        viewModel.pagingItems.addAll(result.data ?: emptyList())
                    }
                }

                Status.ERROR -> {
                    appContext.showToast(result.apiError?.message ?: "")
                }

                else -> {}
            }
            // Loading hides the swipe spinner but shows the full loading view, and that view
            // blocks refreshCashBack until a later result hides it.
            if (result.isLoading) {
                binding.walletRefresh.isRefreshing = false
                binding.loadingView.setVisible(true)
            } else if (result.isEmpty) {
                setAmountView(response)
                clearList()
                updateEmptyState()
            } else if (result.isError) {
                binding.httpViewGroup.showApiError(result.apiError)
                binding.filterGroup.walletNothingFiltered.hide()
                clearList()
            } else {
                // A failed later page leaves the views as they are.
                if (result.status == Status.ERROR && result.page > 1) return@launch
                // Only on the first page: "Year" scrolls to position cashAdapter.itemCount with no
                // delay, and "Month" scrolls back to the top after 500 ms.
                if (result.page == 1) {
                    if (viewModel.searchDateType == "Year")
                        scrollToPositionDelayed(cashAdapter.itemCount, 0)
                    else
                        scrollToPositionDelayed(0, 500L)
                }
                binding.walletRefresh.isRefreshing = false
                binding.httpViewGroup.hide()
                updateEmptyState()
                binding.loadingView.setVisible(false)
            }
        }
    }

    private fun refreshCashBack() {
        // Skip while the loading view is still shown
        if (binding.loadingView.visibility == View.VISIBLE) return
        // The spinner is turned off again by a later result, through clearList, updateEmptyState
        // or the final branch.
        setRefreshingState(true)
        fetchCashBack(operationType, true)
    }

    private fun clearList() {
        binding.walletRefresh.isRefreshing = false
        binding.loadingView.setVisible(false)
        // An empty PagingData clears the list. The footer is set to NotLoading with the end not
        // reached.
        cashAdapter.submitData(lifecycle, PagingData.empty())
        footerAdapter.displayLoadStateAsItem(LoadState.NotLoading(false))
    }


    private fun scrollToPositionDelayed(position: Int, delay: Long) {
        mHandler.postDelayed(
            {
                // The posted block can run after the view is gone, so any exception is caught and
                // printed instead of crashing.
                try {
                    binding.recyclerViewHistory.scrollToPosition(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            delay
        )
    }

    private fun setAmountView(rsp: CashBackRsp?) {
        // A missing view lifecycle counts as DESTROYED, so calls made after the view is destroyed
        // change nothing.
        if ((viewLifecycleOwnerLiveData.value?.lifecycle?.currentState ?: Lifecycle.State.DESTROYED) == Lifecycle.State.DESTROYED) {
            return
        }
        // A null response or a null field falls back to the default money text; initView uses this
        // to show placeholders.
        binding.cashBackAmount.text = rsp?.cashBackBalance?.toText("") ?: getString(StringIds2.flow_default_money)
        binding.earningsThisMonthValue.text = rsp?.monthIncome?.toText("") ?: getString(StringIds2.flow_default_money)
        binding.earningsThisYearValue.text = rsp?.annualIncome?.toText("") ?: getString(StringIds2.flow_default_money)
        // The description is shown only for non-blank jumpText. A click opens jumpUrl through the
        // scheme launcher, and does nothing when the URL is null.
        if (rsp?.jumpTextUrl?.jumpText.isNullOrBlank()) {
            binding.descLayout.hide()
        } else {
            binding.descLayout.show()
            binding.descLayout.text = rsp?.jumpTextUrl?.jumpText ?: ""
            binding.descLayout.setBlockingClickListener {
                rsp?.jumpTextUrl?.jumpUrl?.let {
                    SchemeLauncher.openScheme(
                        appContext,
                        it
                    )
                }
            }
        }
    }

    private fun setRefreshingState(isRefreshing: Boolean) {
        binding.walletRefresh.isRefreshing = isRefreshing
        if (isRefreshing) {
            binding.filterGroup.walletNothingFiltered.hide()
        }
    }

    private fun updateEmptyState() {
        updateListVisibility()
        binding.httpViewGroup.hide()
        // Decided by the list adapter. The "nothing found" group is shown exactly when the list is
        // hidden.
        val shouldShowEmptyState = cashAdapter.shouldShowEmptyState()
        binding.filterGroup.walletNothingFiltered.setVisible(shouldShowEmptyState)
        if (shouldShowEmptyState) {
            // Invisible rather than gone keeps the layout space. The button is hidden once the
            // range is already "Year", because it would only request "Year" again.
            binding.filterGroup.emptyViewMore.setInvisible(viewModel.searchDateType == "Year")
            binding.filterGroup.emptyText.text = getString(
                if (viewModel.searchDateType == "Month")
                    StringIds2.flow_no_records_three_month
                else
                    StringIds2.flow_cashback_empty_tip
            )
        }
    }

    private fun initView() {
        binding.recyclerViewHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no animator, replaced pages swap in without change animations.
            itemAnimator = null
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()
            val concatAdapter = ConcatAdapter(config, cashAdapter, footerAdapter)

            // The footer follows only the append state, meaning loads of later pages.
            cashAdapter.addLoadStateListener { loadState ->
                footerAdapter.loadState = loadState.append
            }
            adapter = concatAdapter
            show()
        }

        binding.walletRefresh.apply {
            setOnRefreshListener { refreshCashBack() }
            setColorSchemeResources(ColorResources.mint)
        }

        // Shows placeholder amounts until the first response arrives.
        setAmountView(null)
    }

    private fun addAction() {
        binding.cashTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            onCashTypeChecked(group, checkedId)
        }

        binding.filterGroup.emptyViewMore.setBlockingClickListener {
            fetchCashBack(operationType, true, "Year")
        }
        binding.httpViewGroup.setOnRetryListener {
            // A retry after an API error goes back to the default first page and "Month" range.
            fetchCashBack(operationType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addAction()
        Analytics.logEvent(appContext, "cashback_home_show")
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, subject to the same loading-view check.
        refreshCashBack()
    }
}
