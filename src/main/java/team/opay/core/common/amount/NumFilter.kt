/*
 * An InputFilter for numeric text fields that builds the text as it would look after the edit and
 * checks it against a digits-with-optional-fraction pattern and the integer and decimal length
 * limits. Returning null accepts the edit and "" drops inserted text. Returning the removed span
 * of dest undoes a deletion.
 */
package team.opay.core.common.amount

import android.text.InputFilter
import android.text.Spanned

class NumFilter(
    var maxDecimals: Int = 2,
    var maxIntegers: Int = Int.MAX_VALUE
) : InputFilter {
    private val pattern = "^(\\d+)(\\.(\\d*))?$"
    /**
     * This buffer is reused across calls and cleared at the start of each one.
     */
    private val buffer = StringBuilder()

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {
            buffer.apply {
                clear()
                append(dest?.toString() ?: "")
                // start < end means text is being inserted, and otherwise dest[dstart, dend) is
                // being deleted. Commas are stripped so that pasted "1,234" is checked as "1234".
                if (start < end) {
                    insert(dstart, source.toString().replace(",", ""))
                } else {
                    delete(dstart, dend)
                }
            }.let {
                // Text that does not match, including an empty field, returns "". That drops an
                // insertion but lets a deletion through.
                if (pattern.toRegex().matches(it.toString())) {
                    val dotPointIndex = it.indexOf(".")
                    val iLength: Int
                    val dLength: Int
                    if (dotPointIndex == -1) {
                        iLength = it.length
                        dLength = 0
                    } else {
                        iLength = it.substring(0, dotPointIndex).length
                        dLength = it.substring(dotPointIndex + 1).length
                    }
                    // Too many integer digits drops an insertion or restores the deleted text.
                    if (iLength > maxIntegers) {
                        return if (start < end) {
                            ""
                        } else {
                            dest?.subSequence(dstart, dend)
                        }
                    }
                    // With maxDecimals 2, pasting "1.234" into an empty field keeps "1.23", while
                    // the same edit in a non-empty field is dropped.
                    if (dLength > maxDecimals) {
                        return if (start < end) {
                            if (dest.isNullOrBlank()) {
                                it.substring(0, dotPointIndex + 1 + maxDecimals)
                            } else ""
                        } else dest?.subSequence(dstart, dend)
                    }
                } else {
                    return ""
                }
            }
            // null keeps the input as typed; text with commas is kept without them
            if (start < end && source.toString().contains(",")) {
                source.toString().replace(",", "")
            } else null
        } catch (e: Exception) {
            ""
        }
    }
}
