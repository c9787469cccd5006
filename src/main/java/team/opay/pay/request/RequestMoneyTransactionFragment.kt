/*
 * Shows a paged list of money requests, filtered by the activity-scoped view model's filter. A new
 * page loads when the list scrolls to its end, and the list reloads from page 1 whenever the
 * filter changes. loadData turns the filter and the current page into a RequestMoneyListReq. Its
 * callback fills the adapter, advances page and tells the adapter whether more rows may follow.
 * Status updates that arrive over EventBus between onCreate and onDestroy patch matching rows in
 * place.
 */
package team.opay.pay.request

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.message.view.CustomLoadMoreView
import unnamed.DrawableIds
import unnamed.EmptyStateBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.TransactionListBinding
import unnamed.bind
import androidx.core.content.ContextCompat
import unnamed.formatTransactionFilterDate

class RequestMoneyTransactionFragment :
    Hilt_RequestMoneyTransactionFragment<TransactionListBinding>(TransactionListBinding::inflate) {
    /**
     * Activity-scoped, so the filter and the onFilterChanged hook are shared with other users of
     * this view model in the same activity.
     */
    private val viewModel: NewRequestMoneyViewModel by activityViewModels()
    private val listAdapter: RequestHistoryAdapter by lazy {
        RequestHistoryAdapter(viewModel)
    }

    /**
     * Index of the next page to request. It is reset to 1 on refresh or filter change and goes up
     * by one after each successful non-empty page.
     */
    private var page = 1

    /**
     * Assigned only inside checkEmpty, on the call that first inflates the empty stub.
     */
    lateinit var bind: EmptyStateBinding

    companion object {
        fun newInstance(): RequestMoneyTransactionFragment {
            return RequestMoneyTransactionFragment()
        }
    }

    /**
     * Null until the empty-state stub is first inflated, which keeps the stub inflated at most
     * once.
     */
    private var empty: View? = null

    private fun checkEmpty(show: Boolean) {
        if (empty == null) {
            empty = binding.emptyStub.inflate()
            bind = EmptyStateBinding.bind(empty!!)
        }

        bind.retrySelectDate.bind {
            RequestListFilter.showPeriodFilter(
                fragmentActivity,
                viewModel,
                binding.walletFilterStatusText
            )
        }

        // The date retry button shows only when the empty state is visible and the current filter
        // is date-based.
        bind.retrySelectDate.setVisibleOrGone(
            show && viewModel.filter.isFilterDate
        )

        empty?.setVisibleOrGone(show)
    }

    private fun loadData() {
        // The callback below touches binding, so nothing loads while the fragment is detached,
        // removed or not added.
        if (!isAdded || isDetached || isRemoving) {
            return
        }

        val status: String = viewModel.filter.status.code
        val startDate: Date? = viewModel.filter.calculateStartDate()
        val startDateStr = if (startDate != null) {
            startDate.formatTransactionFilterDate()
        } else {
            ""
        }

        // The filter's own end date is used only for a custom period. Every other period ends at
        // the current moment.
        val endDateStr = if (viewModel.filter.endDate != null && viewModel.filter.period == RequestListFilter.Period.CUSTOM) {
            viewModel.filter.endDate?.let { it.formatTransactionFilterDate() }
        } else {
            //default date filter
            val endDate = Date()
            endDate.formatTransactionFilterDate()
        }

        val requestMoneyListReq =
            RequestMoneyListReq(status = status, fromDate = startDateStr, toDate = endDateStr, pageIndex = page)
        // The third argument is true only when the call did not come from pull-to-refresh.
        viewModel.requestMoneyRecords(
            requestMoneyListReq, viewLifecycleOwner, !binding.swipeRefreshLayout.isRefreshing
        ) { transferList: List<RequestMoneyListData>?, requestSuccess: Boolean ->
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }

            // The empty state appears only for an empty first page. An empty later page leaves the
            // loaded rows showing.
            checkEmpty(page == 1 && (transferList == null || transferList.isEmpty()))

            if (requestSuccess) {
                if (transferList != null && !transferList.isEmpty()) {
                    if (page == 1) {
                        listAdapter.setNewData(transferList.toMutableList())
                        listAdapter.disableLoadMoreIfNotFullPage()
                    } else {
                        listAdapter.addData(transferList)
                    }
                    // Example: page 1 returns 20 rows, which replace the list, page becomes 2 and
                    // load-more stays open. Page 2 returns 5 rows, which are appended, page
                    // becomes 3 and loadMoreEnd stops further loads.
                    page += 1
                    // a full page means more records may follow
                    if (transferList.size >= 20) {
                        listAdapter.loadMoreComplete()
                        return@requestMoneyRecords
                    }
                }
                listAdapter.loadMoreEnd()
            } else {
                // page is not advanced on failure, so the next load-more asks for the same page
                // again.
                listAdapter.loadMoreFail()
            }
        }

    }

    /**
     * Runs when a filter dialog is dismissed. It turns the arrow back down and shows the status
     * code, or the any-status text when the code is empty.
     */
    private fun upArrow() {
        binding.walletFilterStatusText?.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(appContext, ResourceIds.ic_arrow_drop_down), null
        )

        binding.walletFilterStatusText.text = if (viewModel.filter.status.code.isEmpty()) getString(StringResourceIds.wallet_filter_any_status) else viewModel.filter.status.code
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RequestMoneyEvent) {
        OLogger.debug("TransferListFragment", "event $event", false)
        val transfer: RequestMoneyListData? = listAdapter.data.find {
            it.orderNo == event.orderNo
        }

        if (transfer != null) {
            transfer.status = event.status
            listAdapter.notifyItemChanged(listAdapter.data.indexOf(transfer))
        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets paging and the filter to the default. This listener makes no loadData call
        // itself.
        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.filter = RequestListFilter.defaultFilter
        }

        binding.transactionRecyclerView.layoutManager = LinearLayoutManager(appContext)
        binding.transactionRecyclerView.adapter = listAdapter

        listAdapter.titleClickListener = {
            RequestListFilter.showPeriodFilter(
                fragmentActivity,
                viewModel,
                binding.walletFilterStatusText
            )
        }
        listAdapter.setLoadMoreView(CustomLoadMoreView())

        // Triggered at the end of the list. page already points at the next page to fetch.
        listAdapter.setOnLoadMoreListener({
            loadData()
        }, binding.transactionRecyclerView)

        listAdapter.setEnableLoadMore(true)

        // The arrow points up while the status filter is open, and upArrow restores it on dismiss.
        binding.walletFilterStatusText.bind {
            binding.walletFilterStatusText?.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(appContext, DrawableIds.ic_arrow_drop_up), null
            )

            RequestListFilter.showStatusFilter(
                fragmentActivity, viewModel, binding.walletFilterStatusText
            )
        }

        // Any filter change clears the list and restarts from page 1.
        viewModel.onFilterChanged = {
            page = 1
            listAdapter.setNewData(mutableListOf())
            loadData()
        }

        RequestListFilter.setDismissListener(::upArrow)

        loadData()

        PayAnalytics.trackEvent("request_money_list_show")
    }
}
