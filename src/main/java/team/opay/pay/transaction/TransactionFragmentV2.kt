/*
 * Shows a paged transaction history list that is driven by the activity-scoped
 * TransactionViewModel, with category and status filter buttons, a period filter sheet, pinned
 * month headers, an ad banner and empty or error states. onViewCreated sets up the action bar, the
 * RecyclerView, the listeners and the LiveData observers, then starts the first load. Every reload
 * goes through refreshData and loadTransactions into viewModel.fetchTransactionHistory. Results
 * come back through transactionList, which either replaces the adapter data or appends to it, and
 * through requestStatus, which makes renderResult pick the list, empty or error view. Filter
 * changes, EventBus reload events, pull to refresh and a FlowBus websocket signal all trigger
 * reloads.
 */
package team.opay.pay.transaction

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.OpayActionBar
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showSheetInChild
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.balance.BalanceHistoryLoadMoreView
import team.opay.pay.history.details.ReloadTransactionListEvent
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.history.download.BillDownloadTimeActivity
import team.opay.pay.home.websocket.WsEmpty
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.view.AnnouncementView
import unnamed.AnalyticsReporter
import androidx.core.content.ContextCompat
import unnamed.TransactionStatusFormatter
import unnamed.Logger
import unnamed.TransactionLayoutBinding
import unnamed.formatTransactionStatisticsMonth
import unnamed.onClick
import unnamed.openUrlScheme
import unnamed.orDefault
import unnamed.setTextColorRes
import unnamed.showMessageToast

