/*
 * Turns a KeyboardView into the input pad for an EditText: construction stops the system input
 * method for the field, installs the key listener and loads the keyboard layout. Key presses edit
 * the EditText's text at the selection start: delete removes the preceding character, done hides
 * the keyboard, KEYCODE_X is ignored, and any other code is inserted as a character. The other
 * listener callbacks do nothing.
 */
package team.opay.business.widget.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.text.InputType
import android.view.View
import android.widget.EditText
import unnamed.WidgetIds

class KeyBoardHelper(val keyboardView: KeyboardView, val editText: EditText) {
    companion object {
        /**
         * Custom key code that onKey accepts and ignores.
         */
        const val KEYCODE_X: Int = -10
    }

    /**
     * Exposed as a plain public field for Java callers.
     */
    @JvmField
    val actionListener = object : KeyboardView.OnKeyboardActionListener {

        // Edits use only the selection start, so with a range selected a typed character goes in
        // before it and nothing is replaced.
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val editable = editText.getText()
            val start = editText.getSelectionStart()
            when (primaryCode) {
                KEYCODE_X -> {}
                // Removes one character before the cursor, e.g. "123" with the cursor at 2 becomes
                // "13"; nothing happens when the text is empty or the cursor is at 0.
                Keyboard.KEYCODE_DELETE -> if (editable != null && editable.length > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start)
                    }
                }

                Keyboard.KEYCODE_DONE -> keyboardView.setVisibility(View.GONE)
                else -> {
                    // The key code is taken as a UTF-16 char value, e.g. code 49 inserts "1".
                    val text = primaryCode.toChar().toString()
                    if (text.length > 0) {
                        editable.insert(start, text)
                    }
                }
            }
        }

        override fun onPress(primaryCode: Int) {
        }

        override fun onRelease(primaryCode: Int) {
        }

        override fun onText(text: CharSequence) {
        }

        override fun swipeLeft() {
        }

        override fun swipeRight() {
        }

        override fun swipeDown() {
        }

        override fun swipeUp() {
        }
    }

    init {
        // TYPE_NULL keeps the system soft keyboard from opening for this field, so text comes in
        // through this KeyboardView.
        editText.setInputType(InputType.TYPE_NULL)
        keyboardView.setOnKeyboardActionListener(actionListener)
        keyboardView.setKeyboard(Keyboard(editText.context, WidgetIds.widget_keyboard_number_password))
        keyboardView.setEnabled(true)
        // Turns off the popup preview shown above a pressed key.
        keyboardView.setPreviewEnabled(false)

    }
}
