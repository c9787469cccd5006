/*
 * Loads pages of large-amount transfer orders from MerchantApi for Paging, with pages numbered
 * from 1. Each load reports LOADING and then SUCCESS or ERROR with its page to the shared
 * PagingResultWrapper, so observers outside the paging stream can follow the request state. One
 * LargeTransfersRequest object is reused, and each load overwrites its page number and size.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import unnamed.LogTags2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail
import unnamed.LogTags
import unnamed.MerchantApi

@Suppress("UNCHECKED_CAST")
class LargeTransfersPagingSource(
    private val apiService: MerchantApi,
    private val request: LargeTransfersRequest,
    private val wrapper: PagingResultWrapper<TransferDetail>,
) : PagingSource<Int, TransferDetail>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransferDetail> {
        // A null key, as on the first load, starts at page 1.
        val page: Int = params.key ?: 1
        wrapper.deliver(PagingResult(status = Status.LOADING, page = page))
        return try {
            // Mutates the shared request before the call, so the page size follows loadSize, which
            // Paging can set larger on the initial load.
            request.also {
                it.pageNum = page
                it.pageSize = params.loadSize
            }
            val response = apiService.largeAmountOrder(request)
            // Only this exact code counts as success, and any other code, null included, takes the
            // error branch.
            if (response.code == "00000") {
                val data = response.data ?: listOf<TransferDetail>()
                wrapper.deliver(PagingResult(status = Status.SUCCESS, data = data, page = page))
                GenericLogger.logInfo(LogTags2, "request success, page = $page")

                // Example: with loadSize 20, page 3 returning 12 items gives prevKey 2 and nextKey
                // null, which ends the list, while a full 20 gives nextKey 4.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.size < params.loadSize) null else page + 1
                )
            } else {
                wrapper.deliver(
                    PagingResult(
                        status = Status.ERROR,
                        message = response.message,
                        page = page
                    )
                )
                GenericLogger.logInfo(LogTags2, "request failed, page = $page")
                // A null code or message is passed on as an empty string.
                LoadResult.Error(
                    PagingException(
                        response.code ?: "",
                        response.message ?: ""
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call become an error result that carries the exception
            // itself.
            GenericLogger.logInfo(LogTags2, "request exception, page = $page")
            wrapper.deliver(PagingResult(status = Status.ERROR, message = e.message, page = page))
            LoadResult.Error(e)
        }
    }

    /**
     * Uses the anchor's own page: prevKey plus 1 or, on the first page, nextKey minus 1. For example,
     * an anchor on page 3 with prevKey 2 refreshes from page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, TransferDetail>): Int? = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }


}
