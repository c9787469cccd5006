package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import team.opay.pay.okra.BankAccountSummary
import team.opay.pay.okra.BankAccountSummaryRequest
import team.opay.pay.okra.OkraAccount
import team.opay.pay.okra.paging.PagingException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The income summary tab of a linked bank account (Okra): the paged monthly incomes and the
 * user's remaining forced-refresh queries.
 *
 * GAP: no Okra endpoint is in the tree (the request and response types are, the API is not), so
 * every page load fails with a PagingException that the tab shows as a failure with retry.
 */
class OkraRevenueViewModel(app: Application) : AndroidViewModel(app) {

    private var selected: OkraAccount? = null

    /** How many forced refreshes the user has left (from the last page loaded). */
    var availableQueryCount: Int = 0
        private set

    /** The linked account the summary is for, if one was chosen. */
    fun selectedAccount(): OkraAccount? = selected

    fun updateQueryCount(count: Int) {
        availableQueryCount = count
    }

    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())

    /** The pages of [request]'s summary; each load's state goes to [onResult]. */
    fun bankAccountSummary(
        request: BankAccountSummaryRequest,
        onResult: (PagingResult<BankAccountSummary>) -> Unit,
    ): Flow<PagingData<BankAccountSummary>> =
        Pager(PagingConfig(pageSize = request.pageSize)) { SummarySource(onResult) }.flow

    private class SummarySource(
        private val onResult: (PagingResult<BankAccountSummary>) -> Unit,
    ) : PagingSource<Int, BankAccountSummary>() {
        override fun getRefreshKey(state: PagingState<Int, BankAccountSummary>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BankAccountSummary> {
            onResult(PagingResult.loading())
            val error = PagingException("", "Bank account summaries are not available")
            onResult(PagingResult.failure(error.message))
            return LoadResult.Error(error)
        }
    }
}
