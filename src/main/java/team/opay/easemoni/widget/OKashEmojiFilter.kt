/*
 * Rejects any insertion that contains a surrogate or other-symbol character, which covers most
 * emoji.
 */
package team.opay.easemoni.widget

import android.text.InputFilter
import android.text.Spanned

class OKashEmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // One such character rejects the whole insertion; returning null keeps the source
                // as typed.
                return ""
            }
        }
        return null
    }

}
