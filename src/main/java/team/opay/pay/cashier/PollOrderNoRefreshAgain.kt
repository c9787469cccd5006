/*
 * Uses the same rule: it refetches the status just for the current order number, and an empty
 * string matches when no order exists.
 */
package team.opay.pay.cashier

class PollOrderNoRefreshAgain(private val model: PaySheetViewModel) : Function1<String, Unit> {

    override fun invoke(it: String) {
        if (it == model.orderInfo?.orderNo.orEmpty()) {
            model.getOrderStatus()
        }
    }
}
