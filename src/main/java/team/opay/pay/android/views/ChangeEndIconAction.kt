/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package team.opay.pay.android.views

internal class ChangeEndIconAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
