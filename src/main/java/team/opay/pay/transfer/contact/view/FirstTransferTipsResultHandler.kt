/*
 * Turns a boolean dialog result into the confirm callback, which runs only when the result is
 * true.
 */
package team.opay.pay.transfer.contact.view

internal class FirstTransferTipsResultHandler(private val confirmCallback: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            confirmCallback()
        }
    }
}
