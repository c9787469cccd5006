/*
 * Unwraps a query-order HTTP response by returning only its data payload.
 */
package team.opay.business.provider.sme

import team.opay.core.http.HttpResponse

internal object AppQueryOrderAndCodeCallMapper : Function1<HttpResponse<QueryOrderResp>, QueryOrderResp> {
    override fun invoke(it: HttpResponse<QueryOrderResp>): QueryOrderResp {
        return it.data
    }
}
