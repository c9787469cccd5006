package unnamed

import team.opay.pay.api.HttpResponse
import team.opay.pay.request.MoneyRequestParams

/**
 * Pages of the user's money requests, as RequestMoneyPagingSource loads them. PaymentRepository
 * hands its team.opay.pay.api.ApiService here, so that service provides the endpoint.
 */
interface MoneyRequestService {
    /**
     * One page of requests; data holds a MoneyRequestResponse and code "00000" marks success.
     */
    suspend fun getMoneyRequests(params: MoneyRequestParams): HttpResponse<*>
}
