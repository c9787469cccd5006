/*
 * Keeps the paging state for the cashback screen and turns each list request into LiveData of
 * paged records from CashBackRepository. Each call builds a new request from the current
 * pageTimestamp, the page size and the date range. The same pagingItems list is passed to the
 * repository on every call.
 */
package team.opay.business.transfer.flow.cashback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.business.transfer.flow.api.CashBackReq
import team.opay.business.transfer.flow.api.CashBackRsp
import team.opay.core.common.GenericLogger
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.LogTag

class CashBackViewModel(app: Application, private val repository: CashBackRepository, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app){

    var pageTimestamp = 0L
    private val application = app
    val pageSize = 20
    var searchDateType = "Month"

    /**
     * One list instance lives as long as the ViewModel and is handed to every paging source it
     * creates.
     */
    var pagingItems: ArrayList<CashBackBean> = ArrayList()

    fun cashBackList(operationType: String, isDividerFirstPage: Boolean, searchDateType: String, wrapper: PagingResultWrapper2<CashBackRsp, CashBackBean>): LiveData<PagingData<CashBackBean>> {
        this.searchDateType = searchDateType
        // Only a first-page request in Month mode restarts from timestamp 0. Any other call sends
        // whatever pageTimestamp currently holds as lastId.
        if (isDividerFirstPage && searchDateType == "Month") {
            pageTimestamp = 0L
        }
        GenericLogger.logDebug(LogTag.TRANSFER, "jdoe getCashBackList withInThreeMonth ===${searchDateType}")
        val req = CashBackReq(lastId = pageTimestamp, operationType = operationType, pageSize = pageSize, searchDate = searchDateType)

        return repository.getCashBackList(req, wrapper,pagingItems).asLiveData()
    }
}
