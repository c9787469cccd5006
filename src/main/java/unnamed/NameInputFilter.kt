package unnamed

import android.text.InputFilter
import android.text.Spanned

/** Keeps emoji and other symbols out of the okash profile's name and address fields. */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var changed = false
        for (i in start until end) {
            val c = source[i]
            val type = Character.getType(c)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || type == Character.PRIVATE_USE.toInt()) {
                changed = true
            } else {
                kept.append(c)
            }
        }
        return if (changed) kept else null
    }
}
