package team.opay.pay.pin

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the login name field (a phone number or an e-mail): whitespace typed or pasted
 * into it is dropped.
 */
class PhoneInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val part = source.subSequence(start, end)
        if (part.none(Char::isWhitespace)) return null
        return part.filterNot(Char::isWhitespace)
    }
}
