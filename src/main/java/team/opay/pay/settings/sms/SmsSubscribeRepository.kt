/*
 * Fetches SMS node lists, subscription home data and subscription results through
 * PaymentApiService, and caches node lists per user in SmsNodeDao. Node-list reads pair a
 * disk-loaded LiveData with a network call in SingleNetworkBoundResource. Saved responses are
 * stamped with the current user id before `replace`. Local edits run on the disk IO executor and
 * rewrite only the subscribeList of an already cached row. The home and subscribe calls pass API
 * data straight through NetworkBoundAction.
 */
package team.opay.pay.settings.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.pay.api.ItemSmsNodeList
import team.opay.pay.api.SmsNodeListReq
import team.opay.pay.api.SmsNodeListResponse
import team.opay.pay.api.SmsSubscribeBody
import team.opay.pay.api.SmsSubscribeHomeReq
import team.opay.pay.api.SmsSubscribeHomeRes
import team.opay.pay.api.SmsSubscribeResult
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class SmsSubscribeRepository(private val executors: AppExecutors,
                             private val smsDao: SmsNodeDao,
                             val apiService: PaymentApiService) : BaseRepository() {

    /**
     * Runs on the disk executor. When the current user has no cached row, the list is dropped
     * rather than stored as a new row.
     */
    private class SmsNodeUpdateRunnable(private val repository: SmsSubscribeRepository,
                                        private val list: List<ItemSmsNodeList>) : Runnable {

        override fun run() {
            val localNodeList = repository.smsDao.findByUserId(AccountInfoManager.getInstanceLazy().getUserId())
            localNodeList?.let {
                localNodeList.subscribeList = list
                repository.smsDao.replace(localNodeList)
            }
        }

    }

    private class LocalNodeListLoader(private val repository: SmsSubscribeRepository,
                                      private val response: MutableLiveData<SmsNodeListResponse>) : Runnable {
        override fun run() {
            // Falls back to an empty response when nothing is cached for the current user
            val localNodeList = repository.smsDao.findByUserId(AccountInfoManager.getInstanceLazy().getUserId()) ?: SmsNodeListResponse(false, null, "", "", "")
            // `postValue` is used because this runs off the main thread, where `setValue` would
            // throw.
            response.postValue(localNodeList)
        }
    }

    fun getSmsNodeList(body: SmsNodeListReq): LiveData<Resource<SmsNodeListResponse>> {
        return object : SingleNetworkBoundResource<SmsNodeListResponse>(executors) {
            override fun createNetworkCall(): LiveData<ApiResponse<SmsNodeListResponse>> =
                    apiService.getSmsNodeList(body).liveQuery { it.data }

            override fun loadFromDb(): LiveData<SmsNodeListResponse> {
                val localResponse = MutableLiveData<SmsNodeListResponse>()
                // Returns an empty LiveData at once; its value arrives only after the disk query
                // finishes.
                appExecutors.diskIoExecutor.execute(LocalNodeListLoader(this@SmsSubscribeRepository, localResponse))
                return localResponse
            }

            override fun saveCallResult(item: SmsNodeListResponse?) {
                if (item == null) return
                // The user id is overwritten so the stored row matches what `findByUserId` looks
                // up for the current account, and `replace` removes any older row for that id.
                smsDao.replace(item.apply {
                    userId = AccountInfoManager.getInstanceLazy().getUserId()
                })
            }

            /**
             * Always true, so a fetch is requested whatever the cache holds.
             */
            override fun shouldFetch(data: SmsNodeListResponse?): Boolean = true

        }.getResultLiveData()
    }

    fun loadSmsSubscribeHome(): LiveData<Resource<SmsSubscribeHomeRes>> {
        return object : NetworkBoundAction<SmsSubscribeHomeRes, SmsSubscribeHomeRes>(executors) {
            override fun createApiCall() =
                    apiService.getSmsSubscribeHome(SmsSubscribeHomeReq()).liveQuery { it.data }

            /**
             * Identity mapping: the API payload is returned as the result without conversion.
             */
            override fun processResponse(response: SmsSubscribeHomeRes) = response

        }.result
    }

    fun smsSubscribed(body: SmsSubscribeBody): LiveData<Resource<SmsSubscribeResult>> {
        return object : NetworkBoundAction<SmsSubscribeResult, SmsSubscribeResult>(executors) {
            override fun createApiCall() =
                    apiService.subscribeSms(body).liveQuery { it.data }

            override fun processResponse(response: SmsSubscribeResult) = response

        }.result
    }

    /**
     * Returns before the write completes, so a read made right after may still see the previous
     * list.
     */
    fun saveNodeList(list: List<ItemSmsNodeList>) {
        executors.diskIoExecutor.execute(SmsNodeUpdateRunnable(this, list))
    }
}
