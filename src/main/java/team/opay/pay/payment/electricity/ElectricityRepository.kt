/*
 * Wraps a GraphQL payment API in three LiveData<Resource> flows. The electricity calculate data is
 * cached as JSON in settings preferences, emitted from that cache first and refetched on every
 * load. Customer lookup and best-reward queries go straight to the network with no cache. The
 * calculate flow runs in the given view model's scope, while the other two use the shared
 * executors.
 */
package team.opay.pay.payment.electricity

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LifecycleNetworkBoundResource
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.payment.ElectricityCalculateRsp
import team.opay.pay.payment.ElectricityCustomerInfo
import team.opay.pay.payment.LifeRequest
import team.opay.pay.payment.LifeRewardResponse
import team.opay.pay.payment.LifeRewardsReq
import unnamed.PaymentApiService
import unnamed.PaymentApi

class ElectricityRepository(
    app: Application,
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {

    private val graphQlService: PaymentApi = GraphQL.create(app, PaymentApi::class.java)
    /**
     * One holder is reused by every loadFromDb call, so each call posts its cached value into the
     * same LiveData.
     */
    private val calculateResult = MutableLiveData<ElectricityCalculateRsp>()
    /**
     * The only preference key read by loadFromDb and written by saveCallResult.
     */
    val cacheKey = "electricity_data_v3_cal"


    /**
     * The preferences are looked up again on each access rather than kept in a field.
     */
    private val settingsPreferences: SharedPreferences
        get() = ConfigStorage.instance.getPreferences(
            StorageBusiness.SETTINGS
        )

    /**
     * Fetch V3 Electricity Services (Calculate)
     */
    fun getElectricityServicesV3(viewModel: AndroidViewModel): LiveData<Resource<ElectricityCalculateRsp>> {
        return object : LifecycleNetworkBoundResource<ElectricityCalculateRsp>(viewModel) {

            override fun loadFromDb(): LiveData<ElectricityCalculateRsp> {
                // Reading and parsing run on IO. The result is set on Main because
                // MutableLiveData.value must be assigned on the main thread.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val json = settingsPreferences.getString(cacheKey, "") ?: ""
                    // With nothing cached, an ElectricityCalculateRsp with an empty list is
                    // emitted instead of parsing, so observers get a value before the network
                    // reply.
                    val result = if (json.isEmpty()) {
                        ElectricityCalculateRsp(emptyList())
                    } else {
                        Gson().fromJson(json, ElectricityCalculateRsp::class.java)
                    }
                    viewModel.viewModelScope.launch(Dispatchers.Main) { calculateResult.value = result }
                }
                return calculateResult
            }

            /**
             * Always true: the cache only provides an early value, and every load is followed by a
             * network call.
             */
            override fun shouldFetch(data: ElectricityCalculateRsp?): Boolean = true

            override fun createCall(): LiveDataCall<HttpResponse<ElectricityCalculateRsp>, ElectricityCalculateRsp> {

                // liveQuery with { it.data } unwraps HttpResponse to its data payload.
                return graphQlService.calculateElectricity().liveQuery { it.data }
            }

            /**
             * Overwrites the single cached entry that the next loadFromDb reads back. apply()
             * writes to disk asynchronously.
             */
            override fun saveCallResult(item: ElectricityCalculateRsp) {
                settingsPreferences.edit().putString(cacheKey, Gson().toJson(item)).apply()
            }
        }.getResult()
    }

    /**
     * Lookup meter/customer info (Life Service)
     */
    fun lookupElectricityCustomer(request: LifeRequest): LiveData<Resource<ElectricityCustomerInfo>> {
        // Network-only: nothing is read from or saved to storage.
        return object : NetworkBoundAction<ElectricityCustomerInfo, ElectricityCustomerInfo>(
            appExecutors
        ) {

            override fun createApiCall(): LiveDataCall<HttpResponse<ElectricityCustomerInfo>, ElectricityCustomerInfo> {
                return graphQlService.queryElectricityCustomerInfo(request).liveQuery { it.data }
            }

            /**
             * The unwrapped response is passed through unchanged as the Resource data.
             */
            override fun processResponse(response: ElectricityCustomerInfo): ElectricityCustomerInfo {
                return response
            }

        }.asLiveData()
    }

    /**
     * Query best reward (Life Service)
     */
    fun queryBestReward(request: LifeRewardsReq): LiveData<Resource<LifeRewardResponse>> {
        // Same network-only shape as the customer lookup, with no cache and with processResponse
        // returning the response as is.
        return object : NetworkBoundAction<LifeRewardResponse, LifeRewardResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<LifeRewardResponse>, LifeRewardResponse> {
                return graphQlService.queryBestReward(request).liveQuery { it.data }
            }

            override fun processResponse(response: LifeRewardResponse): LifeRewardResponse {
                return response
            }
        }.asLiveData()
    }
}
