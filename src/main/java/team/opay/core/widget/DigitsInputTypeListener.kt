package team.opay.core.widget

import android.text.method.NumberKeyListener

/**
 * Key listener for [TextInputView.setDigits]: accepts only the given characters and reports the
 * given input type, so the keyboard shown matches it.
 */
class DigitsInputTypeListener(private val digits: String, private val type: Int) : NumberKeyListener() {

    override fun getAcceptedChars(): CharArray = digits.toCharArray()

    override fun getInputType(): Int = type
}
