/*
 * Forwards an item click, with its position and PaymentMethod, to the fragment's onItemClick.
 */
package team.opay.pay.cashier.v4

import team.opay.pay.cashier.v3.PaymentMethod

internal class ItemClickHandler(private val f: PaymentFragmentV4) : Function2<Int, PaymentMethod, Unit> {
    override fun invoke(p1: Int, p2: PaymentMethod) {
        f.onItemClick(p1, p2)
    }
}
