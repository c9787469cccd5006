/*
 * Drives paged loading of POS device records for a branch by calling the branch serial-list API
 * once per page. Each load reports LOADING, then SUCCESS or ERROR, to the shared wrapper so
 * observers can follow progress outside the Paging stream. It then returns the matching Paging
 * result. Page keys are 1-based integers, and a short page ends the list.
 */
package team.opay.sme.store.branch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.store.api.BindingPosInfo
import team.opay.sme.store.api.BranchSNReq
import unnamed.EmployeeBranchApi
import unnamed.LogTag2

class PosBindPagingSource(
    private val apiService: EmployeeBranchApi,
    private val request: BranchSNReq,
    private val wrapper: PagingResultWrapper<BindingPosInfo>
) : PagingSource<Int, BindingPosInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BindingPosInfo> {
        // A null key means the first load or a refresh without a key, so paging starts at page 1.
        val page = params.key ?: 1
        wrapper.deliver(PagingResult(status = Status.LOADING, page = page))
        try {
            // The same request object is changed in place on every load, so its page fields always
            // hold the values from the latest call.
            request.pageNum = page
            request.pageSize = params.loadSize
            val response = apiService.branchSerialList(request)
            // Only this exact code string counts as success; any other code, including null, takes
            // the error branch.
            if (response.code == "00000") {
                val list = response.data?.list ?: emptyList()
                wrapper.deliver(
                    PagingResult(status = Status.SUCCESS, data = list, page = page)
                )
                LogTag2.logInfo("request success, page = $page")
                // For example, with loadSize 20, a page 3 that returns 12 items gives prevKey 2
                // and nextKey null, which stops further appends.
                return LoadResult.Page(
                    data = list,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (list.size < params.loadSize) null else page + 1
                )
            } else {
                val apiError = PagingException(response.code ?: "", response.message ?: "")

                wrapper.deliver(
                    PagingResult(status = Status.ERROR, page = page, t = apiError)
                )
                LogTag2.logInfo("request failed, page = $page")
                return LoadResult.Error(apiError)
            }
        } catch (e: Exception) {
            LogTag2.logInfo("request exception, page = $page e=$e  ${e is CancellationException}")
            // Coroutine cancellation returns Invalid so Paging drops this source and reloads; no
            // ERROR is delivered to the wrapper in this case.
            if (e is CancellationException) return LoadResult.Invalid()
            wrapper.deliver(PagingResult(status = Status.ERROR, page = page, t = e))
            return LoadResult.Error(e)
        }
    }

    /**
     * Takes the page nearest the anchor and derives its key from a neighbour: prevKey 2 gives 3,
     * and if prevKey is null, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, BindingPosInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    companion object
}
