/*
 * Wraps an input connection and runs onDelete when a delete key press arrives, then passes the
 * event on unchanged.
 */
package team.opay.pay.android.views

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

internal class DeleteCallbackInputConnection(target: InputConnection?, mutable: Boolean) :
    InputConnectionWrapper(target, mutable) {

    var onDelete: (() -> Unit)? = null

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        // Only the key-down of delete triggers the callback, so one press fires it once.
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            onDelete?.invoke()
        }
        return super.sendKeyEvent(event)
    }
}
