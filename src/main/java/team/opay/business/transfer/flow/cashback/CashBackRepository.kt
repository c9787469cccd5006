/*
 * Builds a paged stream of cashback records for one request and adds a month title row before each
 * record that opens a new month. The Pager builds a new CashbackPagingSource from the request, the
 * result wrapper and the shared item list. The separator step then runs on each PagingData the
 * flow emits.
 */
package team.opay.business.transfer.flow.cashback

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.business.transfer.flow.api.CashBackMonthTitle
import team.opay.business.transfer.flow.api.CashBackReq
import team.opay.business.transfer.flow.api.CashBackRsp
import team.opay.core.common.internal.Format
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.TransactionApi

class CashBackRepository(private val appExecutors: AppExecutors, private val apiService: TransactionApi) {


    fun getCashBackList(request: CashBackReq,
                        wrapper: PagingResultWrapper2<CashBackRsp, CashBackBean>,
                        lastPagingItems: ArrayList<CashBackBean>): Flow<PagingData<CashBackBean>> {

        // Twenty items per page, the first load included, with no placeholders. A prefetch
        // distance of 1 loads the next page only when access comes within one item of the loaded
        // end.
        return Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 20
            )
        ) {
            CashbackPagingSource(apiService, request,
                wrapper,
                lastPagingItems)
        }.flow.map { pagingData ->
            pagingData.map {
                it
            }.insertSeparators<CashBackBean, CashBackBean> { before: CashBackBean?, after: CashBackBean? ->
                // A month title goes in front of every item that starts a new month
                val beforeMonth = before?.cashbackItem?.let {
                    Format.formatMillis(it.month , "MMM. yyyy")
                }
                val afterMonth = after?.cashbackItem?.let {
                    Format.formatMillis(it.month , "MMM. yyyy")
                }

                // Months are compared as formatted text, so records in the same calendar month
                // share one title. The first record has no predecessor, so it gets a title
                // whenever its month formats. The title copies the following record's income and
                // outgoing amounts, and falls back to month 0 and an empty operation type.
                return@insertSeparators if (after != null && beforeMonth != afterMonth) {
                    CashBackBean(cardType = 1 ,cashbackMonthTitle = CashBackMonthTitle(after.cashbackItem?.incomeAmount,after.cashbackItem?.outAmount,after.cashbackItem?.month?: 0,request.operationType?:""))
                } else {
                    null
                }

            }
        }

    }

}
