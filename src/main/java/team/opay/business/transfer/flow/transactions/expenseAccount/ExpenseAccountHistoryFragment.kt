/*
 * Shows the paged transaction history of one expense account, lets the user filter it, and opens a
 * transaction's detail screen. onCreate copies the account number from the arguments into a single
 * shared TransactionsReq. Each load (tab change, lazy load or new filter) passes that request and
 * the filter period to the activity-scoped TransferFlowViewModel, and the paging data it returns
 * fills the TransactionAdapter. Load status arrives separately through onPagingResult, which
 * drives the loading callback and the empty, error or hidden state of httpViewGroup.
 */
package team.opay.business.transfer.flow.transactions.expenseAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.R
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import unnamed.ExpenseAccountHistoryBinding
import team.opay.business.transfer.flow.filter.ExpenseAccountFiltersFragment
import team.opay.business.transfer.flow.filter.TransferFilterTask
import team.opay.business.transfer.flow.transactions.transactionList.TransactionAdapter
import team.opay.core.common.GenericLogger
import team.opay.core.common.spi.FragmentTab
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.LogTag
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

class ExpenseAccountHistoryFragment :
    Hilt_ExpenseAccountHistoryFragment(R.layout.flow_fragment_expense_account_history) {

    companion object

    private val binding: ExpenseAccountHistoryBinding by FragmentViewBinding(
        ExpenseAccountHistoryBinding::class.java,
        this
    )

    override val fragmentTab: FragmentTab get() = FragmentTab.EXPENSE_ACCOUNT

    private var expenseAccountNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank "accountNo" argument makes the fragment go back, but the request
        // fields below are still filled in.
        expenseAccountNo = arguments?.getString("accountNo")
        if (expenseAccountNo.isNullOrBlank()) {
            onBackPressed()
        }
        // These fields must be set before any load, because onFragmentChanged and onLazyLoad send
        // this request as it stands.
        request.accountNo = expenseAccountNo
        request.menuType = "EXPENSE_ACCOUNT"
        request.balanceList = true
    }

    override fun onFragmentChanged(tab: Bundle?) {
        getTransactions()
    }

    override fun onLazyLoad() {
        getTransactions()
    }

    private
    val viewModel: TransferFlowViewModel by activityViewModels()

    /**
     * One request object lives for the fragment's lifetime. The filter callback changes it in
     * place, so every later load carries the chosen categories and dates.
     */
    private val request by lazy { TransactionsReq() }
    private var filter: TransferFilterTask.Filter = TransferFilterTask.Filter()
    /**
     * Built on first use, when onViewCreated attaches it to the list. Row clicks are routed to
     * onItemClick.
     */
    private val adapter by lazy {
        TransactionAdapter(filter).apply {
            itemClickListener = { position, info ->
                onItemClick(position, info)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.filterCategory.setBlockingClickListener { showFilters() }
    }

    /**
     * Observes what pageTransactions returns, with the fragment as lifecycle owner. Each non-null
     * PagingData replaces the adapter's content, and a null value is ignored.
     */
    private fun getTransactions() {
        viewModel.pageTransactions(
            request, filter.period, PagingResultWrapper2(lifecycle, ::onPagingResult)
        ).observe(this) { pagingData ->
            if (pagingData !== null) {
                adapter.submitData(lifecycle, pagingData)
            }
        }
    }

    private fun onItemClick(position: Int, transactionInfo: TransactionInfo) {
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "TransactionFragment item click position = $position"
        )
        // For example, orderNo A1 and serviceType T give "...orderNo=A1&transType=T&autoPrint=0".
        // The expense account number is appended only when one is present.
        var url =
            "opay://transfer/transferFlow/detail?menuType=EXPENSE_ACCOUNT&orderNo=${transactionInfo.orderNo}&transType=${transactionInfo.serviceType}&autoPrint=0"
        if (!expenseAccountNo.isNullOrBlank()) {
            url += "&expenseAccountNo=${expenseAccountNo}"
        }
        SchemeLauncher.openScheme(appContext, url)
    }

    private fun onPagingResult(data: TransactionsResp?, result: PagingResult<TransactionInfo>) {
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "onPagingResult -> page = ${result.page}, status = ${result.status} errorMsg=${result.apiError?.message}"
        )
        // Switches to the main dispatcher because every branch touches views or the adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            if (result.isLoading) {
                onLoadingCallback.invoke(true, true)
            } else if (result.isEmpty) {
                // Both the empty and error branches submit empty paging data, so rows from an
                // earlier filter do not stay on screen under the message.
                onLoadingCallback.invoke(true, false)
                adapter.submitData(lifecycle, PagingData.empty())
                binding.httpViewGroup.showEmptyMessage()
            } else if (result.isError) {
                onLoadingCallback.invoke(true, false)
                adapter.submitData(lifecycle, PagingData.empty())
                binding.httpViewGroup.showApiError(result.apiError)
            } else {
                // Scroll back to the top once the first page has been shown
                if (result.page == 1) {
                    // Runs only for page 1, so appending later pages does not jump the list back
                    // to the top. The scroll is posted with a 500 ms delay instead of running at
                    // once.
                    mHandler.postDelayed({
                        binding.recyclerView.scrollToPosition(0)
                    }, 500L)
                }
                onLoadingCallback.invoke(true, false)
                binding.httpViewGroup.hide()
            }
        }
    }

    private fun showFilters() {
        val fragment = ExpenseAccountFiltersFragment.newInstance(filter)
        // Stores the new filter. The label is the name of the filter entry keyed by the view
        // model's filterCode, falling back to the "all categories" string when that entry is
        // missing or its name is blank.
        fragment.filterCallback = {
            GenericLogger.logDebug(LogTag.DEFAULT, "filter = $it")
            filter = it
            val name = it.filters[viewModel.filterInfo?.filterCode]
                ?.name?.takeIf { name -> name.isNotBlank() }
                ?: getString(R.string.flow_all_categories)
            binding.filterCategory.text = name
            request.run {
                // Writes the chosen categories and formatted date range into the shared request
                // before the reload that follows.
                putCategoryCodes(it.filters)
                fromDate = it.formatStartDate()
                toDate = it.formatEndDate()
            }
            getTransactions()
        }
        showSheetInChild(fragment)
    }
}
