/*
 * Fetches transfer history and recent contacts from the payment API and caches transfer history in
 * a local DAO by user. Recent contacts come from a network-only action that passes the response
 * through unchanged. Transfer history first shows cached rows for the user, then always fetches
 * from the network, stamps each fetched row with the requester's user id and inserts it.
 * lastSyncTime2 starts from lastSyncTime and moves only after a non-empty save.
 */
package team.opay.pay.wallet.transferhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.Clock2
import unnamed.PaymentApiService

class TransferHistoryRepository @Inject constructor(val appExecutors: AppExecutors, val transferHistoryDao: TransferHistoryDao,
                                                    val apiService: PaymentApiService) : BaseRepository() {

    var lastSyncTime2 = lastSyncTime

    fun queryRecentContacts(): LiveData<Resource<List<RecentCashContact>>> {
        return object : NetworkBoundAction<List<RecentCashContact>, List<RecentCashContact>>(appExecutors) {
            override fun processResponse(response: List<RecentCashContact>): List<RecentCashContact> = response

            override fun createApiCall(): LiveData<ApiResponse<List<RecentCashContact>>> {
                val call = apiService.listRecentAgent()
                return call.liveQuery { it.data }
            }

        }.result
    }

    fun queryTransferHistory(request: TransferHistoryRequest, onlyAcHistory: Boolean): LiveData<Resource<List<TransferHistory>>> {
        return object : NetworkBoundResource<List<TransferHistory>, List<TransferHistory>>(appExecutors) {
            override fun saveCallResult(item: List<TransferHistory>) {
                if (item.isNotEmpty()) {
                    // Stamping the id makes fetched rows match queryByUserId in loadFromDb, so the
                    // cache returns them on the next query.
                    item.forEach { it.userId = request.userId }
                    transferHistoryDao.insertAll(item)
                    // An empty response skips the insert and keeps the previous sync time.
                    lastSyncTime2 = Clock2.now()
                }
            }

            override fun shouldFetch(data: List<TransferHistory>?): Boolean {
                // Fetching every time means the cached list is shown first and then replaced by
                // the network result.
                return true
            }

            override fun loadFromDb(): LiveData<List<TransferHistory>> {
                val data = MutableLiveData<List<TransferHistory>>()
                // The DAO read runs on the disk executor, and the result is posted from the main
                // executor.
                appExecutors.diskIoExecutor.execute {
                    val channels = transferHistoryDao.queryByUserId(request.userId)
                    appExecutors.mainThreadExecutor.execute {
                        data.postValue(channels)
                    }
                }
                return data
            }

            override fun createCall(): LiveDataCall<HttpResponse<TransferHistoryList>, List<TransferHistory>> {
                // onlyAcHistory picks which endpoint is called; both take the same request and
                // return a TransferHistoryList.
                val call = if (onlyAcHistory) apiService.lookupTopDetail(request) else apiService.lookupTopRecord(request)
                return call.liveQuery {
                    // A null data or detailList gives a null result instead of an empty list.
                    it.data?.detailList
                }
            }
        }.result
    }
}
