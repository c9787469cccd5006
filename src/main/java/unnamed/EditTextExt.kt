/*
 * Moves the cursor after the last character, silently ignoring any exception from setSelection.
 */
package unnamed

import android.widget.EditText

fun EditText.moveCursorToEnd() {
    try {
        setSelection(editableText.length)
    } catch (e: Exception) {
    }
}
