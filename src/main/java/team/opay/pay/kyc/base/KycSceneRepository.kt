/*
 * Sends five KYC-related requests and exposes each result as LiveData of a Resource: consult, ID
 * number verification, loan entrance, basic info and address info. Each method builds a fresh
 * NetworkBoundAction on the shared appExecutors. Its createApiCall sends the request through the
 * one kycApi client and takes the data field out of the HttpResponse. Its processResponse passes
 * that value through unchanged. No state is kept between calls apart from kycApi and appExecutors,
 * so the methods can be called in any order and any number of times.
 */
package team.opay.pay.kyc.base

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
import team.opay.pay.kyc.customer.LoanEntranceReq
import team.opay.pay.kyc.customer.LoanEntranceResponse

import unnamed.GraphQlApi

class KycSceneRepository(app: Application, private val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * Built once per repository from the Application, and used by every request method below.
     */
    private val kycApi = GraphQL.Companion.create(app, GraphQlApi::class.java)

    /**
     * Each call creates a new action, so two calls with the same request produce two independent
     * LiveData streams.
     */
    fun fetchKycConsult(request: KycConsultReq): LiveData<Resource<KycConsultRsp>> {
        return object : NetworkBoundAction<KycConsultRsp, KycConsultRsp>(appExecutors) {
            /**
             * The network type and the result type are the same, so no mapping step is needed
             * here.
             */
            override fun processResponse(response: KycConsultRsp): KycConsultRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<KycConsultRsp>, KycConsultRsp> {
                // The lambda takes the data field out of the HttpResponse wrapper, matching the
                // second type parameter of LiveDataCall.
                return kycApi.fetchKycConsult(request).liveQuery { it.data }
            }

        }.asLiveData()
    }

    /**
     * Same pattern as fetchKycConsult. The result type KycTaskVerifyRsp is shared with
     * setBasicInfo and setKycAddressInfo, so callers can handle all three task-step answers alike.
     */
    fun idNumberVerify(request: IdNumberVerifyReq): LiveData<Resource<KycTaskVerifyRsp>> {
        return object : NetworkBoundAction<KycTaskVerifyRsp, KycTaskVerifyRsp>(appExecutors) {
            override fun processResponse(response: KycTaskVerifyRsp): KycTaskVerifyRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<KycTaskVerifyRsp>, KycTaskVerifyRsp> {
                return kycApi.idNumberVerify(request).liveQuery { it.data }
            }

        }.asLiveData()
    }

    /**
     * The request and response types come from the customer package, but the call still goes
     * through the same kycApi client.
     */
    fun queryLoanEntrance(request: LoanEntranceReq): LiveData<Resource<LoanEntranceResponse>> {
        return object : NetworkBoundAction<LoanEntranceResponse, LoanEntranceResponse>(appExecutors) {
            override fun processResponse(response: LoanEntranceResponse): LoanEntranceResponse {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<LoanEntranceResponse>, LoanEntranceResponse> {
                return kycApi.queryLoanEntrance(request).liveQuery { it.data }
            }
        }.asLiveData()
    }

    fun setBasicInfo(request: BasicInfoReq): LiveData<Resource<KycTaskVerifyRsp>> {
        return object : NetworkBoundAction<KycTaskVerifyRsp, KycTaskVerifyRsp>(appExecutors) {
            override fun processResponse(response: KycTaskVerifyRsp): KycTaskVerifyRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<KycTaskVerifyRsp>, KycTaskVerifyRsp> {
                return kycApi.setBasicInfo(request).liveQuery { it.data }
            }

        }.asLiveData()
    }

    /**
     * Takes a KycSetAddressReq and returns the same KycTaskVerifyRsp shape as the other task-step
     * submissions.
     */
    fun setKycAddressInfo(request: KycSetAddressReq): LiveData<Resource<KycTaskVerifyRsp>> {
        return object : NetworkBoundAction<KycTaskVerifyRsp, KycTaskVerifyRsp>(appExecutors) {
            override fun processResponse(response: KycTaskVerifyRsp): KycTaskVerifyRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<KycTaskVerifyRsp>, KycTaskVerifyRsp> {
                return kycApi.setKycAddressInfo(request).liveQuery { it.data }
            }

        }.asLiveData()
    }
}
