/*
 * Global layout listener that runs a callback on every layout pass and unregisters itself once the
 * callback returns true.
 */
package team.opay.core.android

import android.view.View
import android.view.ViewTreeObserver

class SelfRemovingGlobalLayoutListener(
    private val view: View,
    private val listener: () -> Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (listener()) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
