/*
 * Declares two POST routes: getSupportData returns a Call to run later, while queryCommonIssues
 * suspends and yields the HttpResult directly. Both default their body to a new Any() when the
 * caller passes none.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.business.csc.api.CustomerPageIssuesResp
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult

interface SupportApi {

    @Headers("business:home_config")
    @POST("/bapp/module-service/support")
    fun getSupportData(@Body request : Any = Any()): Call<HttpResponse<SupportHomeResponse>>

    @Headers("business:saas")
    @POST("/api/customerService/queryCommonIssues")
    suspend fun queryCommonIssues(@Body req : Any = Any()): HttpResult<CustomerPageIssuesResp>

}
