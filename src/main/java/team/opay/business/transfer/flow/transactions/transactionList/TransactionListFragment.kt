/*
 * Shows a paged, filterable list of transactions for the menu type passed in the arguments, with a
 * sticky date header and up to three filter chips. onCreate turns the arguments into the shared
 * TransactionsReq. onViewCreated then fetches the filter categories and the first page in
 * parallel. Every filter change goes through filterTask.filterData, whose observer writes the
 * filter into the request and reloads when the posted flag is true. Paging callbacks in
 * onPagingResult swap between the placeholder adapter and the real list, and show the empty, error
 * or loaded state. Bottom sheets and the PIN and detail screens feed their results back through
 * postFilter or refresh.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.CategoryListReq
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.business.transfer.flow.filter.CategoryFragment
import team.opay.business.transfer.flow.filter.OrderStatusFragment
import team.opay.business.transfer.flow.filter.PeriodFragment
import team.opay.business.transfer.flow.filter.TransferFilterTask
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.business.transfer.flow.internal.Period
import team.opay.business.transfer.flow.widget.PinnedLayoutManager
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.setCompoundDrawableEnd
import team.opay.core.common.android.showToast
import team.opay.core.common.spi.IModuleFragment
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.ColorResources
import unnamed.DrawableResources3
import unnamed.FlowLayoutRes
import unnamed.FlowTransactionListBinding
import unnamed.LogTag
import unnamed.SchemeLauncher
import unnamed.KeysHolder
import unnamed.setBlockingClickListener
import unnamed.hide
import unnamed.show
import unnamed.setVisible
import unnamed.observeOnce
import unnamed.showSheetInChild
import unnamed.startFragmentActivitySafely

/**
 * 支付记录
 *
 */
class TransactionListFragment : Hilt_TransactionListFragment(FlowLayoutRes.flow_fragment_transaction_list) {
    private val binding: FlowTransactionListBinding by FragmentViewBinding(FlowTransactionListBinding::class.java, this)
    /**
     * Scoped to the activity, so filter tasks registered in filterTasks under this fragment's
     * menuType stay visible to other screens of the same activity.
     */
    private val transferViewModel by activityViewModels<TransferFlowViewModel>()

    /**
     * Holds the current filter and the last category response, and emits (reload flag, filter)
     * pairs through filterData.
     */
    private val filterTask by lazy { TransferFilterTask() }

    /**
     * Built on first access with whatever filter is current then; loadTransactions overwrites
     * mAdapter.filter before each load.
     */
    private val mAdapter by lazy {
        TransactionAdapter(filterTask.getCurrentFilterOrDefault()).apply {
            itemClickListener = ::onItemClick
            dateClickListener = ::showPeriodFragment
        }
    }
    private val holderAdapter by lazy { HolderTransactionAdapter() }
    private val footerAdapter by lazy {
        TransactionFooterAdapter(::showPeriodFragment)
    }
    /**
     * Appends the footer after the transaction items and mirrors the paging adapter's append load
     * state into the footer, so it reflects loading further pages.
     */
    private val concatAdapter by lazy {
        val config =  ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(config, mAdapter, footerAdapter).apply {
            mAdapter.addLoadStateListener { footerAdapter.loadState = it.append }
        }
    }

    /**
     * Resolved once on first use, which happens in onPagingResult after onCreate has set menuType;
     * EXPENSE_ACCOUNT lists get no footer.
     */
    private val listAdapter by lazy {
        if (menuType == "EXPENSE_ACCOUNT") mAdapter else concatAdapter
    }

    /**
     * One mutable request shared by onCreate, the filter observer and every pageTransactions call;
     * its filters map is what applyFilter compares selections against.
     */
    private val request = TransactionsReq()
    private var menuType = "CORE_TRANSACTION"
    private var pageFrom: String? = null
    /**
     * for `POS_TRANSACTION` the default type is `Purchase`
     */
    private var defaultTransType: String? = null

    /**
     * 传入的 accountNo，`EXPENSE_ACCOUNT` 类型时直接作为请求的 accountNo
     */
    private var accountNo: String? = null

    /**
     * 传入的 branchId，用于网点的筛选
     */
    private var branchId: String? = null

