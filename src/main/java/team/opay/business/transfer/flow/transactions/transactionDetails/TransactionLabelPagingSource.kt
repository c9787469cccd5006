/*
 * Loads transaction labels page by page for the Paging library, with page numbers starting at 1.
 * Each load reuses one request object: it writes the page index and size into it, reports LOADING
 * to the wrapper, then reports SUCCESS or ERROR beside the Paging result. A refresh restarts near
 * the page the user was viewing.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.business.transfer.flow.api.TransLabelReq
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import unnamed.TransactionApi
import unnamed.LogTag

/**
 * 交易标签标签查询接口数据提供者(分页模式)
 */
class TransactionLabelPagingSource(
    private val apiService: TransactionApi,
    private val request: TransLabelReq,
    private val wrapper: PagingResultWrapper<String>
): PagingSource<Int, String>() {

    companion object {}
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        // A null key means a first load, or a refresh with no anchor, so loading starts at page 1.
        val page = params.key ?: 1

        wrapper.deliver(PagingResult(status = Status.LOADING, page = page))
        try {
            request.pageIndex = page
            request.pageSize = params.loadSize
            val response = apiService.queryTransLabel(request)
            // Only this code yields a page. Any other code becomes a PagingException, with a null
            // code or message turned into an empty string.
            if(response.code == "00000") {
                val records = response.data?.list.orEmpty()

                wrapper.deliver(PagingResult(status = Status.SUCCESS, data = records, page = page))
                LogTag.logInfo("request success, page = $page")

                // Paging stops at a short page. With loadSize 20, page 3 returning 20 records
                // gives nextKey 4, but returning 7 gives null.
                return LoadResult.Page(
                    data = records,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (records.size < params.loadSize) null else (page + 1)
                )
            } else {
                val e = PagingException(response.code.orEmpty(), response.message.orEmpty())

                wrapper.deliver(PagingResult(status = Status.ERROR, page = page, t = e))
                LogTag.logInfo("request failed, page = $page")

                return LoadResult.Error(e)
            }
        } catch (e: Exception) {
            val isUserCanceled = e is CancellationException
            LogTag.logInfo("request exception, page = $page e=$e  $isUserCanceled")

            // A cancelled load is not reported to the wrapper and returns Invalid rather than an
            // error.
            if(isUserCanceled) {
                return LoadResult.Invalid()
            } else {
                wrapper.deliver(PagingResult(status = Status.ERROR, page = page, t = e))

                return LoadResult.Error(e)
            }
        }
    }

    /**
     * If the closest page has prevKey 2, the refresh key is 3. For page 1, prevKey is null, so
     * nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? {
        val number = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(number) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }
}
