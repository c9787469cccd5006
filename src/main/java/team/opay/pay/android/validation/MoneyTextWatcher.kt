/*
 * Cuts a decimal input back to two fractional digits as the user types; text without a dot is left
 * untouched.
 */
package team.opay.pay.android.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import unnamed.MoneyFormatter

class MoneyTextWatcher(private val editText: EditText) : TextWatcher {
    private val moneyFormat : DecimalFormat = MoneyFormatter.twoDecimalFormat
    private val dotPattern = "[.]".toRegex()

    private fun limitDecimals(s: Editable) {
        val sub = s.toString().trim()
        var index = sub.indexOf(".")
        if (index < 0) {
            return
        }

        // Keep at most two digits after the decimal point
        if (sub.length - index - 1 > 2) {
            // For example "12.345" has its dot at 2 and three digits after it, so the text is cut
            // to its first 5 characters, "12.34".
            index += 3
            val limitStr = sub.substring(0, index)
            editText.setText(limitStr)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.toString() == editText.toString()) return

        // Detaching first stops the setText in limitDecimals from calling this watcher again.
        editText.removeTextChangedListener(this)
        limitDecimals(s)
        editText.addTextChangedListener(this)
    }
}
