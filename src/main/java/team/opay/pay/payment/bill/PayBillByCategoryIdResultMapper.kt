/*
 * Unwraps a biller-list HTTP response, returning its data field as is, possibly null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

internal object PayBillByCategoryIdResultMapper :
    (HttpResponse<List<PayBiller>>) -> List<PayBiller>? {
    override fun invoke(response: HttpResponse<List<PayBiller>>): List<PayBiller>? =
        response.data
}
