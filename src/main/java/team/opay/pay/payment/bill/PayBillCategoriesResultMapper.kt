/*
 * Function object that pulls the bill category list out of an HTTP response, passing null through.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

internal object PayBillCategoriesResultMapper :
    (HttpResponse<List<PayBillCategory>>) -> List<PayBillCategory>? {
    override fun invoke(response: HttpResponse<List<PayBillCategory>>): List<PayBillCategory>? =
        response.data
}
