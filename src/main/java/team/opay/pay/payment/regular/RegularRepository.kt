/*
 * Wraps each regular-sign endpoint of one shared API proxy in a NetworkBoundAction and returns
 * that action's result LiveData to the caller. Every method follows the same path. createApiCall
 * sends the request through regularApi, and liveQuery maps each HttpResponse to its data field.
 * processResponse then hands that payload back unchanged. The only state the calls share is the
 * proxy and the appExecutors given to each action.
 */
package team.opay.pay.payment.regular

import android.app.Application

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

import unnamed.RegularSignApi

/**
 * app is used only to build the API proxy, and appExecutors is handed to every NetworkBoundAction
 * made here.
 */
class RegularRepository constructor(
        val app: Application,
        private val appExecutors: AppExecutors) : BaseRepository() {
    /**
     * One API proxy made by GraphQL.create is shared by every call of this repository.
     */
    private val regularApi = GraphQL.create(app, RegularSignApi::class.java)
    /**
     * The request is captured by createApiCall. The caller gets the action's result and sees the
     * outcome as a Resource of RegularVerifyData.
     */
    fun beforeCheckSign(request: RegularVerifyReq): LiveData<Resource<RegularVerifyData>> {
        return object : NetworkBoundAction<RegularVerifyData, RegularVerifyData>(appExecutors) {
            /**
             * This is an identity step: the API payload already has the wanted type, so both type
             * parameters are the same.
             */
            override fun processResponse(response: RegularVerifyData): RegularVerifyData {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<RegularVerifyData>, RegularVerifyData> {
                // The lambda keeps only the data field of the HttpResponse.
                return regularApi.beforeCheckSign(request).liveQuery { it.data }
            }
        }.result
    }

    /**
     * The payload is typed as Any, so callers get no typed content from a close, only the Resource
     * wrapper.
     */
    fun closeSignInfo(request: RegularCancelReq): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun processResponse(response: Any): Any {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return regularApi.closeSign(request).liveQuery { it.data }
            }
        }.result
    }

    /**
     * The RegularTagReq holding serviceType is sent, and the tag list comes back as KeyValueType
     * entries.
     */
    fun getRegularTags(request: RegularTagReq): LiveData<Resource<List<KeyValueType>>> {
        return object : NetworkBoundAction<List<KeyValueType>, List<KeyValueType>>(appExecutors) {
            override fun processResponse(response: List<KeyValueType>): List<KeyValueType> {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<List<KeyValueType>>, List<KeyValueType>> {
                return regularApi.getSignTags(request).liveQuery { it.data }
            }
        }.result
    }

    fun getSignDetailInfo(request: RegularDetailReq): LiveData<Resource<RegularDetailData>> {
        return object : NetworkBoundAction<RegularDetailData, RegularDetailData>(appExecutors) {
            override fun processResponse(response: RegularDetailData): RegularDetailData {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<RegularDetailData>, RegularDetailData> {
                return regularApi.getSignDetail(request).liveQuery { it.data }
            }
        }.result
    }

    /**
     * The RegularListReq goes to getUserSignList, and the single UserSignInfo payload is passed
     * through unchanged.
     */
    fun getUserSignListInfo(request: RegularListReq): LiveData<Resource<UserSignInfo>> {
        return object : NetworkBoundAction<UserSignInfo, UserSignInfo>(appExecutors) {
            override fun processResponse(response: UserSignInfo): UserSignInfo {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<UserSignInfo>, UserSignInfo> {
                return regularApi.getUserSignList(request).liveQuery { it.data }
            }
        }.result
    }

    /**
     * Saving returns a List of KeyValueType, the same shape that getRegularTags returns.
     */
    fun saveSignInfo(request: RegularSignReq): LiveData<Resource<List<KeyValueType>>> {
        return object : NetworkBoundAction<List<KeyValueType>, List<KeyValueType>>(appExecutors) {
            override fun processResponse(response: List<KeyValueType>): List<KeyValueType> {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<List<KeyValueType>>, List<KeyValueType>> {
                return regularApi.saveSign(request).liveQuery { it.data }
            }
        }.result
    }
}
