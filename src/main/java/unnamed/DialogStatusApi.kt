/*
 * Retrofit suspend endpoint that posts a CheckStatusRequest to the event completion status path
 * and returns an HttpResult of CheckStatusResponse, sending the business:oms header with each
 * request.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.business.dialog.api.CheckStatusRequest
import team.opay.business.dialog.api.CheckStatusResponse
import team.opay.core.http.HttpResult

interface DialogStatusApi {

    @POST("/newV2Config/eventCompletionStatus")
    @Headers("business:oms")
    suspend fun checkEventCompletionStatus(@Body request: CheckStatusRequest): HttpResult<CheckStatusResponse>
}
