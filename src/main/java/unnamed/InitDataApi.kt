/*
 * Retrofit call: a suspending POST to /api/initData with an InitializeRequest body and a fixed
 * business header, returning HttpResult<InitializeResponse>.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.http.HttpResult
import team.opay.core.http.hilt.InitializeRequest
import team.opay.core.http.hilt.InitializeResponse

interface InitDataApi {
    @POST("/api/initData")
    @Headers("business:business")
    suspend fun initData(@Body body: InitializeRequest): HttpResult<InitializeResponse>
}
