/*
 * Turns hardware key events into OnInputCallback calls for the checkout keyboard, returning true
 * for handled keys so that the event is consumed.
 */
package team.opay.core.widget.keyboard

import android.view.KeyEvent
import android.view.View

import team.opay.core.widget.internal.OnInputCallback

internal class IKeyboardCallbackImpl {

    var callback: OnInputCallback? = null

    val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (event.action != KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is handled, so each press reaches the callback once rather than on
            // both down and up.
            false
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // KEYCODE_0..KEYCODE_9 are consecutive, so the offset gives the digit
            callback?.onInputNumber(keyCode - 7)
            true
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            callback?.onDelete()
            true
        } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            callback?.onConfirm()
            true
        } else if (keyCode == KeyEvent.KEYCODE_NUMPAD_DOT || keyCode == KeyEvent.KEYCODE_PERIOD) {
            callback?.onInputPoint(".")
            true
        } else {
            false
        }
    }

}
