/*
 * Extracts the customer validation result from an HTTP response by returning its data field, which
 * may be null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

internal object PayBillCustomerValidationResultMapper :
    (HttpResponse<PayBillValidationResponse>) -> PayBillValidationResponse? {
    override fun invoke(response: HttpResponse<PayBillValidationResponse>): PayBillValidationResponse? =
        response.data
}
