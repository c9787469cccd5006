package unnamed

import android.widget.EditText

/**
 * Refreshes an EditText after its transformation method changed: the cursor goes back to the end
 * of the text, where a change of transformation leaves it at the start.
 */
object EditTextRefresher {
    fun refresh(editText: EditText) {
        editText.setSelection(editText.text?.length ?: 0)
    }
}