    companion object {
        fun newInstance(bundle: Bundle): TransactionListFragment {
            val fragment = TransactionListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Blank strings become null for every argument except branchId, which is checked for
        // blankness where it is used.
        menuType = arguments?.getString("menuType") ?: "CORE_TRANSACTION"
        pageFrom = arguments?.getString("pageFrom")?.takeIf { it.isNotBlank() }
        defaultTransType = arguments?.getString("defaultTransType")?.takeIf { it.isNotBlank() }
        accountNo = arguments?.getString("accountNo")?.takeIf { it.isNotBlank() }
        branchId = arguments?.getString("branchId")

        // The remap happens before menuType reaches the request, the category request, the adapter
        // keyword, the filterTasks key and the detail URI, so all of them see
        // TRANSFER_NUMBER_TRANSACTION.
        if (menuType == "VIRTUAL_ACCOUNT_TRANSACTION") {
            menuType = "TRANSFER_NUMBER_TRANSACTION"
        }
        request.menuType = menuType
        request.categoryBusinessType = pageFrom

        branchId?.let {
            if (it.isNotBlank()) request.putBranchId(it)
        }

        // POS lists always start filtered by category; an explicit non-blank defaultTransType
        // takes precedence over Purchase.
        if (menuType == "POS_TRANSACTION") {
            if (defaultTransType.isNullOrBlank()) defaultTransType = "Purchase"
        }

        defaultTransType?.takeIf { it.isNotBlank() }?.let { request.putCategory(defaultTransType ?: "") }

        // For EXPENSE_ACCOUNT the account is a top-level request field, possibly null; for other
        // types it goes into the filter map only when present, where the category response can
        // later match it to a selectable entry.
        if (menuType == "EXPENSE_ACCOUNT") {
            request.accountNo = accountNo
        } else {
            accountNo?.takeIf { it.isNotBlank() }?.let { request.putAccountNo(it) }
        }
        LogTag.logDebug("menuType=$menuType pageFrom=$pageFrom defaultTransType=$defaultTransType branchId=$branchId")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.swipeRefreshLayout) {
            setColorSchemeResources(ColorResources.colorPrimary)
            setOnRefreshListener(::refresh)
        }

        // The reload flag lets fetchCategories sync the default selections into the request with
        // false, without starting a second load next to the one onViewCreated already began.
        filterTask.filterData.observe(viewLifecycleOwner) { pair ->
            LogTag.logInfo("filter111 = ${pair.second}")
            request.putCategoryCodes(pair.second.filters)
            // The category fallback is repeated here because putCategoryCodes may replace the
            // category chosen in onCreate with nothing.
            val isPos = request.menuType == "POS_TRANSACTION"
            if (isPos && request.filters["category"].isNullOrBlank()) {
                request.filters["category"] = "Purchase"
            }

            request.fromDate = pair.second.formatStartDate()
            request.toDate = pair.second.formatEndDate()
            // Only ALL_TIME counts as not user-defined; any other period sends its formatted start
            // and end dates.
            request.userDefineTime = pair.second.period != Period.ALL_TIME
            updateFilterLabels(pair.second)

            if (pair.first) loadTransactions()
        }

        with(binding.httpViewGroup) {
            // If categories never loaded, both requests are retried. Otherwise the current filter
            // is posted again, so the observer rebuilds the request and reloads if the posted flag
            // asks for it.
            setOnRetryListener {
                filterTask.categoryListResp.let {
                    if (it == null) {
                        fetchCategories()
                        loadTransactions()
                    } else {
                        filterTask.postFilter(filterTask.getCurrentFilterOrDefault())
                    }
                }
            }
        }

        with(binding.recyclerView) {
            mAdapter.keyword = menuType
            // The placeholder adapter is shown until onPagingResult receives a non-loading first
            // page.
            adapter = holderAdapter
        }
        updateHeaderDate(null)

        // The first page is requested with the default filter, without waiting for the category
        // list.
        fetchCategories()
        loadTransactions()
    }


