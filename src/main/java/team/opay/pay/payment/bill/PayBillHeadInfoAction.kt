/*
 * Wraps a no-argument callback as a function object that just calls it.
 */
package team.opay.pay.payment.bill

internal class PayBillHeadInfoAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
