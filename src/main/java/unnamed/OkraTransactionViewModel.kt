package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import team.opay.pay.okra.OkraAccount
import team.opay.pay.okra.OkraTransaction
import team.opay.pay.okra.OkraTransactionRequest
import team.opay.core.api.GraphQL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The transactions tab of a linked bank account (Okra): the filter (year, month, flow type), the
 * remaining forced-refresh queries and the paged transactions.
 * The pages come from OkraApi.listTransactions (path guessed).
 */
class OkraTransactionViewModel(app: Application) : AndroidViewModel(app) {

    /** The linked account shown, if one was chosen. */
    var account: OkraAccount? = null

    /** The flow type filter; "all" means every type. */
    var flowType: String = "all"

    var year: String = Calendar.getInstance().get(Calendar.YEAR).toString()

    var month: String = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()

    /** How many forced refreshes the user has left (from the last page loaded). */
    var queryCount: Int = 0

    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())

    private var cursor: String? = null

    /** Remembers where the next page starts. */
    fun updateCursor(next: String?) {
        cursor = next
    }

    /** The pages of [request]'s transactions; each load's state goes to [onResult]. */
    fun getPagingFlow(
        request: OkraTransactionRequest,
        onResult: (PagingResult<OkraTransaction>) -> Unit,
    ): Flow<PagingData<OkraTransaction>> =
        Pager(PagingConfig(pageSize = request.pageSize)) { TransactionSource(api, request, onResult) }.flow

    private val api by lazy { GraphQL.create(getApplication(), OkraApi::class.java) }

    private class TransactionSource(
        private val api: OkraApi,
        private val request: OkraTransactionRequest,
        private val onResult: (PagingResult<OkraTransaction>) -> Unit,
    ) : PagingSource<Int, OkraTransaction>() {
        override fun getRefreshKey(state: PagingState<Int, OkraTransaction>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OkraTransaction> {
            val page = params.key ?: 1
            val pageRequest = request.copy(page = page)
            return loadOkraPage(page, request.pageSize, { api.listTransactions(pageRequest) }, { it.list },
                { PagingResult.success(it.lastTime, it.queryCount, null) }, onResult)
        }
    }
}
