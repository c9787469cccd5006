/*
 * Bundles an order's status, code, close flag and tip pop-up choice.
 */
package team.opay.pay.cashier

class OrderResult(
    val status: OrderStatus? = null,
    val code: String? = null,
    val close: Boolean? = null,
    val showTipPopUp: Boolean = false
)
