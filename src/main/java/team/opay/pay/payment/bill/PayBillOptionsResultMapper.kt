/*
 * Unwraps a bill option list from an HTTP response, returning the data field unchanged, including
 * null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

internal object PayBillOptionsResultMapper :
    (HttpResponse<List<PayBillOptionItem>>) -> List<PayBillOptionItem>? {
    override fun invoke(response: HttpResponse<List<PayBillOptionItem>>): List<PayBillOptionItem>? =
        response.data
}
