/*
 * Maps an order-poll HTTP response to its data payload as a reusable function object.
 */
package team.opay.business.provider.sme

import team.opay.core.http.HttpResponse

internal object OrderPollCallMapper : Function1<HttpResponse<OrderPollResponse>, OrderPollResponse> {
    override fun invoke(it: HttpResponse<OrderPollResponse>): OrderPollResponse {
        return it.data
    }
}
