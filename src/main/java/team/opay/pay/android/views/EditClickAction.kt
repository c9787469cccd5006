/*
 * Wraps a no-argument callback as a function object that forwards each call to it.
 */
package team.opay.pay.android.views

private class EditClickAction(private val onEditClickedListener: () -> Unit) : () -> Unit {
    override fun invoke() {
        onEditClickedListener.invoke()
    }
}
