package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a money input to two decimals (AmountInputText with details_input_money_2_dot): digits
 * typed after the second decimal place are dropped, e.g. "12.345" becomes "12.34".
 */
class MoneyTwoDotWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val dot = s.indexOf('.')
        if (dot >= 0 && s.length - dot - 1 > 2) {
            s.delete(dot + 3, s.length)
        }
    }
}
