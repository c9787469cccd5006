/*
 * Exposes two KYC network calls, each as LiveData of Resource, built from an anonymous
 * NetworkBoundAction running on the shared AppExecutors. Both methods take the same path:
 * createApiCall sends the request through the one GraphQlApi instance, and liveQuery takes data
 * out of the HttpResponse. processResponse then hands that value back unchanged. Each method call
 * builds a new action object.
 */
package team.opay.pay.kyc.customer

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
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import unnamed.GraphQlApi

class KycRepository(private val application: Application, private val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * Created once when the repository is constructed, from the application context, and used by
     * both methods.
     */
    private val api = GraphQL.instance.create(application, GraphQlApi::class.java)

    /**
     * Sends the request to freshTokenVerify. Both type parameters are KycTaskVerifyRsp, so the
     * unwrapped data reaches the LiveData with no conversion.
     */
    fun kycTaskOtp(request: FreshTokenVerifyRsp): LiveData<Resource<KycTaskVerifyRsp>> {
        return object : NetworkBoundAction<KycTaskVerifyRsp, KycTaskVerifyRsp>(appExecutors) {

            override fun processResponse(response: KycTaskVerifyRsp): KycTaskVerifyRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<KycTaskVerifyRsp>, KycTaskVerifyRsp> {
                return api.freshTokenVerify(request).liveQuery { it.data }
            }
        }.asLiveData()
    }

    /**
     * Sends the upgrade request and emits the Kyc2CheckResult it gets back, passed through the
     * same identity processing as kycTaskOtp.
     */
    fun upgradeToKyc2(request: Kyc2UpgradeReq): LiveData<Resource<Kyc2CheckResult>> {
        return object : NetworkBoundAction<Kyc2CheckResult, Kyc2CheckResult>(appExecutors) {

            override fun processResponse(response: Kyc2CheckResult): Kyc2CheckResult {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Kyc2CheckResult>, Kyc2CheckResult> {
                return api.upgradeToKyc2(request).liveQuery { it.data }
            }
        }.asLiveData()
    }

}
