/*
 * Forwards a selected PaymentMethod to the given fragment's onSelectMethod.
 */
package team.opay.pay.cashier.v4

import team.opay.pay.cashier.v3.PaymentMethod

internal class MethodSelectHandler(private val f: PaymentFragmentV4) : Function1<PaymentMethod, Unit> {
    override fun invoke(p0: PaymentMethod) {
        f.onSelectMethod(p0)
    }
}
