/*
 * Trims an amount in an EditText while it is typed, without grouping: it fixes a leading dot or
 * zero and cuts decimals past two. Each fix writes new text and moves the cursor to the end, which
 * calls onTextChanged again on the corrected text.
 */
package team.opay.pay.android.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AmountTextWatcher2(private val editText: EditText) : TextWatcher {

    companion object {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        runCatching {
            var text = s.toString().trim()

            // ".5" becomes "5", while a lone "." becomes "0.".
            if (text.startsWith(".")) {
                //以小数点开头
                text = if (text.length > 1)
                    text.substring(1, text.length)
                else
                    "0" + text

                editText.setText(text)
                editText.setSelection(text.length)
                return@runCatching
            }

            // A leading zero followed by another digit keeps only the zero: "05" becomes "0",
            // while "0.5" passes.
            if (text.startsWith("0") && text.length > 1) {
                val firstRemove = text.substring(1, 2)
                if (firstRemove != ".") {
                    //第二位不是小数点
                    text = text.substring(0, 1)
                    editText.setText(text)
                    editText.setSelection(text.length)
                    return@runCatching
                }
            }

            if (text.contains(".")) {
                if (text.length - 1 - text.indexOf(".") > 2) {
                    // Keeps the dot and two decimals: "1.234" becomes "1.23".
                    text = text.substring(0, text.indexOf(".") + 2 + 1)
                    editText.setText(text)
                    editText.setSelection(text.length)
                    return@runCatching
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

    fun getRawAmount(): String {
        return editText.text.toString().replace(",".toRegex(), "")
    }
}
