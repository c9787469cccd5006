/*
 * Editor-action callback that clicks the given button on IME Done if the button is enabled,
 * returning whether a click listener ran.
 */
package team.opay.core.widget

import android.view.inputmethod.EditorInfo
import android.widget.TextView

private class KeyboardEditTextSubmitOnDone(private val button: TextView) : (Int) -> Boolean {
    override fun invoke(actionId: Int): Boolean =
        actionId == EditorInfo.IME_ACTION_DONE && button.isEnabled && button.callOnClick()
}
