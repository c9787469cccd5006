/*
 * Function object mapping an HttpResponse<OrderInfo> to its data payload, unchanged.
 */
package team.opay.pay.cashier

import team.opay.pay.api.HttpResponse

private object CashierRepositoryPreOrderCall : (HttpResponse<OrderInfo>) -> OrderInfo {

    override fun invoke(it: HttpResponse<OrderInfo>): OrderInfo {
        return it.data
    }
}
