/*
 * Loads 1-based pages of branches for Paging from EmployeeBranchApi, writing page number and size
 * into one shared BranchsReq before each call. Each load also reports to the wrapper: LOADING
 * first, then SUCCESS with the response data or ERROR. Observers outside the paged list therefore
 * see the same progress. getRefreshKey picks the page nearest the last viewed position.
 */
package team.opay.sme.store.branch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchsReq
import team.opay.sme.store.api.BranchsResp
import unnamed.EmployeeBranchApi
import unnamed.LogTag2

class BranchPagingSource(
    private val apiService: EmployeeBranchApi,
    private val request: BranchsReq,
    private val wrapper: PagingResultWrapper2<BranchsResp, BranchInfo>,
) : PagingSource<Int, BranchInfo>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BranchInfo> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        wrapper.deliver(null, PagingResult(status = Status.LOADING, page = page))
        @Suppress("KotlinConstantConditions")
        return try {
            request.pageNum = page // 设置页码
            request.pageSize = params.loadSize // 设置分页的页长大小

            val response = apiService.branchListSuspend(request)
            when (response.code) {
                "00000" -> {
                    val branchList = response.data?.list.orEmpty()
                    wrapper.deliver(response.data, PagingResult(status = Status.SUCCESS, data = branchList, page = page))
                    GenericLogger.log(LogTag2, "request success, page = $page")
                    // A page shorter than loadSize ends the list. With loadSize 20, a full page of
                    // 20 gives nextKey page+1, while 7 items give null.
                    LoadResult.Page(
                        data = branchList,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (branchList.size < params.loadSize) null else page + 1
                    )
                }
                else -> {
                    // Any code other than "00000", including null, becomes a PagingException
                    // carrying the code and message.
                    val e = PagingException(response.code.orEmpty(), response.message.orEmpty())
                    wrapper.deliver(null, PagingResult(status = Status.ERROR, page = page, t = e))
                    GenericLogger.log(LogTag2, "request failed, page = $page")
                    LoadResult.Error(e)
                }
            }
        } catch (e: Exception) {
            GenericLogger.log(LogTag2, "request exception, page = $page e=$e  ${e is CancellationException}")
            // Cancellation is not reported as an error. Returning Invalid lets Paging drop this
            // source instead.
            if (e !is CancellationException) {
                wrapper.deliver(null, PagingResult(status = Status.ERROR, page = page, t = e))
                LoadResult.Error(e)
            } else {
                LoadResult.Invalid()
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BranchInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // If the anchor page has prevKey 2, it is page 3; with no prevKey, a nextKey of 4 also
        // gives 3.
        anchorPage.prevKey?.let { return it + 1 }
        anchorPage.nextKey?.let { return it - 1 }
        return null
    }

}
