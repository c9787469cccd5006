package team.opay.business.transfer.flow.transactions.transactionList

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.LogTag
import unnamed.TransactionApi

class TransactionPagingSource(
    val apiService: TransactionApi,
    val request: TransactionsReq,
    val wrapper: PagingResultWrapper2<TransactionsResp, TransactionInfo>,
) : PagingSource<Int, TransactionInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionInfo> {

        // Pages are numbered from 1. A null key means the first load or a refresh.
        val page = params.key ?: 1
        // The LOADING status goes to the wrapper before the request, so observers see every
        // attempt.
        wrapper.deliver(data = null, PagingResult(status = Status.LOADING, page = page))

        try {
            // request is shared and changed in place, so overlapping loads on one source would
            // overwrite each other's page fields.
            request.pageNum = page
            request.pageSize = params.loadSize

            val response = if (request.balanceList) apiService.queryBalanceHistory(request)
                          else apiService.queryTransactionList(request)

            // "00000" marks a successful response
            if( response.code == "00000" ){
                val resp = response.data
                // Copies the response-level in and out visibility flags onto every item so each
                // row can read them.
                val list = resp?.transactions?.map{
                    it.showInAmount = resp?.showInAmount
                    it.showOutAmount = resp?.showOutAmount
                    it
                }.orEmpty()

                wrapper.deliver(data = response.data, PagingResult(status = Status.SUCCESS, data = list, page = page))
                GenericLogger.logDebug(LogTag.FLOW, "request success, page = $page")
                return LoadResult.Page(
                    data = list,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (list.size < params.loadSize) null else page + 1
                )
            }else{
                val e = PagingException(response.code.orEmpty(),response.message.orEmpty())
                wrapper.deliver(data = null, PagingResult(status = Status.ERROR, page = page, t = e))
                GenericLogger.logDebug(LogTag.FLOW, "request failed, page = $page")
                return LoadResult.Error(e)
            }

        }catch (e: Exception) {
            val errString = e.toString()
            // Cancellation returns Invalid rather than Error, so the wrapper gets no ERROR status
            // for it.
            val isCancellationException = e is CancellationException
            GenericLogger.logDebug(LogTag.FLOW, "request exception, page = $page e=$errString  $isCancellationException")
            return if( isCancellationException )
                       LoadResult.Invalid()
            else{
                    wrapper.deliver(data = null, PagingResult(status = Status.ERROR, page = page, t = e))
                    LoadResult.Error(e)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Picks the anchor page's own key from its neighbour keys. For example, nextKey 4 gives 3
        // and prevKey 2 gives 3.
        return page?.nextKey?.minus(1) ?: page?.prevKey?.plus(1)
    }

    companion object {}

}
