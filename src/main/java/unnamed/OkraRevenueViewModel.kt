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
import team.opay.core.api.GraphQL
import team.opay.pay.okra.OkraBanner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The income summary tab of a linked bank account (Okra): the paged monthly incomes and the
 * user's remaining forced-refresh queries.
 * The pages come from OkraApi.querySummary (path guessed).
 */
class OkraRevenueViewModel(app: Application) : AndroidViewModel(app) {

    private var selected: OkraAccount? = null

    /** How many forced refreshes the user has left (from the last page loaded). */
    var availableQueryCount: Int = 0
        private set

    /** The linked account the summary is for, if one was chosen. */
    fun selectedAccount(): OkraAccount? = selected

    fun selectAccount(account: OkraAccount?) {
        selected = account
    }

    fun updateQueryCount(count: Int) {
        availableQueryCount = count
    }

    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())

    /** The pages of [request]'s summary; each load's state goes to [onResult]. */
    fun bankAccountSummary(
        request: BankAccountSummaryRequest,
        onResult: (PagingResult<BankAccountSummary>) -> Unit,
    ): Flow<PagingData<BankAccountSummary>> =
        Pager(PagingConfig(pageSize = request.pageSize)) { SummarySource(api, request, onResult) }.flow

    private val api by lazy { GraphQL.create(getApplication(), OkraApi::class.java) }

    private class SummarySource(
        private val api: OkraApi,
        private val request: BankAccountSummaryRequest,
        private val onResult: (PagingResult<BankAccountSummary>) -> Unit,
    ) : PagingSource<Int, BankAccountSummary>() {
        override fun getRefreshKey(state: PagingState<Int, BankAccountSummary>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BankAccountSummary> {
            val page = params.key ?: 1
            val pageRequest = request.copy(page = page)
            return loadOkraPage(page, request.pageSize, { api.querySummary(pageRequest) }, { it.list },
                { PagingResult.success(it.lastTime, it.queryCount, OkraBanner(it.toWhere.text, it.toWhere.scheme)) }, onResult)
        }
    }
}
