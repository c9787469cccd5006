/*
 * Drops a leading zero from numeric input once a second character is present.
 */
package team.opay.pay.android.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class NumberTextWatcher(private val editText: EditText) : TextWatcher {
    private fun stripLeadingZeros(s: Editable)
    {
        val original = s.toString()
        val length = s.toString().length

        if (length > 1 && original.startsWith("0"))
        {
            // Only one zero is removed per call: "05" becomes "5", "007" becomes "07", and a lone
            // "0" stays.
            s.replace(0, 1, "")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.toString() == editText.toString()) return

        // Detached during the edit so the replace does not re-enter this watcher.
        editText.removeTextChangedListener(this)
        stripLeadingZeros(s)
        editText.addTextChangedListener(this)
    }
}
