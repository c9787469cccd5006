/*
 * Function object returning the String data payload of an HttpResponse<String>.
 */
package team.opay.pay.cashier

import team.opay.pay.api.HttpResponse

private object CashierRepositoryUploadContentCall : (HttpResponse<String>) -> String {

    override fun invoke(it: HttpResponse<String>): String {
        return it.data
    }
}
