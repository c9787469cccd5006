/*
 * Maps a pre-order HTTP response to its order payload by returning the data field, possibly null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

internal object PayBillPreOrderResultMapper :
    (HttpResponse<PayBillOrderResponse>) -> PayBillOrderResponse? {
    override fun invoke(response: HttpResponse<PayBillOrderResponse>): PayBillOrderResponse? =
        response.data
}
