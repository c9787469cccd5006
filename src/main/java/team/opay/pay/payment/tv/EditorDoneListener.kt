/*
 * Answers true only for the Done action, after hiding the edit text's keyboard. Every other action
 * id gets false with no side effect.
 */
package team.opay.pay.payment.tv

import android.view.inputmethod.EditorInfo
import team.opay.pay.android.views.KeyboardEditText
import unnamed.hideKeyboard

/** Handles IME action - hide keyboard on Done. */
internal class EditorDoneListener(
    private val editText: KeyboardEditText
) : Function1<Int, Boolean> {
    override fun invoke(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.hideKeyboard()
            return true
        }
        return false
    }
}
