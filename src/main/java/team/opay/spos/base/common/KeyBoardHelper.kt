/*
 * Turns a KeyboardView into the typing source for an EditText. The constructor loads the numeric
 * password layout into the view and registers a listener that edits the text at the cursor. Delete
 * removes the character before the cursor, and cancel hides the keyboard view. Every other key
 * code except -10 is inserted as the character with that code. Callers only construct it: the view
 * holds the listener, so no reference needs to be kept.
 */
package team.opay.spos.base.common

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.text.InputType
import android.view.View
import android.widget.EditText

import unnamed.KeyboardNumberPasswordRes

class KeyBoardHelper(val keyboardView: KeyboardView, val editText: EditText) {

    /**
     * Only onKey acts. The other callbacks are empty, so presses, releases, text commits and
     * swipes change nothing.
     */
    private val keyActionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val editable = editText.text
            // Edits use selectionStart, the start of any selection, so typing inserts before a
            // selected range instead of replacing it.
            val start = editText.selectionStart

            when (primaryCode) {

                Keyboard.KEYCODE_DELETE -> {
                    // Deleting with the cursor at 0 or on empty text does nothing. For example,
                    // "123" with the cursor at 3 becomes "12".
                    if (editable != null && editable.isNotEmpty() && start > 0) {
                        editable.delete(start - 1, start)
                    }
                }
                Keyboard.KEYCODE_CANCEL -> {
                    keyboardView.visibility = View.GONE
                }
                // -10 is a key that inserts nothing
                -10 -> {

                }
                else -> {
                    // The key code is read as a character code, so code 49 inserts "1" at the
                    // cursor.
                    val code = primaryCode.toChar()
                    if (code.toString().isNotEmpty()) {
                        editable.insert(start, code.toString())
                    }
                }
            }
        }

        override fun onPress(primaryCode: Int) {}

        override fun onRelease(primaryCode: Int) {}

        override fun onText(text: CharSequence) {}

        override fun swipeLeft() {}

        override fun swipeRight() {}

        override fun swipeUp() {}

        override fun swipeDown() {}

    }

    init {
        // TYPE_NULL keeps the system input method from editing the field, which leaves this
        // KeyboardView as the way to type.
        editText.inputType = InputType.TYPE_NULL
        keyboardView.setOnKeyboardActionListener(keyActionListener)
        val keyboard = Keyboard(editText.context, KeyboardNumberPasswordRes.keyboard_number_password)
        keyboardView.keyboard = keyboard
        keyboardView.isEnabled = true
        // Turning previews off stops an enlarged popup of each pressed key from appearing.
        keyboardView.isPreviewEnabled = false
    }

    companion object
}
