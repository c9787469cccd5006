/*
 * Dialog listener that keeps the interface's default completion and enabled behaviour and,
 * whenever a positive state is set, has the fragment show its notification dialog.
 */
package team.opay.sme.va.v2

import unnamed.ConfirmListener

class AdListDialogListener constructor(private val fragment: MyBusinessFragment) :
    ConfirmListener {
    override fun handleCompletion(isCanceled: Boolean): Boolean {
        return super.handleCompletion(isCanceled)
    }

    override fun isEnabled(): Boolean {
        return super.isEnabled()
    }

    override fun setPositive(state: Boolean) {
        super.setPositive(state)
        // Runs whatever the value of state is.
        fragment.showNotificationDialog()
    }
}
