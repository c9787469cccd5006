/*
 * Pairs an order number with its non-null request-money status.
 */
package team.opay.pay.request

class RequestMoneyEvent(
    val orderNo: String,
    val status: RequestMoneyStatus
)
