/*
 * Loads cashback transaction history for Android Paging, fetching each page with a cursor (the
 * accountOrderId of the last item received) rather than an offset. Each load reports LOADING and
 * then SUCCESS or ERROR to the shared result wrapper. It writes the cursor and page size into the
 * shared request, calls the API, and flattens the month groups into one row per transaction. It
 * then records the cursor for the following page number. For a "Year" search, page 1 is prefixed
 * with the items passed in through lastPagingItems.
 */
package team.opay.business.transfer.flow.cashback

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.business.transfer.flow.api.CashBackReq
import team.opay.business.transfer.flow.api.CashBackRsp
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.LogTag
import unnamed.TransactionApi

class CashbackPagingSource(
    private val apiService: TransactionApi,
    val request: CashBackReq,
    private val resultWrapper: PagingResultWrapper2<CashBackRsp, CashBackBean>,
    val lastPagingItems: ArrayList<CashBackBean>
) :
    PagingSource<Int, CashBackBean>() {

    /**
     * Cursor sent as request.lastId. It starts from the request's initial value and moves to the
     * last item's accountOrderId after each successful response.
     */
    private var lastId: Long

    /**
     * Maps a page number to the cursor it was fetched with. Because of getOrPut, the first load of
     * a page fixes its cursor, so a repeat load of that page resends the same lastId instead of
     * whatever value the latest load left in the field.
     */
    private val pageCursors = HashMap<Int, Long>()

    init {
        lastId = request.lastId
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CashBackBean> {
        // A null key means the initial load, which is treated as page 1.
        val position = params.key ?: 1
        GenericLogger.logDebug(
            LogTag,
            "kmt CashbackPagingSource position $position"
        )
        // Consumers see LOADING, with no data, before the network call starts.
        resultWrapper.deliver(null, PagingResult(Status.LOADING, page = position))

        return try {
            // Example: loading page 1 stores the initial lastId under key 1. After page 1
            // succeeds, key 2 holds page 1's final cursor, so loading page 2 picks up that value.
            lastId = pageCursors.getOrPut(position) { lastId }
            request.lastId = lastId
            // Set on every call because Paging may ask for a different size on the initial load
            // than on later appends.
            request.pageSize = params.loadSize
            GenericLogger.logDebug(
                LogTag,
                "kmt CashbackPagingSource request.lastId ${request.lastId}"
            )
            val response = apiService.queryCashBackList(request)

            // Only this code counts as success; any other code, including null, takes the error
            // branch.
            if (response.code == "00000") {
                val mutableList = mutableListOf<CashBackBean>()
                // A null data, month list or transaction list just yields fewer rows, which can
                // end paging early.
                response.data?.cashDetailDTOS?.forEach { monthData ->
                    monthData.transactionFlowDTOS?.also {
                        // Each item gets a copy of its month's label and income/expense totals
                        // before it is wrapped.
                        it.forEachIndexed { index, item ->
                            item.month = monthData.month
                            item.incomeAmount = monthData.incomeAmount
                            item.outAmount = monthData.outAmount
                            // 2 marks a transaction item row
                            mutableList.add(
                                CashBackBean(
                                    2,
                                    cashbackItem = item
                                )
                            )
                            // Only the last item of each month group moves the cursor. After the
                            // loop, lastId holds the accountOrderId of the last item in the last
                            // non-empty group, or stays unchanged when no items came back.
                            if (index == it.size - 1) {
                                lastId = item.accountOrderId
                                GenericLogger.logDebug(
                                    LogTag,
                                    "kmt CashbackPagingSource lastId:$lastId size:${it.size}"
                                )
                            }
                        }
                    }
                }

                // Stores the cursor for the next page, replacing any value saved by an earlier
                // load of that page.
                pageCursors[position + 1] = lastId
                GenericLogger.logError(
                    LogTag,
                    "kmt  CashbackPagingSource request success, page = $position"
                )

                // If the resulting page of data has fewer than N items, pass null to indicate that we're
                // at the end.
                val returnedPageSize = mutableList.size
                // returnedPageSize was taken before this merge, so the prefixed items don't count
                // toward the end check. With loadSize 20, 15 fetched rows plus 10 earlier items
                // give 25 rows, yet nextKey is still null.
                if (request.searchDate == "Year" && position == 1 && lastPagingItems.isNotEmpty()) {
                    GenericLogger.logDebug(
                        LogTag,
                        "kmt CashbackPagingSource addAll ${lastPagingItems.size}"
                    )
                    mutableList.addAll(0, lastPagingItems)
                }
                // The wrapper receives the raw response data along with the merged list.
                resultWrapper.deliver(
                    response.data,
                    PagingResult(Status.SUCCESS, mutableList, page = position)
                )
                // A null prevKey on page 1 stops backward loading; nextKey is null once a page
                // returns fewer fetched rows than requested.
                LoadResult.Page(
                    mutableList,
                    if (position == 1) null else position - 1,
                    if (returnedPageSize < params.loadSize) null /* At the end. */ else position + 1
                )
            } else {
                // A null code or message becomes an empty string in the exception.
                val exception = PagingException(response.code ?: "", response.message ?: "")
                resultWrapper.deliver(
                    null,
                    PagingResult(Status.ERROR, page = position, t = exception)
                )

                GenericLogger.logError(
                    LogTag,
                    "kmt CashbackPagingSource request failed, page = $position"
                )

                LoadResult.Error(exception)
            }
        } catch (ex: Exception) {
            // Catching Exception also catches coroutine cancellation, which on the JVM is this
            // same CancellationException type. A cancellation returns Invalid without delivering
            // an ERROR state.
            val isCancellation = ex is CancellationException
            GenericLogger.logError(
                LogTag,
                "kmt  CashbackPagingSource request exception, page = $position e=$ex  $isCancellation"
            )
            if (isCancellation) LoadResult.Invalid()
            else {
                resultWrapper.deliver(
                    null,
                    PagingResult(Status.ERROR, page = position, t = ex)
                )
                LoadResult.Error(ex)
            }
        }
    }

    /**
     * Finds the page closest to the anchor and rebuilds its key from its neighbours: prevKey 2
     * gives 3, and on page 1 (prevKey null) nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CashBackBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    companion object
}
