/*
 * Dialog fragment that runs show callbacks once per showing, on the first onResume after creation
 * or dismissal, and runs dismiss callbacks on every onDismiss.
 */
package team.opay.easemoni.core.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import unnamed.logWithTag

open class BaseDialogFragment: DialogFragment() {
    private var shown = false
    private var dismissCallbacks: ArrayList<() -> Unit>? = null
    private var showCallbacks: ArrayList<() -> Unit>? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting here lets the next resume after a re-show run the show callbacks again, while
        // resuming an open dialog does not.
        shown = false
        dismissCallbacks?.forEach { it() }
    }

    override fun onResume() {
        super.onResume()
        logWithTag("DialogFragment", "show")
        if (shown.not()) {
            shown = true
            runShowCallbacks()
        }
    }

    open fun runShowCallbacks() {
        showCallbacks?.forEach { it() }
    }

    /**
     * Callbacks are never removed, so each one runs, in the order added, on every later dismissal.
     */
    fun addDismissCallback(callback: () -> Unit) {
        if (dismissCallbacks == null) {
            dismissCallbacks = ArrayList()
        }
        dismissCallbacks?.add(callback)
    }
}
