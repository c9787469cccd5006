package team.opay.core.widget

import android.text.InputType
import android.text.method.NumberKeyListener

/**
 * Key listener for the tiv android:digits attribute of [TextInputView]: accepts only the given
 * characters and keeps a text keyboard.
 */
class InputDigitsListener(private val digits: String) : NumberKeyListener() {

    override fun getAcceptedChars(): CharArray = digits.toCharArray()

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT
}
