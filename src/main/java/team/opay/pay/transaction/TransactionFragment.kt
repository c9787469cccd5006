/*
 * A fragment that shows the user's transactions as a filterable, paged list, backed by a data
 * source that the activity-scoped view model creates. onViewCreated wires the filter labels,
 * swipe-to-refresh and the RecyclerView, then observeViewModel subscribes to the data source's
 * three LiveData streams and starts loading. The list stream fills `transactions` and toggles the
 * empty views, the status stream shows the error view, and the paged stream binds pages into the
 * adapter, but only once a list has arrived. Swipe-to-refresh, the overflow menu, the
 * UpdateCategoryEvent and the view model's reload listener all go through observeViewModel, which
 * detaches the previous source before subscribing to a new one.
 */
package team.opay.pay.transaction

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.history.download.BillDownloadTimeFragment
import unnamed.AnalyticsTracker2
import unnamed.DateFormatter
import unnamed.TransactionStatusFormatter
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.Resource
import unnamed.TraceLogger
import unnamed.TransactionDataSource
import unnamed.UpdateCategoryEvent
import unnamed.bindClick
import unnamed.hide
import unnamed.setTextColorRes
import unnamed.setVisible
import unnamed.show

class TransactionFragment : BaseInjectFragment() {

    /**
     * Scoped to the host activity rather than the fragment, so every caller that asks for
     * TransactionViewModel from the same activity and factory gets this same instance.
     */
    private val viewModel: TransactionViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)
            .get(TransactionViewModel::class.java)
    }

    /**
     * Built on first access, either in onViewCreated or from pageListener, and kept for the
     * fragment's whole life, so the same adapter is reattached when the view is recreated. It
     * starts with viewModel.data and routes item, statistics and date-header taps to the private
     * methods below.
     */
    private val transactionsAdapter by lazy {
        TransactionListAdapter(
            viewModel.filter,
            null,
            viewModel.getCountry()
        ).apply {
            setData(viewModel.data)
            setItemClickListener { data, i ->
                openTransactionDetails(data, i)
            }
            itemStatisticsListener = {
                openStatisticsView(it)
            }
            titleDateClickListener = {
                showDateFilterPopup()
            }
        }
    }

    /**
     * Holds the latest list for the current data source, with null meaning none has arrived yet.
     * observeViewModel resets it, and pagedObserver waits while it is null.
     */
    private var transactions: List<TransactionInfo>? = null

    /**
     * The page currently shown in the adapter, kept so pageListener can be detached when the page
     * is replaced or the view is destroyed.
     */
    private var pagedTransactions: Resource<TransactionInfo>? = null

    /**
     * The most recently created data source, kept only so its observers can be removed before the
     * next one is subscribed.
     */
    private var liveDataSource: TransactionDataSource? = null

    private val pageListener: Resource.Callback = object : Resource.Callback {
        override fun onItemRangeInserted(i: Int, i1: Int) {
            // Returns only when the fragment is neither visible nor resumed, so either condition
            // alone lets the update through.
            if (!isVisible && !isResumed) {
                return
            }

            // An insert that starts at index 0 means the list was filled from the top. The
            // adapter's orderNoByDate map is cleared and the list scrolls back to the first row,
            // so stale entries and an old scroll offset are not kept.
            if (i == 0) {
                transactionsAdapter.orderNoByDate.clear()
                requireView().findViewById<RecyclerView>(R.id.rv_transaction).scrollToPosition(0)
            }
        }

        override fun onItemRangeRemoved(i: Int, i1: Int) {}

        override fun onItemRangeChanged(i: Int, i1: Int) {}
    }

    companion object Factory {
        fun create(): TransactionFragment = TransactionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.transaction_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        requireView().findViewById<TextView>(R.id.wallet_filter_category)?.setTextColorRes(R.color.blue_grey_64)
        requireView().findViewById<TextView>(R.id.wallet_filter_status)?.setTextColorRes(R.color.blue_grey_64)
        requireView().findViewById<TextView>(R.id.wallet_filter_status)?.show()
        // Swipe refresh passes false so the pulse loader stays hidden while the swipe spinner is
        // already showing.
        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.wallet_refresh).apply {
            setOnRefreshListener {
                refresh(false)
            }
            setColorSchemeResources(R.color.blue_grey_41)
        }

        requireView().findViewById<TextView>(R.id.wallet_filter_category)?.bindClick {
            // With no category selection loaded yet, a tap only asks the view model to load data.
            // Otherwise the arrow flips up while the popup is open, and the listener set in
            // onActivityCreated turns it back down.
            if (viewModel.getSelection() != null) {
                requireView().findViewById<TextView>(R.id.wallet_filter_category)?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(appContext, R.drawable.ic_arrow_drop_up),
                    null
                )
                HistoryFilter.showCategoryFilter(
                    fragmentActivity,
                    viewModel.getSelection()?.items,
                    viewModel.getSelection()?.titles,
                    viewModel
                )
            } else {
                viewModel.loadData()
            }
        }
        requireView().findViewById<TextView>(R.id.wallet_filter_status)?.bindClick {
            requireView().findViewById<TextView>(R.id.wallet_filter_status)?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(appContext, R.drawable.ic_arrow_drop_up),
                null
            )
            HistoryFilter.showStatusFilter(fragmentActivity, viewModel)
        }
        requireView().findViewById<Button>(R.id.retry_select_date)?.bindClick {
            showDateFilterPopup()
        }
        val rv_transaction = requireView().findViewById<RecyclerView>(R.id.rv_transaction)
        rv_transaction.layoutManager = LinearLayoutManager(fragmentActivity)
        rv_transaction.adapter = transactionsAdapter
        rv_transaction.show()
        // The view model can ask the fragment to resubscribe, which rebuilds the data source
        // through observeViewModel.
        viewModel.setOnReloadListener {
            observeViewModel()
        }
        // The view model loads before the first subscription. observeViewModel then creates the
        // data source from it.
        viewModel.loadData()
        observeViewModel()
        AnalyticsTracker2.track(
            "transaction_details_show",
            "transaction_details_entrance_id" to "0",
            "transaction_details_start_time" to Date().toString()
        )
        // Registration happens in onViewCreated and unregistration happens in onDestroyView, so each
        // view recreation registers once on the same instance.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery lets refresh touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCategory(event: UpdateCategoryEvent) {
        Logger2.log("onUpdateCategory", event.toString())
        refresh()
    }

    /**
     * The position is used only for debug tracing. The details screen is opened by the item's
     * order number.
     */
    private fun openTransactionDetails(data: TransactionInfo, i: Int?) {
        if (DebugConfig.instance.isDebugEnabled) {
            TraceLogger.log("TransactionFragment item click position = $i")
        }
        TransactionDetailsForIdActivity.start(requireContext(), data.orderNo)
    }

    /**
     * Opens the statistics page for the item's month, for example with the URL's yearAndMonth
     * query parameter set to the formatted finishDate. Nothing opens if the URL is blank or the
     * date cannot be parsed or formatted, yet the tracking event still fires whenever the URL is
     * non-blank.
     */
    private fun openStatisticsView(it: TransactionInfo) {
        val statisticsUrl = viewModel.getStatisticsUrl()
        if (!statisticsUrl.isNullOrBlank()) {
            val date = TransactionStatusFormatter.parseDate(it.finishDate)
            date?.let {
                val dateStr = DateFormatter.format(it)
                dateStr?.let {
                    CommonWebViewActivity.start(fragmentActivity, viewModel.getStatisticsUrl() + "?yearAndMonth=" + dateStr);
                }
            }
            AnalyticsTracker2.track(
                "transaction_statistical_show",
            )
        }
    }

    private fun showDateFilterPopup() {
        HistoryFilter.showDateFilter(fragmentActivity, viewModel)
    }

    private fun setupActionBar() {
        // If the activity has no action bar with this id, no overflow action is added.
        fragmentActivity.findViewById<OpayActionBar>(R.id.action_bar)?.let {
            it.setAction(
                OpayActionBar.MenuAction(R.drawable.ic_more_icon, R.color.blue_grey_64, {
                    createOverflowMenu(it).show()
                })
            )
        }
    }

    /**
     * Both menu items return true to mark the click as handled. Refresh reloads with the pulse
     * loader, and download opens the bill-download time picker as a dialog owned by this fragment.
     */
    private fun createOverflowMenu(it: View): PopupMenu {
        return PopupMenu(fragmentActivity, it, Gravity.END).apply {
            this.menu.add(getString(R.string.button_refresh_status))
                .setOnMenuItemClickListener {
                    refresh()
                    true
                }

            this.menu.add(getString(R.string.bill_download_menu))
                .setOnMenuItemClickListener {
                    AnalyticsTracker2.track("transaction_details_download_click")
                    DialogUtils.showDialog(
                        this@TransactionFragment,
                        BillDownloadTimeFragment.newInstance()
                    )
                    true
                }

        }
    }

    private fun updateFilterLabels() {
        // The category name is shown only for a set category that is not ALL. A null name shows
        // empty text, and anything else falls back to the all-categories label.
        if (viewModel.filter.category != null && viewModel.filter.category?.type != CategoryType.ALL) {
            requireView().findViewById<TextView>(R.id.wallet_filter_category).text = viewModel.filter.category?.name ?: ""
        } else {
            requireView().findViewById<TextView>(R.id.wallet_filter_category).text = getString(R.string.wallet_filter_all_categories)
        }
        requireView().findViewById<TextView>(R.id.wallet_filter_status).text = resources.getText(viewModel.filter.status.labelId)

    }

    /**
     * By default the pulse loader is shown. Every call also records a refresh-click event.
     */
    private fun refresh(showLoading: Boolean = true) {
        observeViewModel(showLoading)
        AnalyticsTracker2.track(
            "transaction_details_refresh_click",
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // HistoryFilter calls this back so both filter arrows point down again once its popup is
        // done.
        HistoryFilter.setUpArrowListener {
            upArrow()
        }
    }

    // Results are ignored unless the view is resumed.
    private val transactionsObserver: Observer<List<TransactionInfo>> = object : Observer<List<TransactionInfo>> {
        override fun onChanged(t: List<TransactionInfo>?) {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }

            // Passing true means an empty or null list shows the filter-empty view, and the
            // retry-date button when a date filter is active, instead of the error view.
            transactions = t
            updateContent(true)
        }
    }

    // Drops the previous data source's observers and subscribes to a fresh one.
    private fun observeViewModel(showLoading: Boolean = true) {
        // Clearing the adapter and `transactions` makes pagedObserver ignore pages until the new
        // source delivers a list.
        transactionsAdapter.setData(null)
        view?.findViewById<PulseLoaderView>(R.id.loading)?.setVisible(showLoading)
        transactions = null

        // Without these removals the old source could still push late results into the shared
        // observers after the new one is attached.
        liveDataSource?.transactionData?.removeObserver(transactionsObserver)
        liveDataSource?.statusData?.removeObserver(statusObserver)
        liveDataSource?.pagedData?.removeObserver(pagedObserver)

        val dataSource = viewModel.createDataSource()
        // The observers are tied to the view lifecycle, so they are dropped automatically when the
        // view is destroyed.
        dataSource.transactionData.observe(viewLifecycleOwner, transactionsObserver)
        dataSource.statusData.observe(viewLifecycleOwner, statusObserver)
        dataSource.pagedData.observe(viewLifecycleOwner, pagedObserver)
        // Loading starts only after all three observers are attached, so no early emission is
        // missed.
        dataSource.load()

        liveDataSource = dataSource
    }

    private fun upArrow() {
        view?.findViewById<TextView>(R.id.wallet_filter_status)?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(appContext, R.drawable.ic_arrow_drop_down),
            null
        )
        view?.findViewById<TextView>(R.id.wallet_filter_category)?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(appContext, R.drawable.ic_arrow_drop_down),
            null
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops the swipe spinner so it does not stay stuck if the fragment is paused mid-refresh.
        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.wallet_refresh)?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the page callback so a later insert cannot reach requireView() after the view
        // is gone.
        pagedTransactions?.removeCallback(pageListener)
        EventBus.getDefault().unregister(this)
    }

    /**
     * The flag tells the two empty states apart. For example, an empty list from
     * transactionsObserver passes true and shows filter_empty, while any status message passes
     * false and shows history_error with the retry button hidden. A non-empty list shows the
     * RecyclerView either way.
     */
    private fun updateContent(showLoading: Boolean) {
        requireView().findViewById<OPaySwipeRefreshLayout>(R.id.wallet_refresh)?.isRefreshing = false

        requireView().findViewById<PulseLoaderView>(R.id.loading).hide()
        if (transactions == null || transactions?.isEmpty() == true) {
            requireView().findViewById<RecyclerView>(R.id.rv_transaction)?.hide()
            requireView().findViewById<Button>(R.id.retry_select_date).setVisible(showLoading && viewModel.filter.isFilterDate())
            requireView().findViewById<View>(R.id.filter_empty)?.setVisible(showLoading)
            requireView().findViewById<View>(R.id.history_error)?.setVisible(!showLoading)
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_transaction)?.show()
            requireView().findViewById<View>(R.id.history_error)?.hide()
            requireView().findViewById<View>(R.id.filter_empty)?.hide()
        }
    }

    private val statusObserver: Observer<String> = object : Observer<String> {
        // The status text itself is ignored. Any emission hides the loaders and, when no list is
        // present, shows the error view.
        override fun onChanged(t: String?) {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }

            updateContent(false)
        }
    }

    // Pages are bound only after the transaction list has arrived.
    private val pagedObserver: Observer<Resource<TransactionInfo>> = object : Observer<Resource<TransactionInfo>> {
        override fun onChanged(page: Resource<TransactionInfo>?) {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }

            if (transactions == null) {
                return
            }

            // Labels and the adapter's filter are refreshed before binding, so the headers match
            // the page being shown.
            updateFilterLabels()
            transactionsAdapter.setFilter(viewModel.filter)

            // The callback moves from the old page to the new one, so an insert into a replaced
            // page cannot clear the adapter's map or scroll the list.
            pagedTransactions?.removeCallback(pageListener)
            pagedTransactions = page
            page?.addCallback(pageListener)
            transactionsAdapter.setData(page)
        }
    }

    /**
     * The visibility and lifecycle hooks below each report this fragment to PageTracker under the
     * same fixed class-name string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.pay.transaction.TransactionFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.transaction.TransactionFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.transaction.TransactionFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibility(this, isVisibleToUser, "team.opay.pay.transaction.TransactionFragment")
    }
}
