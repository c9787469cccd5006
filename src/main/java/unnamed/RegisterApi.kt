/*
 * Retrofit interface for the registration calls of onboarding. Every method is a POST that returns
 * a Call wrapping its payload in HttpResponse, so nothing is sent until the caller executes or
 * enqueues it.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import team.opay.core.api.graphql.RegisterRequest
import team.opay.pay.api.HttpResponse
import team.opay.pay.onboarding.register.CommonConfigDataRsp
import team.opay.pay.onboarding.register.InviteCodeNameResult
import team.opay.pay.onboarding.register.InviteCodeQueryReq
import team.opay.pay.onboarding.register.SetPwdDataRsp
import team.opay.pay.onboarding.register.SetPwdReq

interface RegisterApi {
    @POST("/api-user/user/register/inviter/query")
    fun queryInviteCodeName(@Body request: InviteCodeQueryReq): Call<HttpResponse<InviteCodeNameResult>>

    @POST("/api/users/password/set")
    fun setPassword(@Body body: SetPwdReq): Call<HttpResponse<SetPwdDataRsp>>

    /**
     * Unlike the other calls, source travels as a URL query parameter instead of a request body.
     */
    @POST("/api/v2/user/getRegisterConfig")
    fun getRegisterConfig(@Query("source") source: String): Call<HttpResponse<CommonConfigDataRsp>>

    /**
     * The response payload is a bare Boolean.
     */
    @POST("/api/v2/user/queryInviteCodeIsShow")
    fun queryInviteCodeVisibility(@Body request: RegisterRequest): Call<HttpResponse<Boolean>>
}
