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
import team.opay.pay.okra.paging.PagingException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The transactions tab of a linked bank account (Okra): the filter (year, month, flow type), the
 * remaining forced-refresh queries and the paged transactions.
 *
 * GAP: no Okra endpoint is in the tree (the request and response types are, the API is not), so
 * every page load fails with a PagingException that the tab shows as a failure with retry.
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
        Pager(PagingConfig(pageSize = request.pageSize)) { TransactionSource(onResult) }.flow

    private class TransactionSource(
        private val onResult: (PagingResult<OkraTransaction>) -> Unit,
    ) : PagingSource<Int, OkraTransaction>() {
        override fun getRefreshKey(state: PagingState<Int, OkraTransaction>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OkraTransaction> {
            onResult(PagingResult.loading())
            val error = PagingException("", "Bank account transactions are not available")
            onResult(PagingResult.failure(error.message))
            return LoadResult.Error(error)
        }
    }
}
