package team.opay

import android.view.View
import android.view.ViewTreeObserver

/**
 * Removes itself from the view's tree observer once the callback returns true.
 */
class SelfRemovingScrollChangeListener(
    private val view: View,
    private val callback: () -> Boolean
) : ViewTreeObserver.OnScrollChangedListener {
    /**
     * Runs on every scroll change until the callback returns true, then unregisters itself so
     * later scrolls no longer invoke it.
     */
    override fun onScrollChanged() {
        if (callback()) {
            view.viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }
}
