package team.opay.pochat.kit.component.model

import android.view.KeyEvent
import android.widget.EditText

/** Text rules of the chat input. */
object DisplayRules {
    /** Deletes the character (a whole emoji) before the cursor, as the keyboard's delete key does. */
    fun backspace(editText: EditText) {
        editText.dispatchKeyEvent(KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL))
    }
}
