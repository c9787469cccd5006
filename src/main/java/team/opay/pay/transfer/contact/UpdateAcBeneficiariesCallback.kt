/*
 * Wraps a no-argument callback so it can be passed as a function object.
 */
package team.opay.pay.transfer.contact

internal class UpdateAcBeneficiariesCallback(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
