/*
 * Loads pages of agent employees for Paging, numbering pages from 1. Each load's progress goes to
 * a PagingResultWrapper as well as back to Paging. Every load first delivers LOADING, then SUCCESS
 * with the page's list or ERROR with a message, whether the server rejected the call or the call
 * threw. One request object serves all loads, and each load overwrites its page number and size
 * before calling the API.
 */
package team.opay.sme.va.receive.staticAccount.notify

import androidx.paging.PagingSource
import androidx.paging.PagingState
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.receive.AgentEmpleeInfo
import team.opay.sme.va.receive.AgentEmpleesReq
import team.opay.sme.va.receive.AgentEmpleesResp
import unnamed.LogTags
import unnamed.MerchantApi

class AddMobilePagingSource(
    private val apiService: MerchantApi,
    private val request: AgentEmpleesReq,
    private val wrapper: PagingResultWrapper<AgentEmpleeInfo>
) : PagingSource<Int, AgentEmpleeInfo>() {

    companion object {
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgentEmpleeInfo> {
        val page = params.key ?: 1
        wrapper.deliver(PagingResult(status = Status.LOADING, page = page))
        return try {
            request.pageNo = page
            request.pageSize = params.loadSize
            val response: HttpResponse<AgentEmpleesResp> = apiService.queryAgentEmployeeList(request)
            // Only the code "00000" counts as success; any other code becomes a PagingException
            // carrying the server's code and message, or empty strings where they are absent.
            if ("00000" == response.code) {
                // Missing data or a missing list is treated as an empty page, which also ends
                // paging below.
                val dataList: List<AgentEmpleeInfo> = response.data?.list ?: listOf()
                wrapper.deliver(PagingResult(status = Status.SUCCESS, data = dataList, page = page))
                LogTags.logDebug("request success, page = $page")
                // With loadSize 20, a page of 12 items gives nextKey null and paging stops, while
                // 20 items gives page + 1; page 1 never has a previous key.
                LoadResult.Page(
                    data = dataList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (dataList.size < params.loadSize) null else page + 1
                )
            } else {
                wrapper.deliver(PagingResult(status = Status.ERROR, message = response.message, page = page))
                LogTags.logDebug("request failed, page = $page")
                LoadResult.Error(PagingException(response.code.orEmpty(), response.message.orEmpty()))
            }
        } catch (e: Exception) {
            LogTags.logDebug("request exception, page = $page")
            wrapper.deliver(PagingResult(status = Status.ERROR, message = e.message, page = page))
            LoadResult.Error(e)
        }
    }

    /**
     * With a next key of 3 this returns 2; with only a previous key of 2 it returns 3; with
     * neither it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, AgentEmpleeInfo>): Int? {
        // Without an anchor the refresh key is null, and load then falls back to page 1.
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        return if (page?.nextKey != null) {
            page.nextKey!! - 1
        } else if (page == null) {
            null
        } else {
            page.prevKey?.plus(1)
        }
    }
}