@AndroidEntryPoint
class TransactionFragmentV2 :
    Hilt_TransactionFragmentV2<TransactionLayoutBinding>(TransactionLayoutBinding::inflate) {

    companion object {
        fun newInstance() = TransactionFragmentV2()
    }

  /**
   * Scoped to the host activity, so the filter and list state outlive this fragment's view, and
   * the HistoryFilter popups work on this same instance.
   */
  private val viewModel: TransactionViewModel by activityViewModels()
    /**
     * Built lazily on first use and handed the view model's filter and the view model itself.
     * Statistics taps on list headers go to openStatisticsView, and other header taps open the
     * period sheet.
     */
    private val transactionsAdapter: TransactionListAdapterV2 by lazy {
        TransactionListAdapterV2(viewModel.filter, viewModel).apply {
            statisticsClickListener = { time ->
                openStatisticsView(time)
            }
            clickListener = {
                showDateFilterDialog()
            }
            setLoadMoreView(BalanceHistoryLoadMoreView())
        }
    }

    /**
     * One instance is given to the pinned header decoration, so taps on views inside a pinned
     * header reach onHeaderClick.
     */
    private val clickAdapter: HeaderClickAdapter by lazy { HeaderClickAdapter() }

    /**
     * Set by the host. It is called with true when a category or status popup opens and with false
     * when HistoryFilter reports that the popup was dismissed.
     */
    var onFilterChangedCallback: ((showFilter: Boolean) -> Unit)? = null

    /**
     * Created on the first non-empty ad list and reused for later emissions, so repeated updates
     * do not add more views to adAnnouncementLayout.
     */
    private var announcementView: AnnouncementView? = null

    /**
     * Undoes the EventBus registration and the HistoryFilter dismiss listener set while creating
     * the view, so neither one calls into a view that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        HistoryFilter.setDismissListener(null)
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

        // initView attaches the adapter and the decoration before any observer can deliver list
        // data. The filter buttons are then styled and labelled from the view model's current
        // filter, which may be kept from an earlier view.
        setupActionBar()
        initView()
        setupListeners()
        resetFilterPopups()
        updateFilterLabels()

        addObserver()

        // Category types are needed before the category popup can open; the category click handler
        // requests them again if they are still missing.
        viewModel.fetchTransactionTypes()
        viewModel.loadServerTime(this)
        // Registered after the observers are set up; it is unregistered in onDestroyView.
        EventBus.getDefault().register(this)
        refreshData()
        AnalyticsReporter.trackEvent(
            "transaction_details_show",
            "transaction_details_entrance_id" to "0",
            "transaction_details_start_time" to Date().toString()
        )
    }

    /**
     * ReloadTransactionListEvent can be posted from elsewhere; it is handled on the main thread
     * because refreshData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadTransaction(event: ReloadTransactionListEvent) {
        refreshData()
    }

    private fun setupActionBar() {
        // The action bar belongs to the host activity's layout, not this binding, and the cast
        // assumes the view with that id is an OpayActionBar.
        val actionBar = fragmentActivity.findViewById<View>(R.id.action_bar)
        (actionBar as OpayActionBar).setEndTextStyle(
            true, getStringRes(R.string.bill_download_menu),
            res = R.color.mint
        ) {
            // The download tap is ignored while a fetch is running.
            if (viewModel.isLoading()) {
                return@setEndTextStyle
            }
            AnalyticsReporter.trackEvent("transaction_details_download_click")
            BillDownloadTimeActivity.start(fragmentActivity)
        }
    }

    /**
     * Shows the all-categories string when no category is chosen, otherwise the chosen category's
     * name, or an empty string if that category is null. The status label comes from the status's
     * labelId resource.
     */
    private fun updateFilterLabels() {
        binding.walletFilterCategory.text = if (viewModel.isAllCategories())
            getString(R.string.wallet_filter_all_categories)
        else viewModel.filter.category?.name ?: ""
        binding.walletFilterStatus.text = resources.getText(viewModel.filter.status.labelId)
    }

    fun addObserver() {
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.adData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.adAnnouncementLayout.setGone()
            } else {
                if (announcementView == null) {
                    announcementView =
                        AnnouncementView(fragmentActivity)
                    binding.adAnnouncementLayout.addView(announcementView)
                }
                binding.adAnnouncementLayout.setVisible()
                announcementView?.setNotices(it, "ng_checkout_notice")
            }
        }
        viewModel.filterDialogVisible.observe(viewLifecycleOwner) {
            // Only true opens the category popup; false is ignored.
            if (it) {
                showCategoryFilter()
            }
        }
        // On the first page the adapter gets a fresh copy of the emitted list; later pages are
        // appended. Either way the page-size check below then decides whether load-more stays
        // enabled.
        viewModel.transactionList.observe(viewLifecycleOwner) {
            if (viewModel.isFirstPage()) {
                val list = ArrayList<TransactionHistoryBeanV2>()
                list.addAll(it)
                transactionsAdapter.setNewData(list)
                PayAnalytics.trackEvent("transaction_statistics_page_show")
            } else {
                if (it.isNotEmpty()) {
                    val firstItem = it.getOrNull(0)
                    // When the first item of a later page has cardType 1, the current last item is
                    // flagged as bottom before the new items are appended.
                    if (firstItem?.cardType == 1) {
                        markLastItemLoadComplete()
                    }
                    transactionsAdapter.addData(it)
                }
            }
            // When hasEnoughItems is false, load-more is turned off, the last row is flagged as
            // bottom, and a non-empty list gets one extra item built with the value 5.
            if (!viewModel.hasEnoughItems()) {
                transactionsAdapter.setEnableLoadMore(false)
                //列表不能填满屏幕时展示
                markLastItemLoadComplete()
                transactionsAdapter.loadMoreComplete()
                if (!transactionsAdapter.isEmptyData) {
                    //列表不为空，且接口返回数据不满一页数量,加一条底部数据
                    transactionsAdapter.addData(TransactionHistoryBeanV2(5))
                }
            } else if (viewModel.hasEnoughItems()) {
                transactionsAdapter.setEnableLoadMore(true)
                transactionsAdapter.loadMoreComplete()
            }
        }
        // renderResult reads errorMsg's current value at the moment the status changes, and that
        // value can be null.
        viewModel.requestStatus.observe(viewLifecycleOwner) { status ->
            renderResult(status == Status.SUCCESS, viewModel.errorMsg.value)
        }
        // The toast appears only when rows are already shown; with an empty list the error is
        // shown through historyError in renderResult.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            if (!transactionsAdapter.isEmptyData) {
                showMessageToast(appContext, it.message ?: "")
            }
        }
        // Pull to refresh is disabled while loading, so a swipe cannot start a second fetch.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isEnabled = !it
        }

        // Refreshes only when the first item is fully visible, so a user scrolled down the list is
        // not disturbed. A layout manager that is not linear makes the cast null, and then nothing
        // happens.
        FlowBus.observe<WsEmpty>(viewLifecycleOwner, "ws_lookup_latest_transactions") {
            val layoutManager = binding.rvTransaction.layoutManager as? LinearLayoutManager
            if (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
                scheduleRefresh()
            }
        }

    }

    private fun setupListeners() {
        // Closing any HistoryFilter popup restores both arrows and tells the host that the filters
        // are closed.
        HistoryFilter.setDismissListener {
            upArrow()
        }
        binding.walletFilterCategory.onClick {
            // Taps are ignored while loading. If the types are not loaded yet, they are requested
            // with the flag true and no popup opens on this tap.
            if (viewModel.isLoading()) return@onClick
            if (viewModel.transactionTypes != null) {
                showCategoryFilter()
            }else{
                viewModel.fetchTransactionTypes(true)
            }
        }

        binding.walletFilterStatus.onClick {
            // The status popup takes the highlight away from the category button, so only one
            // filter button looks active.
            if (viewModel.isLoading()) return@onClick
            updateStatusFilterState(true)
            updateCategoryFilterState(false)
            HistoryFilter.showStatusFilters(fragmentActivity, viewModel)
            onFilterChangedCallback?.invoke(true)
        }
        binding.filterEmpty.emptyViewAnalysis.onClick {
            openStatisticsView(System.currentTimeMillis())
        }
        binding.filterEmptyTitle.root.onClick {
            showDateFilterDialog()
        }

        // Called by the view model when a filter changes. It relabels the buttons and reloads the
        // first page with the full loading view shown.
        viewModel.filterChangeListener = {
            updateFilterLabels()
            refreshData(true)
        }
    }

    private fun upArrow() {
        resetFilterPopups()
        onFilterChangedCallback?.invoke(false)
    }

    private fun resetFilterPopups() {
        updateCategoryFilterState(false)
        updateStatusFilterState(false)
    }

    fun initView() {
        with(binding.rvTransaction) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Kept in a field so HeaderClickAdapter can read pinnedHeaderPosition. The click ids
            // let taps on vClickView and iv_statistics inside the pinned header reach
            // clickAdapter.
            pinnedHeaderItemDecoration =
                PinnedHeaderItemDecoration.Builder(1)
                    .setClickIds(R.id.vClickView, R.id.iv_statistics)
                    .setHeaderClickListener(clickAdapter)
                    .setRenderNodes(buildRenderNodes())
                    .build()

            addItemDecoration(pinnedHeaderItemDecoration!!)
            adapter = transactionsAdapter
            // No item animator, so notifyItemChanged in markLastItemLoadComplete redraws the row
            // without a change animation.
            itemAnimator = null
            transactionsAdapter.setOnItemClickListener { adapter, view, position ->
                val itemTransaction = adapter.getItem(position) as TransactionHistoryBeanV2
                onItemClicked(itemTransaction, position)
            }
            // Load-more always asks for a page after the first.
            transactionsAdapter.setOnLoadMoreListener({ loadTransactions(false) }, this)
            // Holds the nonzero dy values of the current scroll gesture; it is cleared when
            // scrolling goes idle or changes direction.
            val yList: ArrayList<Int> = ArrayList()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //停止滚动的时候清除记录的y轴移动距离
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        yList.clear()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    //不记录无意义的滚动距离
                    if (dy == 0) {
                        return
                    }
                    //记录每次滚动的y轴
                    yList.add(dy)
                    // Example: dy 12 then 8 gives 96 > 0, so resultEvent gets false; -5 then -7
                    // gives true; 12 then -3 gives a negative product, so the record is cleared
                    // and nothing is emitted.
                    if (yList.size >= 2) {
                        //根据最近两次滚动的y轴来判断方向
                        val lastLastDiffY = yList[yList.size - 2]
                        val lastDiffY = yList[yList.size - 1]
                        //两次滚动同向时更新状态，否则清空记录
                        if (lastLastDiffY * lastDiffY > 0) {
                            viewModel.resultEvent.setValue(dy <= 0)
                        } else {
                            yList.clear()
                        }
                    }
                }
            })
        }

        with(binding.swipeRefreshLayout) {
            setOnRefreshListener {
                // The swipe spinner already shows progress, so the full loading view stays hidden.
                refreshData(false)
            }
            setColorSchemeResources(R.color.blue_grey_41)
        }
        binding.walletFilterCategory.setTextColorRes(R.color.blue_grey_64)
        binding.walletFilterStatus.setTextColorRes(R.color.blue_grey_64)
    }

    /**
     * Builds one render node for R.id.transaction_item, painted with the color_f8f8fb color.
     */
    private fun buildRenderNodes(): ArrayList<RenderNodeItem> {
        val renderItems = ArrayList<RenderNodeItem>()

        val blackPaint = Paint()
        blackPaint.color = ContextCompat.getColor(requireContext(), R.color.color_f8f8fb)
        renderItems.add(RenderNodeItem(R.id.transaction_item, blackPaint))
        return renderItems
    }

    /**
     * Only items with itemType 2 and a non-null transactionItem open details; every other tap does
     * nothing.
     */
    private fun onItemClicked(transactionHistoryBean: TransactionHistoryBeanV2, position: Int) {
        if (transactionHistoryBean.itemType == 2) {
            transactionHistoryBean.transactionItem?.let {
                openTransactionDetail(it, position)
            }
        } else {
            doNothing()
        }
    }

    /**
     * Does nothing when billSummary is null or blank. Otherwise the time is parsed as text, and a
     * null time, an unparseable one, or a month that formats to null skips the web view, but the
     * show event is still tracked.
     */
    private fun openStatisticsView(createTime: Long?) {
        PayAnalytics.trackEvent("transaction_statistics_button_click")
        val billSummary = viewModel.billSummary
        if (!billSummary.isNullOrBlank()) {
            val date = TransactionStatusFormatter.parseDate(createTime?.toString() ?: "")
            if (date != null) {
                val time = date.formatTransactionStatisticsMonth()
                if (time != null) {
                    CommonWebViewActivity.start(
                        fragmentActivity,
                        billSummary +"?yearAndMonth=$time",
                        getStringRes(R.string.osdk_statistical_analysis)
                    )
                }
            }
            AnalyticsReporter.trackEvent("transaction_statistical_show")
        }
    }

    /**
     * Assigned in initView; it stays null until then because it needs the view's context.
     */
    private var pinnedHeaderItemDecoration: PinnedHeaderItemDecoration?=null

    private inner class HeaderClickAdapter : OnHeaderClickAdapter() {
        override fun onHeaderClick(view: View, id: Int, layoutPosition: Int) {
            // For iv_statistics, a pinnedHeaderPosition of -1 means no header is pinned, so the
            // tap is dropped. A position outside the data gives a null month.
            when {
                id == R.id.vClickView -> {
                    showDateFilterDialog()
                }
                id == R.id.iv_statistics -> {
                    //点击统计分析按钮
                    val decoData =
                        pinnedHeaderItemDecoration?.takeIf { it.pinnedHeaderPosition != -1 } ?: return
                    val transactionHistoryBeanV2 = transactionsAdapter.data.getOrNull(decoData.pinnedHeaderPosition)
                    openStatisticsView(transactionHistoryBeanV2?.month)
                }
            }
        }
    }

    /**
     * While the popup is open the text is green and the arrow is mint. Once it closes, the arrow
     * is gray when all categories are chosen, or green pointing down so an active filter stays
     * visible.
     */
    private fun updateCategoryFilterState(showPop: Boolean) {
        binding.walletFilterCategory.isSelected = showPop
        if (showPop) {
            binding.walletFilterCategory.setTextColorRes(R.color.color_00B876)
            binding.ivCategoryArrow.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.mint)
            )
            binding.ivCategoryArrow.setImageResource(R.drawable.osdk_transaction_filter_selected)
        } else {
            if (viewModel.isAllCategories()) {

                binding.ivCategoryArrow.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.black_65)
                )
                binding.ivCategoryArrow.setImageResource(R.drawable.osdk_transaction_filter_normal)
                binding.walletFilterCategory.setTextColorRes(R.color.black_65)
            } else {
                binding.ivCategoryArrow.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.mint)
                )
                binding.ivCategoryArrow.setImageResource(R.drawable.osdk_transaction_filter_selected_down)
                binding.walletFilterCategory.setTextColorRes(R.color.color_00B876)
            }
        }
    }

    /**
     * Same styling rules as the category button, keyed on whether the status filter is set to any.
     */
    private fun updateStatusFilterState(showPop: Boolean) {
        binding.walletFilterStatus.isSelected = showPop
        if (showPop) {
            binding.ivStatusArrow.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.mint)
            )
            binding.ivStatusArrow.setImageResource(R.drawable.osdk_transaction_filter_selected)
            binding.walletFilterStatus.setTextColorRes(R.color.color_00B876)
        } else {
            if (viewModel.isStatusAny()) {
                binding.ivStatusArrow.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.black_65)
                )
                binding.ivStatusArrow.setImageResource(R.drawable.osdk_transaction_filter_normal)
                binding.walletFilterStatus.setTextColorRes(R.color.black_65)
            } else {
                binding.ivStatusArrow.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.mint)
                )
                binding.ivStatusArrow.setImageResource(R.drawable.osdk_transaction_filter_selected_down)
                binding.walletFilterStatus.setTextColorRes(R.color.color_00B876)
            }
        }
    }

    private fun openTransactionDetail(item: TransactionInfoV2, position: Int?) {
        // The click position is logged only when the config has debug enabled.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            Logger.d("TransactionFragment item click position = $position")
        }
        AnalyticsReporter.trackEvent("transaction_details_click", "name" to item.serviceName, "subtype" to item.serviceType)
        // Items with a non-empty action are opened as a URL scheme; the others open the detail
        // screen by order number.
        if (item.action.isNullOrEmpty()) {
            TransactionDetailsForIdActivity.start(requireContext(),item.orderNo)
        }else openUrlScheme(requireActivity(), item.action)

    }

    /**
     * Posted so it runs after the current frame. The RESUMED check at run time keeps a paused
     * screen from showing the spinner or reloading.
     */
    private fun scheduleRefresh() {
        binding.swipeRefreshLayout.post {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.swipeRefreshLayout.isRefreshing = true
                refreshData(false)
            }
        }
    }

    private fun refreshData(showLoading: Boolean = true) {
        // Returns early when the fragment is not added, is detached or is being removed, because
        // the code below uses binding. It always reloads from the first page.
        if (!isAdded || isDetached || isRemoving) return
        binding.loading.setVisibleOrGone(showLoading)
        loadTransactions()
        AnalyticsReporter.trackEvent("transaction_details_refresh_click")
    }

    override fun onPause() {
        super.onPause()
        // Stops the spinner so it is not left running when the user returns.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * An empty list with success shows the empty view. An empty list with failure shows
     * historyError, using httpCode 0 when none is given, with a retry that reloads the summary and
     * the list. A non-empty list is shown as is.
     */
    private fun renderResult(isSuccess: Boolean, errorMsg: ErrorMsg? = null) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loading.setGone()

        if (transactionsAdapter.isEmptyData) {
            binding.rvTransaction.setGone()
            updateAdBanner(true)
            if (isSuccess) {
                binding.historyError.setGone()
                //空页面展示
                binding.filterEmpty.root.setVisible()
                updateEmptyState()
            } else {
                binding.filterEmptyTitle.root.setGone()
                binding.filterEmpty.root.setGone()
                binding.historyError.showEmpty(errorMsg?.httpCode.orDefault(0), errorMsg?.message ?: "") {
                    viewModel.loadBillCenterSummary()
                    refreshData()
                }
            }
        } else {
            updateAdBanner(false)
            //交易列表
            binding.rvTransaction.setVisible()
            binding.historyError.setGone()
            binding.filterEmpty.root.setGone()
            binding.filterEmptyTitle.root.setGone()
            // A failure on the first page keeps the rows already shown; only a failed later page
            // marks load-more as failed.
            if (!isSuccess && !viewModel.isFirstPage()) {
                //加载更多失败
                transactionsAdapter.loadMoreFail()
            }
        }
    }

    /**
     * An unfiltered first page gets the "no more records" title and the analysis entry, with no
     * background. A period filter gets the default title, a header bound by the view model and a
     * bottom-rounded background. Any other filter gets the default title, no header and an
     * all-rounded background.
     */
    private fun updateEmptyState() {
        if (viewModel.isUnfilteredFirstPage()) {
            val emptyTitle = binding.filterEmpty.emptyTitle
            viewModel.hasMore
            emptyTitle.setText(R.string.osdk_no_transaction_no_more_records)
            //无筛选
            binding.filterEmpty.emptyViewAnalysis.setVisible()

            binding.filterEmpty.emptyBackground.background = null
            binding.filterEmptyTitle.root.setGone()
        } else if (viewModel.hasPeriod()) {
            //周期式筛选
            binding.filterEmpty.emptyTitle.setText(R.string.osdk_no_transaction_default_empty_records)
            binding.filterEmpty.emptyViewAnalysis.setGone()

            binding.filterEmptyTitle.root.setVisible()
            binding.filterEmpty.emptyBackground.setBackgroundResource(R.drawable.shape_white_bottom_12)
            viewModel.bindHeader(binding.filterEmptyTitle.root)
        } else {
            //其他
            binding.filterEmpty.emptyTitle.setText(R.string.osdk_no_transaction_default_empty_records)
            binding.filterEmpty.emptyViewAnalysis.setGone()
            binding.filterEmptyTitle.root.setGone()

            binding.filterEmpty.emptyBackground.setBackgroundResource(R.drawable.omain_shape_white_12)
        }
    }

    private fun updateAdBanner(show: Boolean) {
        // The banner's tag remembers the list last bound. If the tag equals the current list and
        // the pager already has an adapter, the banner is only made visible again; otherwise the
        // announcements are set again.
        if (!show || viewModel.getAnnouncementList().value.isNullOrEmpty()) {
            binding.adBanner.tag = null
            binding.adBanner.setGone()
        } else {
            // The early return covers the value turning null between this read and the check
            // above.
            val announcements = viewModel.getAnnouncementList().value ?: return
            if (binding.adBanner.mPager != null && binding.adBanner.mPager?.viewPager?.adapter != null && binding.adBanner.tag == announcements) {
                binding.adBanner.setVisible()
            } else {
                binding.adBanner.setAnnouncements(announcements)
                binding.adBanner.tag = announcements
            }
        }
    }

    private fun showDateFilterDialog() {
        showSheetInChild(
            PeriodFilterBottomSheet.newInstance()
        )
        AnalyticsReporter.trackEvent("transaction_select_date_show")
    }

    private fun showCategoryFilter() {

        // The category popup takes the highlight away from the status button, gets the serviceType
        // list (which may be null), and tells the host that a filter is open.
        updateCategoryFilterState(true)
        updateStatusFilterState(false)
        HistoryFilter.showCategoryFilters(fragmentActivity, viewModel.transactionTypes?.serviceType, viewModel)
        onFilterChangedCallback?.invoke(true)
    }

    private fun markLastItemLoadComplete() {
        // Flags the adapter's last item as bottom and redraws it; with empty data no item is
        // flagged.
        transactionsAdapter.data.getOrNull(transactionsAdapter.data.size - 1)?.run {
            this.bottom = true
        }
        transactionsAdapter.notifyItemChanged(transactionsAdapter.data.size - 1)
    }

  private fun loadTransactions(isFirstPage: Boolean = true) {
    // Uses the same attachment check as refreshData. First-page loads use the default true, and
    // load-more passes false; the view lifecycle owner is handed to the view model.
    if (!isAdded || isRemoving || isDetached) {
      return
    }
    viewModel.fetchTransactionHistory(viewLifecycleOwner,isFirstPage)
  }

}
