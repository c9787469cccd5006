/*
 * Wraps three card calls on the GraphQL CardApi service as LiveData resources. Each method builds
 * an anonymous NetworkBoundAction on the shared AppExecutors. Its createApiCall starts the query
 * through liveQuery and keeps only the response's data, and processResponse returns that value
 * unchanged before asLiveData exposes it. Nothing is cached, so every call sends a new request.
 */
package team.opay.core.card

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.CardApi

class CardDataRepository(private val appExecutors: AppExecutors) : BaseRepository() {
    /**
     * Created once per repository from the context held by ConfigStorage.
     */
    private val api: CardApi = GraphQL.createService(ConfigStorage.getInstance().getContext(), CardApi::class.java)

    fun confirmCardClose(): LiveData<Resource<Boolean>> = object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
        override fun createApiCall() = api.confirmCardClose().liveQuery { it.data }
        override fun processResponse(response: Boolean) = response
    }.asLiveData()


    fun requestPhysicalCard(request: PhysicalRequestNowReq): LiveData<Resource<PhysicalRequestNowData>> = object : NetworkBoundAction<PhysicalRequestNowData, PhysicalRequestNowData>(appExecutors) {
        override fun createApiCall() = api.requestPhysicalCard(request).liveQuery { it.data }
        override fun processResponse(response: PhysicalRequestNowData) = response
    }.asLiveData()

    /**
     * Uses the same PhysicalRequestNowData result type as requestPhysicalCard; only the request
     * body and API method differ.
     */
    fun requestVirtualCard(request: VirtualRequestNowReq): LiveData<Resource<PhysicalRequestNowData>> = object : NetworkBoundAction<PhysicalRequestNowData, PhysicalRequestNowData>(appExecutors) {
        override fun createApiCall() = api.requestVirtualCard(request).liveQuery { it.data }
        override fun processResponse(response: PhysicalRequestNowData) = response
    }.asLiveData()
}
