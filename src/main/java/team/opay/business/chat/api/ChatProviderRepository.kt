/*
 * Turns an OrderIMReq into LiveData of a Resource-wrapped ChatOrderInfo. It runs the order query
 * through NetworkBoundAction on the supplied executors.
 */
package team.opay.business.chat.api

import androidx.lifecycle.LiveData
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.ChatOrderApi

class ChatProviderRepository(
    private val appExecutors: AppExecutors,
    private val apiService: ChatOrderApi
) {

    fun fetchChatOrderInfo(request: OrderIMReq): LiveData<Resource<ChatOrderInfo>> {
        return object : NetworkBoundAction<ChatOrderInfo, ChatOrderInfo>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<ChatOrderInfo>, ChatOrderInfo> =
                getApiService().queryTransactionDetail(request).liveQuery {
                    // Keeps only the data part of the HttpResponse, so the action receives the
                    // ChatOrderInfo itself rather than the envelope.
                    it.data
                }

            /**
             * Returns the parsed info unchanged, because both the network and result types are
             * ChatOrderInfo.
             */
            override fun processResponse(response: ChatOrderInfo): ChatOrderInfo = response
        }.asLiveData()
    }

    private fun getApiService() = apiService

}
