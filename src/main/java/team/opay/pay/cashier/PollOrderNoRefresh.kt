/*
 * Refreshes the order status only when the given number equals the current order's number; with no
 * order, only "" matches.
 */
package team.opay.pay.cashier

class PollOrderNoRefresh(private val model: PaySheetViewModel) : Function1<String, Unit> {

    override fun invoke(it: String) {
        if (it == model.orderInfo?.orderNo.orEmpty()) {
            model.getOrderStatus()
        }
    }
}
