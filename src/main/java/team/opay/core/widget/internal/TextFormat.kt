/*
 * Formats the text of an AppCompatEditText in place as it changes, inserting a separator taken
 * from formatMark according to formatType: a 3-4-rest phone layout, mixed 3/3/4 groups, thousands
 * grouping, decimal amounts, 4-3-rest groups, or a separator after every fourth character. Each
 * text change is fed to onTextChanged, which goes through applyFormat to one formatter per type;
 * the formatter rebuilds the string, calls setText and then places the cursor. Because setText
 * fires the watcher again, the shared suppressWatcher flag is raised before each rewrite, and the
 * next callback consumes it and returns early. applyMaxLength widens the length filter by the
 * separators and decimal room, and rawValue strips the marks back out.
 */
package team.opay.core.widget.internal

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import team.opay.core.common.android.dropLeadingZero
import unnamed.BusinessBaseLogger
import unnamed.TextWatcherBinder

/**
 * formatMark is used as a regular expression pattern when marks are stripped; the thousands and
 * mixed formatters append the whole string, while the others insert only its first character.
 */
internal class TextFormat(
    val editText: AppCompatEditText,
    var formatType: Int,
    var formatMark: String
) {

    /** The format types: -1 none, 0 phone (3-4-4), 1 mixed groups, 2 thousands, 3 decimal amount, 4/5 groups of 4, 6 VIN. */
    @IntDef(-1, 0, 1, 2, 3, 4, 5, 6)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    /**
     * Holds the limit on significant characters, stored when applyMaxLength is called with init
     * true; for type 0, applyFormat reads it back and adds one for a leading zero.
     */
    var maxLength = 0

    /**
     * Raised just before every programmatic setText so that the callback it triggers is swallowed;
     * the formatter that swallows it resets it to false, so the next user edit is formatted again.
     */
    var suppressWatcher = false

    // 小数位数，用于计算小数模式下的输入长度限制
    var decimalPlaces = 2

    /**
     * 小数模式下为小数点及小数位预留的长度
     */
    private val extraLength: Int
        get() = when (formatType) {
            // With the default decimalPlaces of 2 this reserves 3 characters, one for the dot and
            // two for the digits.
            3 -> decimalPlaces + 1
            else -> 0
        }

    /**
     * Returns the text without separators; for example, type 3 turns "1,234." into "1234" by
     * removing the marks and then the trailing dot.
     */
    val rawValue: String
        get() {
            var text = editText.text.toString().trim()
            // Every regex match of formatMark is removed, not only its first character.
            text = text.replace(formatMark.toRegex(), "")

            when (formatType) {
                0 -> {
                    // For type 0 the digits are also passed through dropLeadingZero.
                    text = text.dropLeadingZero()
                }

                3 -> {
                    if (text.isNotEmpty() && text.last() == '.') {
                        text = text.substring(0, text.length - 1)
                    }
                }
            }

            return text
        }

    /**
     * 金额格式，分组分隔符取 formatMark 的首字符
     */
    private val amountFormat: DecimalFormat by lazy {
        // Built lazily on first use, so it captures formatMark[0] at that moment. Locale.ENGLISH
        // fixes the decimal separator to '.', and the pattern groups by three, so leading zeros
        // disappear ("007" formats as "7").
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.groupingSeparator = formatMark[0]

        DecimalFormat("#,###.##", symbols)
    }

    fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // With nothing to format, the text is written back as a plain string and the cursor goes
        // to the end.
        if (text.isNullOrEmpty() || formatType == -1 || formatMark.isEmpty()) {
            editText.setText(text.toString())
            TextWatcherBinder.moveCursorToEnd(editText)
            return
        }

        applyFormat(text, start, before, count)
    }

    /**
     * maxLength 最大有效的位数限制，用于应用最大输入长度
     * @param maxLength 最大长度，仅在大于 0 时生效
     * @param init true-记录 maxLength；false-不记录
     */
    fun applyMaxLength(maxLength: Int, init: Boolean = true) {
        if (init) {
            this.maxLength = maxLength
        }

        // Example: type 3 with maxLength 6 gives 1 separator plus 3 extra, a filter of 10, which
        // fits "123,456.78"; type 2 with maxLength 7 gives 7/3 = 2 separators and a filter of 9.
        if (maxLength > 0) {
            val length = countSeparators(maxLength) + extraLength
            BusinessBaseLogger.logInfo("maxLength = $maxLength, length = $length")
            // Assigning the array replaces every filter the EditText had before.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength + length))
        }

        if (formatType == 3) {
            // Accepts digits and a decimal point but no sign.
            editText.keyListener = DigitsKeyListener(false, true)
        }
    }

    /**
     * 根据文本最大长度计算产生的分隔符数量
     */
    private fun countSeparators(maxLength: Int): Int {
        if (formatMark.isEmpty()) return 0

        return when (formatType) {
            // These layouts are counted as exactly two separators whatever the length.
            0, 4, 5 -> 2
            // The separator follows the 3rd and 6th characters and then every 4th; for example,
            // maxLength 11 leaves 5 characters, 5/4 = 1, so 3 separators, matching "123 456 7890
            // 1".
            1 -> {
                if (maxLength <= 6) {
                    if (maxLength % 3 == 0) maxLength / 3 - 1 else maxLength / 3
                } else {
                    val left = maxLength - 6
                    val length = if (left % 4 == 0) left / 4 - 1 else left / 4
                    2 + length
                }
            }
            // Divisible lengths need one fewer separator: 6 digits give "123,456" with 1
            // separator, and 7 give 2.
            2, 3 ->
                if (maxLength % 3 == 0) maxLength / 3 - 1 else maxLength / 3
            // Example: maxLength 17 gives 17/4 = 4 separators.
            6 ->
                if (maxLength % 4 == 0) maxLength / 4 - 1 else maxLength / 4
            else -> 0
        }
    }

    fun applyFormat(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Reapplied on every type 0 change with init false, so a leading zero raises the filter by
        // one without overwriting the stored maxLength.
        if (!text.isNullOrBlank() && formatType == 0) {
            // 以 0 开头时长度限制多留一位
            val startsWithZero = text.startsWith("0")
            applyMaxLength(if (startsWithZero) maxLength + 1 else maxLength, false)
        }
        // Types whose filter was just adjusted still stop here when the mark is empty.
        if (formatMark.isEmpty()) return

        when (formatType) {
            0 -> {
                formatThreeGroups(text, start, before, count)
            }
            1 -> {
                formatMixedGroups(text, start, before, count)
            }
            2 -> {
                formatThousands(text, start, before, count)
            }
            3 -> {
                formatDecimal(text, start, before, count)
            }
            4,
            5 -> {
                formatFourGroups(text, start, before, count)
            }
            6 -> {
                formatVin(text, start, before, count)
            }
            else -> { }
        }
    }

    /**
     * #
     * 以下为格式化方法
     */

    private fun formatThreeGroups(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text.isNullOrEmpty()) return

        // 只格式化外部输入的数据，不需要格式化程序自己set的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        BusinessBaseLogger.logVerbose(
            "TextFormat -> text = $text, start = $start, before = $before, count = $count"
        )

        // 分隔符位于下标 3 和 8
        val sb = StringBuilder()
        // Marks are kept only at input indices 3 and 8; when the builder reaches length 4 or 9, a
        // mark is slipped in before the last character. Example with a space mark: "12345678"
        // becomes "123 4567 8".
        for (i in text.indices) {
            if (i != 3 && i != 8 && text[i] == formatMark[0]) continue
            sb.append(text[i])
            if (sb.length == 4 || sb.length == 9) {
                if (sb[sb.length - 1] != formatMark[0]) {
                    sb.insert(sb.length - 1, formatMark[0])
                }
            }
        }
        // Typing '4' at start 3 into "123" gives "123 4", where sb[3] is the mark and before is 0,
        // so the cursor goes to 5, after the '4'; a one-character deletion without a mark at start
        // steps back one.
        if (sb.toString() != text.toString()) {
            // 刷新文本
            var cursor = start + 1
            if (start < sb.length && sb[start] == formatMark[0]) {
                cursor = if (before == 0) cursor + 1 else cursor - 1
            } else if (before == 1) {
                cursor--
            }
            suppressWatcher = true
            editText.setText(sb.toString())
            // Any Throwable from setSelection, such as an out-of-range cursor, is ignored and the
            // text stays formatted.
            try {
                editText.setSelection(cursor)
            } catch (e: Throwable) {
                // pass
            }
        }
        else {
            // An unchanged result that holds a mark is still written back trimmed, under the flag,
            // which puts the cursor at the end.
            val temp = sb.toString()
            if (temp.contains(formatMark[0])) {
                suppressWatcher = true
                editText.setText(temp.trim())
                TextWatcherBinder.moveCursorToEnd(editText)
            }
        }
    }

    private fun formatThousands(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text.isNullOrEmpty()) return

        // 只格式化外部输入的数据，不需要格式化程序自己set的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        BusinessBaseLogger.logVerbose(
            "TextFormat -> text = $text, start = $start, before = $before, count = $count"
        )

        // 说明这条回调是由于修改text而引起的, 因此无论是否有效都直接拦截防止循环回调
        suppressWatcher = true

        // Whitespace at both ends and every mark are removed before regrouping.
        var temp = text.toString().trim { it <= ' ' }.replace(formatMark.toRegex(), "")
        val len = temp.length
        val sb = StringBuilder()
        // Walks from the right: for "1234567", (len - i) is 3 at i = 4 and 6 at i = 1, so the
        // reversed builder gives "1,234,567", with no mark before the highest digit.
        for (i in len - 1 downTo 0) {
            val c = temp[i]
            sb.append(c)
            // 每隔三位添加一个分隔符，且最高位前不添加
            if ((len - i) % 3 == 0 && i != 0) {
                sb.append(formatMark)
            }
        }
        // 逆序拼接，恢复为正序
        temp = sb.reverse().toString().trimEnd()
        // The rewrite is unconditional, which consumes the flag raised above even when nothing
        // changed.
        editText.setText(temp)

        try {
            // 光标位置按输入情况确定
            when (count) {
                0 -> { // 删除
                    var next = start
                    // On deletion, a shorter result means a separator vanished too, so the cursor
                    // moves one further left.
                    if (text.length > temp.length) {
                        next -= 1
                    }
                    editText.setSelection(next)
                }
                1 -> { // 输入
                    var next = start
                    // On typing, a longer result means a separator was added, so the cursor skips
                    // two; typing '4' after "123" gives "1,234" and the cursor lands at 5.
                    if (text.length < temp.length) {
                        next += 2
                    } else {
                        next += 1
                    }
                    // Keeps the cursor from landing just after a mark inside the text.
                    if (next <= temp.length - 1 && temp[next - 1] == formatMark[0]) {
                        next -= 1
                    }
                    editText.setSelection(next)
                }
                else -> TextWatcherBinder.moveCursorToEnd(editText)
            }
        } catch (ignored: Throwable) {
            // pass
        }
    }

    /**
     * 4 位一组，分隔符位于下标 4 和 8
     */
    private fun formatFourGroups(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text.isNullOrEmpty()) return

        // 只格式化外部输入的数据，不需要格式化程序自己set的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        BusinessBaseLogger.logVerbose(
            "TextFormat -> text = $text, start = $start, before = $before, count = $count"
        )

        val grouping = StringBuilder()
        for (i in text.indices) {
            // Marks survive only at input indices 4 and 8, and one is inserted when the builder
            // reaches length 5 or 9, so "12345678" becomes "1234 567 8" with a space mark.
            if (i != 4 && i != 8 && text[i] == formatMark[0]) continue
            grouping.append(text[i])
            if (grouping.length == 5 || grouping.length == 9) {
                if (grouping[grouping.length - 1] != formatMark[0]) {
                    grouping.insert(grouping.length - 1, formatMark[0])
                }
            }
        }
        if (grouping.toString() != text.toString()) {
            // 修正cursor位置
            var cursor = start + 1
            // Cursor placement follows the same rule as formatThreeGroups.
            if (start < grouping.length && grouping[start] == formatMark[0]) {
                cursor = if (before == 0) cursor + 1 else cursor - 1
            } else if (before == 1) {
                cursor--
            }

            suppressWatcher = true
            editText.setText(grouping.toString())
            try {
                editText.setSelection(cursor)
            } catch (e: Throwable) {
                // pass
            }
        }
        else {
            val temp = grouping.toString()
            // An already formatted value is rewritten trimmed and the cursor is moved to the end.
            if (temp.contains(formatMark[0])) {
                suppressWatcher = true
                editText.setText(temp.trim())
                TextWatcherBinder.moveCursorToEnd(editText)
            }
        }
    }

    private fun formatMixedGroups(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text.isNullOrEmpty()) return

        // 只格式化外部输入的数据，不需要格式化程序自己set的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        BusinessBaseLogger.logVerbose(
            "TextFormat -> text = $text, start = $start, before = $before, count = $count"
        )

        // trim chars <= ' ' on both ends
        var idx = text.length - 1
        var first = 0
        var last = 0

        val ele = text.toString()
        // Manual trim: it advances first past characters <= ' ', uses last as a flag once a
        // visible character is found, then moves idx left past trailing ones; all-blank text ends
        // with an empty range.
        while (first <= idx) {
            val compareLen = if (last == 0) first else idx
            val match = ele[compareLen] <= ' '
            if (last == 0) {
                if (!match) {
                    last++
                } else {
                    first++
                }
            } else {
                if (!match) break
                else idx--
            }
        }
        // max-out idx for subSequence()
        idx += 1
        // apply trim
        val temp = ele.subSequence(first, idx).toString().replace(formatMark.toRegex(), "")

        // 第 3、6 位后各加一个分隔符，之后每 4 位加一个，末位后不加
        val len = temp.length
        val sb = StringBuilder()
        for (i in 0 until len) {
            sb.append(temp[i])
            // Marks follow indices 2 and 5, then indices where (i - 5) is a multiple of 4, so
            // "1234567890123" becomes "123 456 7890 123"; no mark follows the last character.
            val groupEnd = if (i <= 6) (i + 1) % 3 == 0 else (i - 5) % 4 == 0
            if (groupEnd && i != len - 1) {
                sb.append(formatMark)
            }
        }

        // The text is rewritten only when it differs, and the cursor always goes to the end.
        if (sb.toString().trim() != text.toString()) {
            suppressWatcher = true
            editText.setText(sb.toString().trim())
            TextWatcherBinder.moveCursorToEnd(editText)
        }
    }

    /**
     * 车架号（VIN）格式化：去除空格与分隔符后，每 4 位追加一个分隔符
     */
    private fun formatVin(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text.isNullOrEmpty()) return

        // 只格式化外部输入的数据，不需要格式化程序自己set的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        BusinessBaseLogger.logVerbose(
            "TextFormat.VIN -> text = $text, start = $start, before = $before, count = $count"
        )

        // 最终结果分组为 4 位
        val tempGP = 4
        // remove whitespaces
        val temp = text.toString().trim().replace(" ".toRegex(), "")
        // delete separators
        val result = temp.replace(formatMark[0].toString().toRegex(), "")
        BusinessBaseLogger.logVerbose("------result = $result")

        val grouping = StringBuilder()
        var i = 0
        // A mark follows every fourth character, including the last one when the length is a
        // multiple of 4: "ABCD" becomes "ABCD" plus a trailing mark.
        while (i < result.length) {
            grouping.append(result[i])
            i++
            if (i % tempGP == 0) {
                grouping.append(formatMark[0])
            }
        }
        // Cursor placement follows the same rule as formatThreeGroups.
        if (grouping.toString() != text.toString()) {
            // 修正cursor位置
            var cursor = start + 1
            if (start < grouping.length && grouping[start] == formatMark[0]) {
                cursor = if (before == 0) cursor + 1 else cursor - 1
            } else if (before == 1) {
                cursor--
            }

            suppressWatcher = true
            editText.setText(grouping.toString())
            try {
                editText.setSelection(cursor)
            } catch (e: Throwable) {
                // pass
            }
        }
        else {
            val groupingText = grouping.toString()
            // An unchanged result that holds a mark is written back trimmed, which drops a
            // trailing space mark.
            if (groupingText.contains(formatMark[0])) {
                suppressWatcher = true
                editText.setText(groupingText.trim())
                TextWatcherBinder.moveCursorToEnd(editText)
            }
        }
    }

    /**
     * 小数点左边符合货币格式（千分位），小数点后最多保留两位
     * 特殊情况：
     *  1、若首位是小数点，则补零；
     *  2、小数位超过两位则移除多余的位数（如 0.012 移除变为 0.01）
     */
    private fun formatDecimal(text: CharSequence?, start: Int, before: Int, count: Int) {
        BusinessBaseLogger.logVerbose(
            "TextFormat -> text = $text, start = $start, before = $before, count = $count"
        )

        if (text.isNullOrEmpty()) return
        // 只格式化外部输入的数据，不需要格式化程序自己 set 的
        if (suppressWatcher) {
            suppressWatcher = false
            return
        }

        // Read before setText, this is the cursor after the user's edit and is the base for the
        // final cursor.
        val editStart = editText.selectionStart
        BusinessBaseLogger.logDebug("start = ${editText.selectionStart}")

        // 说明这条回调是由于修改text而引起的, 因此无论是否有效都直接拦截防止循环回调
        suppressWatcher = true

        // trim chars <= ' ' on both ends
        var idx = text.length - 1
        var first = 0
        var last = 0

        val ele = text.toString()
        while (first <= idx) {
            val compareLen = if (last == 0) first else idx
            val match = ele[compareLen] <= ' '
            if (last == 0) {
                if (!match) {
                    last++
                } else {
                    first++
                }
            } else {
                if (!match) break
                else idx--
            }
        }
        // max-out idx for subSequence()
        idx += 1
        // apply trim
        var realText = ele.subSequence(first, idx).toString()
        realText = realText.replace(formatMark.toRegex(), "")
        // 当前小数点的位置
        val markIndex = realText.indexOf(".")

        var activeDot = false
        // 说明存在小数点, 那么移除过长的小数位, 同时处理最高位
        realText = if (markIndex >= 0) {
            // 只保留两位小数
            if (realText.length - 1 > markIndex + 2) {
                // Example: "12.345" has markIndex 2 and length-1 of 5 > 4, so it is cut to "12.34"
                // and activeDot is raised.
                activeDot = true
                realText = realText.subSequence(0, markIndex + 3).toString()
            }

            // 小数点在首位时补 0
            val dropLeadingZeroText = if (markIndex == 0) {
                "0"
            } else {
                // Only the integer part is passed to amountFormat, so the fraction keeps its
                // trailing zeros.
                realText.substring(0, markIndex)
            }

            // 如15141.11格式化为15,141.11
            val formatResult = amountFormat.format(BigDecimal(dropLeadingZeroText))
            // "15141.1" becomes "15,141" + ".1"; ".5" formats "0" and gives "0.5".
            formatResult + realText.substring(markIndex)
        } else {
            // Without a dot the whole value is grouped, so "1234" becomes "1,234".
            amountFormat.format(BigDecimal(realText))
        }

        // Always written, which consumes the flag raised earlier.
        editText.setText(realText)

        try {
            // remove invalid decimal digits
            if (activeDot) {
                // After fraction digits are cut, the cursor is put one left of where the user
                // typed.
                editText.setSelection(editStart - 1)
            } else {
                // 光标位置按输入情况确定
                when (count) {
                    0 -> { // 删除
                        // Deletion that also removed a separator moves the cursor one further
                        // left.
                        if (text.length > realText.length) {
                            editText.setSelection(editStart - 1)
                        } else {
                            editText.setSelection(editStart)
                        }
                    }
                    1 -> { // 输入
                        // Typing that added a separator moves the cursor one further right.
                        if (realText.length > text.length) {
                            editText.setSelection(editStart + 1)
                        } else {
                            editText.setSelection(editStart)
                        }
                    }
                    else -> {
                        // Paste or multi-character changes put the cursor at the end.
                        TextWatcherBinder.moveCursorToEnd(editText)
                    }
                }
            }
        } catch (ignored: Throwable) { }
    }
}
