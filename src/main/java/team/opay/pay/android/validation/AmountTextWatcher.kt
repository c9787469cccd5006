/*
 * Filters and formats an amount while it is typed into an EditText: it cuts extra dots, a third
 * decimal and over-long integer parts, groups the integer part with DecimalFormat, and then moves
 * the cursor to allow for separators that were added or removed. Each setText calls onTextChanged
 * again at once, so the updating flag lets the pass caused by the formatted text through the
 * earlier checks but stops it before it formats again. Errors, such as text that BigDecimal cannot
 * parse, are swallowed by runCatching and leave the text as it is.
 */
package team.opay.pay.android.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import team.opay.olog.OLogger
import unnamed.MoneyFormatter
import unnamed.TextChangedBinder

class AmountTextWatcher(private val editText: EditText): TextWatcher {
    private var updating = false
    private var decimalFormat: DecimalFormat = MoneyFormatter.optionalDecimalFormat
    private val groupingSeparator = ","
    private var maxAmount = BigDecimal("999999") // 仅整数部分的最大值, 特殊场景下要在外面设置
    private var enabled = true  //文本可能是初始化，及再编辑关闭，所以改变不监听
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setMaxAmount(amount: Float) {
        maxAmount = BigDecimal(amount.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(!enabled) {
            return
        }

        // The early returns inside this inline lambda leave onTextChanged itself.
        runCatching {

            if (s.isNullOrBlank()) {
                return
            }

            if(s.isNotEmpty() && s.contains(".")) {
                val dotFirstIndex = s.indexOf(".")
                if(dotFirstIndex == 0) { //首字符为小数点的场景移除
                    editText.text.clear()
                    return
                }

                val dotLastIndex = s.lastIndexOf(".")
                if(dotLastIndex > 0 && dotLastIndex != dotFirstIndex) { //保留第一个小数点
                    editText.setText(s.subSequence(0, dotLastIndex).toString())
                    TextChangedBinder.moveCursorToEnd(editText)
                    return
                }

                // Counts the characters after the first dot: for "12.345", 6 - 1 - 2 = 3, so the
                // last character is dropped to give "12.34".
                val dotLen = s.length - 1 - dotFirstIndex
                if(dotLen > 2) { //小数点后精确在2位小数点
                    editText.setText(s.subSequence(0, s.length - 1).toString())
                    TextChangedBinder.moveCursorToEnd(editText)
                    return
                }
            }

            // Text such as "12." is left alone so the user can go on to type decimals.
            if(!s.startsWith(".") && s.endsWith(".")) {
                return
            }

            val us = s.toString().replace(",", "") //去除分组符号的纯数字
            // The integer part may have at most one digit more than maxAmount: with 999999 that is
            // 7 digits, so typing an eighth digit drops it.
            if (BigDecimal(us).toLong().toString().length > maxAmount.toInt().toString().length + 1) {
                editText.setText(s.subSequence(0, s.length - 1).toString())
                TextChangedBinder.moveCursorToEnd(editText)
                return
            }

            if (updating) {
                updating = false
                return
            }

            OLogger.debug("jdoe", "$s, start = $start, before = $before, count = $count, ${maxAmount.toInt()}, ${BigDecimal(us).toInt()}")
            updating = true

            val text: String
            // Only the part before the dot is formatted, and the dot and decimals are appended
            // unchanged, so "1234.5" becomes the formatted 1234 followed by ".5".
            if (us.isNotEmpty() && us.contains(".")) {
                val dotIndex = us.indexOf(".")
                val intStr = us.substring(0, dotIndex) //取出小数点前的整数部分
                val dotStr = us.substring(dotIndex, us.length) //取出小数点以及小数
                text = decimalFormat.format(BigDecimal(intStr)) + dotStr //格式化并拼接小数部分
            } else {
                text = decimalFormat.format(BigDecimal(us))
            }

            editText.setText(text)

            // 调整光标位置
            var newPosition = start
            // count is the number of characters just inserted: 0 for a delete, 1 for one typed
            // character, and more for a paste.
            when (count) {
                0 -> { // delete
                    if (s.length > text.length) {
                        newPosition--
                    }
                }
                1 -> {
                    if (s.length > 1 && s.startsWith("0")) {
                        TextChangedBinder.moveCursorToEnd(editText)
                        return
                    } else {
                        // A longer result means a separator was added before the cursor, so the
                        // cursor moves past both the new character and that separator.
                        newPosition = if (s.length < text.length) {
                            newPosition + 2
                        } else {
                            newPosition + 1
                        }
                        // If the cursor would land just after a separator, it steps back in front
                        // of it.
                        if (newPosition <= text.length - 1 && text[newPosition - 1] == groupingSeparator[0]) {
                            newPosition--
                        }
                    }
                }
                else -> {
                    // text paste
                    TextChangedBinder.moveCursorToEnd(editText)
                    return
                }
            }

            editText.setSelection(newPosition)
        }

    }

    fun getRawAmount(): String {
        return editText.text.toString().replace(groupingSeparator.toRegex(), "")
    }

}
