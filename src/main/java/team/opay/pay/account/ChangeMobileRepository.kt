/*
 * Wraps three mobile-number calls of ValidationApi, each as an anonymous NetworkBoundAction whose
 * result LiveData the caller observes. Every method follows the same path: createApiCall sends the
 * request through liveQuery, which takes the data field out of the HttpResponse, and
 * processResponse hands that value back unchanged. The only state the methods share is the api
 * proxy and appExecutors, both fixed at construction.
 */
package team.opay.pay.account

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

import unnamed.ValidationApi

class ChangeMobileRepository(
    app: Application,
    private val appExecutors: AppExecutors
) : BaseRepository() {
    /**
     * Built once per repository from the GraphQL singleton, so all three methods reuse the same
     * proxy.
     */
    private val api = GraphQL.instance.create(app, ValidationApi::class.java)

    /**
     * Sends the request through checkMobileBeforeUpdate; the Boolean that reaches observers is the
     * response's data field, passed through processResponse untouched.
     */
    fun updateMobileSendOtp(request: SendOptReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return api.checkMobileBeforeUpdate(request).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: Boolean): Boolean {
                return response
            }
        }.result
    }

    fun updateUserMobile(request: UpdateMobileReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return api.updateUserMobile(request).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: Boolean): Boolean {
                return response
            }
        }.result
    }

    fun updateUserMobilePreCheck(request: UpdateMobilePreCheckReq): LiveData<Resource<UpdateMobilePreCheckRsp>> {
        return object : NetworkBoundAction<UpdateMobilePreCheckRsp, UpdateMobilePreCheckRsp>(
            appExecutors
        ) {
            override fun createApiCall(): LiveDataCall<HttpResponse<UpdateMobilePreCheckRsp>, UpdateMobilePreCheckRsp> {
                return api.preCheckMobileUpdate(request).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: UpdateMobilePreCheckRsp): UpdateMobilePreCheckRsp {
                return response
            }
        }.result
    }
}
