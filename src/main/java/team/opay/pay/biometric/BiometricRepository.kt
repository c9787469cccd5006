/*
 * Sends fingerprint-related requests to the payment API and exposes each result as LiveData of a
 * Resource of Boolean. Each of the four methods wraps one apiService call in a NetworkBoundAction
 * running on the given AppExecutors. liveQuery extracts the response's data field, and
 * processResponse passes it through unchanged. The Boolean observers receive is therefore the
 * server's own flag, wrapped in Resource state.
 */
package team.opay.pay.biometric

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
import unnamed.PaymentApiService

class BiometricRepository(private val appExecutors: AppExecutors, app: Application) : BaseRepository() {
    /**
     * Built once per repository through GraphQL.createService and shared by all four requests.
     */
    val apiService = GraphQL.createService(app, PaymentApiService::class.java)

    /**
     *  删除指纹
     */
    fun deleteUserFingerprint(req: DeleteFingerReq): LiveData<Resource<Boolean>> {

        // Every method follows this same pattern; only the called endpoint and the request type
        // differ.
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.deleteUserFingerprint(req).liveQuery {
                        it.data
                }
            }

            override fun processResponse(result: Boolean)=result

        }.result
    }

    /**
     * 查询用户是否为员工
     */
    fun queryUserEmployee(req:UserIdReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.queryUserEmployee(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(result: Boolean)=result

        }.result
    }

    /**
     * 注册指纹-绑定
     */
    fun saveUserFingerprint(req: SaveFingerReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                // Registration uses the V2 endpoint, unlike the other three calls.
                return apiService.saveUserFingerprintV2(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(result: Boolean)=result

        }.result
    }

    /**
     * 验证指纹
     */
    fun validateFingerprint(req: ValidateFingerReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.validateFingerprint(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(result: Boolean)=result

        }.result
    }
}
