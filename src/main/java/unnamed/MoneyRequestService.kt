package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.request.MoneyRequestParams
import team.opay.pay.request.MoneyRequestResponse

/**
 * Pages of the user's money requests, as RequestMoneyPagingSource loads them. PaymentRepository
 * hands its team.opay.pay.api.ApiService here, so that service provides the endpoint.
 */
interface MoneyRequestService {
    /**
     * One page of requests; data holds a MoneyRequestResponse and code "00000" marks success.
     */
    // The path is not in the tree: named after its neighbour /api/order/requestMoneyRecords (PaymentApiService).
    @POST("/api/order/moneyRequests")
    suspend fun getMoneyRequests(@Body params: MoneyRequestParams): HttpResponse<MoneyRequestResponse>
}
