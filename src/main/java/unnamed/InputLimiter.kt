package unnamed

import android.text.InputFilter
import android.widget.EditText

/** Caps how many characters an input field takes. A null field is ignored. */
object InputLimiter {
    @JvmStatic
    fun limitNameLength(editText: EditText?, max: Int) {
        editText?.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    @JvmStatic
    fun limitContentLength(editText: EditText?, max: Int) = limitNameLength(editText, max)
}