    /**
     * Each call creates a new wrapper and LiveData for the same request; results are observed with
     * the fragment, not the view, as lifecycle owner and submitted to mAdapter.
     */
    private fun loadTransactions() {
        mAdapter.filter = filterTask.getCurrentFilterOrDefault()
        val wrapper = PagingResultWrapper2<TransactionsResp, TransactionInfo>(lifecycle, ::onPagingResult)
        val liveData =
            transferViewModel.pageTransactions(request, filterTask.getCurrentFilterOrDefault().period, wrapper)

        liveData.observe(this) {
            it?.let { mAdapter.submitData(lifecycle, it) }
        }
    }

    /**
     * Results may come from other threads, so the UI work is launched on the main dispatcher in
     * lifecycleScope. Only page 1 changes the layout manager and adapter.
     */
    private fun onPagingResult(res: TransactionsResp?, result: PagingResult<TransactionInfo>) {
        LogTag.logInfo("onPagingResult -> page = ${result.page}, status = ${result.status} errorMsg=${result.apiError?.message}")
        lifecycleScope.launch(Dispatchers.Main) {
            if (result.page == 1) {
                binding.recyclerView.apply {
                    if (result.status != Status.LOADING) {
                        // The pinned layout manager reports a position whose item is peeked
                        // without triggering a page load, and the header shows that item's date.
                        layoutManager = PinnedLayoutManager(
                            context,
                            257,
                            binding.headerLayout.root
                        ) {
                            val model = mAdapter.peek(it)
                            updateHeaderDate(model?.info)
                        }
                        adapter = listAdapter
                    } else if (listAdapter.itemCount == 0) {
                        binding.httpViewGroup.hide()
                        layoutManager = LinearLayoutManager(fragmentActivity)
                        adapter = holderAdapter
                    }
                }
            }
            // LOADING 时不加载
            if (!result.isLoading) {
                // Empty and error results both clear the list and header. Only successful results
                // stop the refresh spinner through their own branch, while resetList stops it for
                // the others.
                if (result.isEmpty) {
                    binding.httpViewGroup.showEmptyMessage()
                    resetList()
                } else if (result.isError) {
                    binding.httpViewGroup.showApiError(result.apiError)
                    resetList()
                } else {
                    if (result.page == 1) {
                        // 首页加载完成后延迟回到顶部
                        mHandler.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                            binding.headerLayout.root.y = 0f
                        }, 500)
                        updateHeaderDate(result.data?.getOrNull(0))
                        // The tip comes from the first-page response only; later pages leave it
                        // unchanged.
                        footerAdapter.message = res?.viewMoreTip
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.httpViewGroup.hide()
                }
            }

        }
    }

    /**
     * Null clears the header content, as done before loading and in resetList.
     */
    private fun updateHeaderDate(data: TransactionInfo?) {
        LogTag.logDebug("updateHeaderDate filter=${mAdapter.filter}")
        mAdapter.setupSeparatorData(binding.headerLayout, data, 0)
    }

    /**
     * Categories are refetched only when no response is stored; the transaction list is always
     * reloaded.
     */
    private fun refresh() {
        filterTask.categoryListResp.let {
            if (it == null) fetchCategories()
        }
        loadTransactions()
    }

    /**
     * Footer is set to NotLoading(false), so it no longer shows an append in progress after an
     * empty or failed first page.
     */
    private fun resetList() {
        binding.swipeRefreshLayout.isRefreshing = false
        mAdapter.submitData(lifecycle, PagingData.empty())
        footerAdapter.loadState = LoadState.NotLoading(false)
        binding.headerLayout.root.y = 0.0f
        updateHeaderDate(null)
    }

    /**
     * Null info hides the chip. The label prefers the selected option's name, then the filter's
     * name, then an empty string. The info is kept in the tag for updateFilterLabels.
     */
    private fun initFilter(filterView: AppCompatTextView, info: FilterInfo?) {
        filterView.setVisible(info != null)
        if (info == null) return
        // 优先显示当前筛选中已选项的名称，否则显示 info name
        val filter = filterTask.getCurrentFilter()
        filterView.text = filter?.filters?.get(info.filterCode)?.name ?: info.name ?: ""
        filterView.tag = info
        // flow filters open the category sheet. For other filters, when isAppIdFour is true and
        // the filter code is listed in the sensitive keys, the supervisor PIN screen runs first
        // and the chip and info are parked for pinLauncher.
        filterView.setBlockingClickListener {
            if (info.type == "flow") {
                showCategoryFragment(filterView, info)
            }  else {
                val storage = FlowStorage
                // 特定的类型需要输入 PIN
                if (storage.isAppIdFour() && KeysHolder.getSensitiveKeys().contains(info.filterCode)) {
                    pendingFilterView = filterView
                    pendingFilterInfo = info
                    this.startFragmentActivitySafely(pinLauncher,  SchemeLauncher.createSchemeIntent(appContext, "opaypos://open/verify/supervisorPin"))
                } else {
                    showStatusFragment(filterView, info)
                }
            }
        }
    }

    /**
     * Only the first three filterList entries get chips; fetchCategories tells the parent to show
     * more filters when there are over three.
     */
    private fun updateFilterViews() {
        val list = filterTask.categoryListResp?.filterList
        val filter1 = list?.getOrNull(0)
        val filter2 = list?.getOrNull(1)
        val filter3 = list?.getOrNull(2)

        initFilter(binding.filter1, filter1)
        initFilter(binding.filter2, filter2)
        initFilter(binding.filter3, filter3)

        transferViewModel.filterTasks.put(menuType, filterTask)
    }

    /**
     * Labels follow the same name precedence as initFilter. Only the first chip whose code is
     * category is passed to applyFilter, which may rearrange the chips.
     */
    private fun updateFilterLabels(filter: TransferFilterTask.Filter) {
        val info1 = binding.filter1.tag as? FilterInfo
        val info2 = binding.filter2.tag as? FilterInfo
        val info3 = binding.filter3.tag as? FilterInfo

        binding.filter1.text = filter.filters[info1?.filterCode]?.name ?: info1?.name ?: ""
        binding.filter2.text = filter.filters[info2?.filterCode]?.name ?: info2?.name ?: ""
        binding.filter3.text = filter.filters[info3?.filterCode]?.name ?: info3?.name ?: ""

        if (info1?.filterCode == "category") {
            applyFilter(info1, filter)
        } else if (info2?.filterCode == "category") {
            applyFilter(info2, filter)
        } else if (info3?.filterCode == "category") {
            applyFilter(info3, filter)
        }
    }


    /**
     * The status sheet opens only after a successful PIN check; a cancelled check leaves the chip
     * untouched.
     */
    private val pinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            pendingFilterView?.let { view ->
                showStatusFragment(view, pendingFilterInfo)
            }
        }
    }

    /**
     * Returning OK from the detail screen reloads the list, and the categories too if they are
     * missing.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    private var pendingFilterView: AppCompatTextView? = null
    private var pendingFilterInfo: FilterInfo? = null

    private var periodFragment: PeriodFragment? = null

    /**
     * [PeriodFragment] 的实例需要保持唯一
     */
    private fun showPeriodFragment() {
        LogTag.logDebug("alex findFragment=${periodFragment?.isResumed}")

        if (periodFragment != null) return

        val fragment = PeriodFragment.newInstance(filterTask.getCurrentFilter())
        periodFragment = fragment

        // Besides posting the filter, the footer is given the new period.
        fragment.onFilterChange = {
            filterTask.postFilter(it)
            footerAdapter.period = it.period
        }
        fragment.setOnDismissCallback {
            periodFragment = null
        }
        showSheetInChild(fragment)
    }


    private fun onItemClick(position: Int, info: TransactionInfo) {
        LogTag.logVerbose("TransactionFragment item click position = $position")
        var uri = String.format("opay://transfer/transferFlow/detail?menuType=%s&orderNo=%s&transType=%s&autoPrint=%s", menuType, info.orderNo, info.serviceType ?: "", "0")
        uri += "&userId=${info.userId ?: ""}"
        if (!accountNo.isNullOrBlank()) uri += "&expenseAccountNo=$accountNo"
        this.startFragmentActivitySafely(detailLauncher, SchemeLauncher.createSchemeIntent(appContext, uri))
    }

    private fun showCategoryFragment(filterView: AppCompatTextView, info: FilterInfo) {
        // Without options the sheet is not shown; the category list is requested again instead.
        if (info.flowList == null) {
            fetchCategories()
            return
        }
        // The up arrow marks the chip as open until the sheet's dismiss listener sets it back to
        // down.
        filterView.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_up)
        val fragment = CategoryFragment.newInstance(info, filterTask.getCurrentFilter())
        fragment.filterSelectedListener = {
            filterView.text = it.filters[info.filterCode]?.name?.takeIf { name -> name.isNotBlank() } ?: info.name ?: ""
            applyFilter(info, it)
        }
        fragment.dismissListener = {
            filterView.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_down)
        }
        showSheetInChild(fragment)
    }

    /**
     * A category selection may swap the account and serial-number filters in the stored response;
     * when a pair comes back, the chips are rebuilt from the new order.
     */
    private fun applyFilter(info: FilterInfo, filter: TransferFilterTask.Filter) {
        if (info.filterCode == "category") {
            val pair = filterTask.categoryListResp?.swapAccountAndSnFilters(filter.filters[info.filterCode]?.code)
            if (pair != null) updateFilterViews()
        }
        // 当值不等于当前请求参数中的筛选条件时，才重新触发筛选
        if (request.filters[info.filterCode] != filter.filters[info.filterCode]?.code) {
            filterTask.postFilter(filter)
        }
    }

    /**
     * info is nullable because pinLauncher passes the parked value; a null or option-less filter
     * triggers a category refetch instead.
     */
    private fun showStatusFragment(filterView: AppCompatTextView, info: FilterInfo?) {
        if (info?.list == null) {
            fetchCategories()
            return
        }
        filterView.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_up)
        val fragment = OrderStatusFragment.newInstance(info, filterTask.getCurrentFilter())
        fragment.onFilterSelected = {
            filterView.text = it.filters[info.filterCode]?.name?.takeIf { name -> name.isNotBlank() } ?: info.name ?: ""
            applyFilter(info, it)
        }
        fragment.onDismissListener = {
            filterView.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_down)
        }

        showSheetInChild(fragment)
    }

    /**
     * 加载筛选类别
     */
    private fun fetchCategories() {
        val req = CategoryListReq(pageFrom, menuType, defaultTransType)
        val data = transferViewModel.fetchCategoryList(req)
        data.observeOnce(viewLifecycleOwner) {
            // Shimmer is hidden for any finished status and shown during loading only while the
            // first chip is not yet visible, so a refetch keeps the existing chips on screen.
            if (it?.status != Status.LOADING) {
                binding.shimmerFilters.root.hide()
            } else if (binding.filter1.visibility != View.VISIBLE) {
                binding.shimmerFilters.root.show()
            }
            when (it?.status) {
                Status.SUCCESS -> {
                    filterTask.categoryListResp = it.data
                    val filter = filterTask.getCurrentFilterOrDefault()
                    // Up to three preselected categories from the response are merged into the
                    // current filter, overwriting entries with the same keys.
                    filter.filters.putAll(it.data?.getSelectedCategories(3) ?: emptyMap())

                    // 变更网点
                    if (!branchId.isNullOrBlank()) {
                        // The branch passed in is matched by code in the branchId options; if no
                        // option matches, null is stored under branchId.
                        filter.filters["branchId"] = it.data?.filterList?.firstOrNull { it.filterCode == "branchId" }?.list?.firstOrNull { it.code == branchId }
                    }

                    // 如果是非 EXPENSE_ACCOUNT 的则变更运营账户、POS 账号
                    if (menuType != "EXPENSE_ACCOUNT") {
                        if (!accountNo.isNullOrBlank()) {
                            filter.filters["accountNo"] = it.data?.filterList?.firstOrNull { it.filterCode == "accountNo" }?.list?.firstOrNull { it.code == accountNo }
                        }
                    }

                    // false syncs the request and labels without a reload, since onViewCreated or
                    // the caller already started one.
                    filterTask.postFilter(filter, false)

                    val size = it.data?.filterList?.size ?: 0

                    (parentFragment as? IModuleFragment)?.onFragmentChanged(bundleOf("showFilters" to (size > 3)))

                    updateFilterViews()
                }
                Status.ERROR -> {
                    showToast(appContext, it.error?.message)
                }
                else -> doNothing
            }
        }
    }

}
