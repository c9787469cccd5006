/*
 * Retrofit API that posts an OrderIMReq body, with a "business:business" header, and returns a
 * Call whose result is ChatOrderInfo wrapped in HttpResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.business.chat.api.ChatOrderInfo
import team.opay.business.chat.api.OrderIMReq
import team.opay.core.http.HttpResponse

interface ChatOrderApi {

    @Headers("business:business")
    @POST("/api/im/queryTransactionDetailIM")
    fun queryTransactionDetail(@Body req: OrderIMReq): Call<HttpResponse<ChatOrderInfo>>

}
