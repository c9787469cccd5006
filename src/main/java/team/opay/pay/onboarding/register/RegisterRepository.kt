/*
 * Wraps three registration endpoints of the GraphQL RegisterApi in NetworkBoundAction objects that
 * run on appExecutors, and hands callers their LiveData of Resource. Each method builds a new
 * anonymous action. Its createApiCall turns the endpoint call into a LiveDataCall that keeps the
 * data field of the HttpResponse, and its processResponse returns that value unchanged, so the
 * database and network types are the same.
 */
package team.opay.pay.onboarding.register

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.RegisterRequest
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.RegisterApi

class RegisterRepository(app: Application, private val appExecutors: AppExecutors) : BaseRepository() {
    /**
     * One service instance is created per repository and shared by all three methods.
     */
    private val service: RegisterApi = GraphQL.createService(app, RegisterApi::class.java)

    fun getCommonConfig(source: String): LiveData<Resource<CommonConfigDataRsp>> {
        return object : NetworkBoundAction<CommonConfigDataRsp, CommonConfigDataRsp>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<CommonConfigDataRsp>, CommonConfigDataRsp> {
                // The lambda pulls the data payload out of the HttpResponse wrapper; this payload
                // becomes the action's response.
                return liveQuery(service.getRegisterConfig(source)) { it.data }
            }

            override fun processResponse(response: CommonConfigDataRsp): CommonConfigDataRsp = response
        }.result
    }

    /**
     * phoneNumber and scene are packed into a RegisterRequest. The endpoint's Boolean is passed
     * through unchanged.
     */
    fun queryInviteCodeIsShow(phoneNumber: String, scene: String): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return liveQuery(service.queryInviteCodeVisibility(RegisterRequest(phoneNumber, scene))) { it.data }
            }

            override fun processResponse(response: Boolean): Boolean = response

        }.result
    }

    /**
     * The request is sent exactly as given; any validation has to happen before this call.
     */
    fun setPassword(request: SetPwdReq): LiveData<Resource<SetPwdDataRsp>> {
        return object : NetworkBoundAction<SetPwdDataRsp, SetPwdDataRsp>(appExecutors) {

            override fun createApiCall(): LiveDataCall<HttpResponse<SetPwdDataRsp>, SetPwdDataRsp> {
                return liveQuery(service.setPassword(request)) { it.data }
            }

            override fun processResponse(response: SetPwdDataRsp): SetPwdDataRsp = response

        }.result
    }

}
