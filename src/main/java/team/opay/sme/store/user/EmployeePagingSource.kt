/*
 * Loads numbered pages of employee records for the Paging library and mirrors every load's state
 * into the shared wrapper. Whether the request has an employee type decides which of the two API
 * calls is used. Each load first reports LOADING and then reports SUCCESS with the page's list or
 * ERROR with the failure. The exception is cancellation, which returns Invalid and sends no
 * further report. The one request object gets a new page number and size on each load, so loads
 * overwrite each other's fields.
 */
package team.opay.sme.store.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.EmployeesReq
import team.opay.sme.store.api.EmployeesResp
import unnamed.EmployeeBranchApi
import unnamed.LogTag2

class EmployeePagingSource(
    private val apiService: EmployeeBranchApi,
    private val request: EmployeesReq,
    private val wrapper: PagingResultWrapper2<EmployeesResp, EmployeeInfo>,
) : PagingSource<Int, EmployeeInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmployeeInfo> {
        // A null key marks the first load, which starts at page 1; pages are one-based, and
        // prevKey and getRefreshKey rely on that.
        val page = params.key ?: 1
        wrapper.deliver(data = null, pagingResult = PagingResult(Status.LOADING, page = page))

        return try {
            request.pageNum = page
            request.pageSize = params.loadSize

            val response = when {
                request.withEmployeeType == null -> apiService.employeeList(request)
                else -> apiService.memberList(request)
            }

            // Any code other than the success code, including null, counts as a failure, and a
            // null code or message becomes an empty string in the exception.
            if (response.code != "00000") {
                val apiError = PagingException(
                    apiCode = response.code ?: "",
                    message = response.message ?: ""
                )
                wrapper.deliver(
                    data = null,
                    pagingResult = PagingResult(
                        status = Status.ERROR,
                        page = page,
                        t = apiError
                    )
                )
                GenericLogger.logVerbose(LogTag2.PAGING, "request failed, page = $page")
                LoadResult.Error(apiError)
            } else {
                val respData = response.data
                // A success without data or without a list yields an empty page, not an error.
                val data = respData?.list ?: listOf()

                wrapper.deliver(
                    data = response.data,
                    pagingResult = PagingResult(Status.SUCCESS, data = data, page = page)
                )
                GenericLogger.logVerbose(LogTag2.PAGING, "request success, page = $page")
                // A page shorter than loadSize ends paging: with loadSize 20, page 3 returning 20
                // items gives nextKey 4, while 7 items gives null.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else (page - 1),
                    nextKey = if (data.size < params.loadSize) null else (page + 1)
                )
            }
        } catch (cause: Exception) {
            val cancelled = cause is CancellationException
            GenericLogger.logVerbose(
                LogTag2.PAGING,
                "request exception, page = $page e=$cause  $cancelled"
            )
            // Cancellation returns Invalid instead of an error, and the wrapper's last report for
            // this page stays LOADING.
            if (cancelled) {
                LoadResult.Invalid<Int, EmployeeInfo>()
            } else {
                wrapper.deliver(
                    data = null,
                    pagingResult = PagingResult(Status.ERROR, page = page, t = cause)
                )
                LoadResult.Error(cause)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EmployeeInfo>): Int? {
        val page =
            state.anchorPosition?.let { state.closestPageToPosition(it) } ?: return null
        // Recovers the number of the page nearest the anchor: a page with prevKey 2 is page 3, and
        // page 1 gives nextKey 2 minus 1. With no anchor it returns null, so the refresh starts at
        // page 1.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    companion object {
    }
}
