/*
 * Amount entry field that groups the integer part and pads it to two decimals, greying the
 * automatic zeros while the user edits. Each insertion first passes filter, which drops extra
 * dots, third decimals and over-long integer parts, and turns a first digit into "N.00".
 * onTextChanged then runs reformatAmount, which writes the formatted text back through
 * setNoticeText. The suppressFormat flag makes filter, setText and onSelectionChanged leave that
 * write alone, and onTextChanged clears it. Focus changes and keyboard open or close strip a
 * trailing "." or ".00" for editing and pad it back afterwards, while cursor, isFirstInput and
 * isDotEnd carry caret state between these callbacks.
 */
package team.opay.pay.android.views

import androidx.core.content.ContextCompat

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import team.opay.core.android.findActivity
import team.opay.core.android.getMagnitudeName
import team.opay.core.android.safeToBigDecimal
import team.opay.pay.analytics.PayAnalytics
import unnamed.AmountValidator
import unnamed.ColorRes5
import unnamed.KeyboardVisibilityHelper
import unnamed.MoneyFormatter
import unnamed.TextChangedBinder

class NoticeAmountInputText : MaxValueKeyBoardEditText, InputFilter, View.OnFocusChangeListener {

    /**
     * One shared instance, so getSpanStart, getSpanEnd and removeSpan can find it again later.
     */
    private val zeroSpan by lazy {
        ForegroundColorSpan(ContextCompat.getColor(context, ColorRes5.black_15))
    }

    private var format = MoneyFormatter.optionalDecimalFormat
    private val groupSeparator = ","
    /**
     * Only the digit count of its integer part is used: filter lets the integer part reach one
     * digit more (default 6 + 1 = 7).
     */
    private var maxValue = BigDecimal("999999")
    /**
     * Set by filter when a deletion happens right after the dot; while true, the empty-field
     * "N.00" shortcut is skipped.
     */
    private var isDotEnd: Boolean = false
    /**
     * Caret saved by reformatAmount; onSelectionChanged returns to it once, and 0 means nothing is
     * saved.
     */
    private var cursor = 0
    private var canChangeCursor = true
    /**
     * True from the moment a first digit becomes "N.00" until onSelectionChanged places the caret
     * before the zeros.
     */
    private var isFirstInput = false
    var onAmountMaskChangeListener: ((String) -> Unit)? = null
    var onAmountInpouFocusChangeCallback: ((Boolean) -> Unit)? = null
    /**
     * Keyboard-open state from KeyboardVisibilityHelper; isEditingFocused requires it together
     * with real focus.
     */
    private var hasFocusFlag = false

    /**
     * Every constructor makes this view its own focus listener and its only input filter,
     * replacing earlier filters. The context must resolve to an activity, or the !! throws.
     */
    constructor(context: Context) : super(context) {
        onFocusChangeListener = this
        filters = arrayOf(this)
        KeyboardVisibilityHelper.from(context.findActivity()!!)
            .setListener { open, height -> onKeyboardStateChanged(this, open, height) }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        onFocusChangeListener = this
        filters = arrayOf(this)
        KeyboardVisibilityHelper.from(context.findActivity()!!)
            .setListener { open, height -> onKeyboardStateChanged(this, open, height) }
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        onFocusChangeListener = this
        filters = arrayOf(this)
        KeyboardVisibilityHelper.from(context.findActivity()!!)
            .setListener { open, height -> onKeyboardStateChanged(this, open, height) }
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A null return keeps the source and "" drops it, so while detached every insertion is
        // dropped.
        if (!isAttachedToWindow) return ""
        val di = dotIndex
        //格式化时设置的文字不做处理
        if (suppressFormat) return null

        //当删除的时候
        if (source.isNullOrEmpty()) {
            if (di != -1 && !isDotEnd) { //如果删除了
                isDotEnd = cursor - 1 == di //表示点后一位被删除了
            }
            // Deletions always pass; they only update isDotEnd, using the caret saved in cursor.
            return null
        }

        //输入了小数点
        if (source.contains(".")) {
            // Only a lone "." is checked there; a longer source that contains a dot comes back
            // null and is accepted as it is.
            return handleDecimalPoint(source)
        } else if (di != -1 && selectionStart > di) {
            //如果被输入的点，后面只能输入2位数
            return if (selectionStart - di > 2) "" else null
        } else if (!isFirstInput && !isDotEnd && text.isNullOrEmpty()) {
            // Typing 5 into an empty field yields "5.00".
            return if (AmountValidator.isValid(source.toString().replace(",", ""))) {
                isFirstInput = true
                canChangeCursor = true
                source.toString() + ".00"
            } else null

        }
        // The comma-free dot index (or the whole length when there is no dot), plus the inserted
        // length, minus the replaced selection, must stay within the limit.
        val notice = text?.toString()?.replace(",", "") ?: ""
        val nd = notice.indexOf(".") //小数点在总字数中的位置

        //要输入的长度控制
        val length = (nd + source.length.intOrZero()) - (selectionEnd - selectionStart)
        val control = if (nd == -1) notice.length + source.length.intOrZero() -
                (selectionEnd - selectionStart) else length

        // The limit is 7 for 999999: with comma-free text "123456.00", one more digit gives 6 + 1
        // = 7 and is accepted, while on "1234567.00" it gives 8 and is dropped.
        if (control > (maxValue.toInt().toString().length + 1)) {
            return ""
        }

        return null
    }

    /**
     * 处理小数点，告诉系统不需要重新设置文字
     */
    private fun handleDecimalPoint(source: CharSequence): String? {
        val di = dotIndex
        var result: String? = null
        // A "." typed at the existing dot is dropped and the caret steps past the dot instead;
        // cursor is reset to 0.
        if (source == "." && selectionStart == di) { //如果是点
            result = ""
            cursor = 0 //光标就不自动处理了
            setSelection(selectionStart + 1)
        } else if (source == "." && di != -1 && selectionStart != di) { //如果已经存在点了
            result = ""
        }
        return result
    }

    private val dotIndex: Int
        get() {
            return text?.indexOf(".") ?: 0
        }

    private var suppressFormat = false

    /**
     * suppressFormat makes filter accept this text and setText pass it through unformatted, and
     * onTextChanged clears the flag.
     */
    override fun setNoticeText(string: String?) {
        suppressFormat = true
        setText(string)
    }

    override val formatText: String
        get() {
            return "$text".replace(groupSeparator.toRegex(), "")
        }

    override fun setMaxInputAmount(max: Float) {
        // Goes through the float's string form, so 5000f becomes "5000.0", which gives a limit of
        // 4 + 1 = 5 integer digits.
        this.maxValue = max.toString().toBigDecimal()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // A detached view stores the text as given, with no formatting or suffix.
        if (!isAttachedToWindow) {
            super.setText(text, type)
            return
        }
        if (!text.isNullOrEmpty() && !suppressFormat) {
            val newString = formatAmount("$text")

            // Pads the decimals to two places; the suffix is computed from the unformatted text,
            // e.g. "1234.0" becomes "1,234.0" + "0". Text that gets no suffix is left as it is.
            val magnitude = decimalSuffixFor(text.toString()).orEmpty()
            super.setText(
                if (newString.isNullOrEmpty()) {
                    Editable.Factory.getInstance().newEditable(text.toString() + magnitude)
                } else {
                    Editable.Factory.getInstance().newEditable(newString + magnitude)
                }, type
            )
            isEditingFocused()
        } else {
            super.setText(text, type)
        }

    }

    /**
     * Last text written by reformatAmount; its length is used to restore the caret after a
     * suppressed write.
     */
    var preText = ""            //上一次的数值

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(this.text, start, before, count)
        if (!isAttachedToWindow) {
            suppressFormat = false
            return
        }
        val notice = text?.toString()?.replace(",", "") ?: ""
        // Fires on every change, suppressed writes included.
        onAmountMaskChangeListener?.invoke(getMagnitudeName(notice))
        if (suppressFormat) {
            suppressFormat = false

            // With preText length 5, a new length of 5 and the caret at 3, this gives 5 - 5 - 1 +
            // 3 = 2; positions out of range leave the caret alone.
            val position = (preText.length - s?.length.intOrZero() - 1) + selectionStart
            if (position >= 0 && position < (this.text?.length ?: 0)) {
                setSelection(position)
            }
            return
        }
        //用try-catch捕获格式化异常,避免crash
        try {
            // A formatting exception is sent as an analytics event with the current text instead
            // of propagating.
            reformatAmount()
        } catch (error: Exception) {
            PayAnalytics.trackEvent(
                "notice_amount_format_error",
                "text" to text
            )
        }
        // Emptying the field lets the next first digit become "N.00" again, unless isDotEnd is
        // set.
        if (s.isNullOrEmpty() && !isDotEnd) {
            isFirstInput = false
        }
    }

    /**
     * 移动光标,光标可以有个.00的格式显示
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Caret handling runs only while attached, focused and with the keyboard reported open.
        if (!isAttachedToWindow || !isEditingFocused()) return

        val length = text?.length.intOrZero()
        // After "5" becomes "5.00" (length 4), the caret moves from 4 to 1 and characters 1 to 4
        // are greyed.
        if (isFirstInput && (selEnd == length && selEnd >= 3)) {
            //当是第一次输入的时候，光标显会定位在小数点之前
            setSelection(selEnd - 3)
            applyZeroSpan(selEnd - 3, selEnd)
            isFirstInput = false
        } else if (selStart == selEnd && text?.getSpanStart(zeroSpan) != -1 && text?.endsWith(
                ".00"
            ) == true && !suppressFormat
        ) {
            // If the caret lands inside the greyed ".00", it goes back to the saved cursor if one
            // is pending; otherwise the zeros are cut, so "5.00" becomes "5.".
            val dotIndex = dotIndex
            if (selStart > dotIndex) {
                canChangeCursor = false
                // 用户手动选择光标,在整个金额结尾或者位于原来选择位置将不做处理
                if (cursor != 0 && cursor < length) {
                    setSelection(cursor)
                    cursor = 0
                } else {
                    setNoticeText(text?.subSequence(0, dotIndex + 1)?.toString())
                    TextChangedBinder.bind(this)
                }
            }
        }
    }

    /**
     * @Title:         formatAmount
     * @Description:  格式化金额
     * @Param: [content]
     */
    fun formatAmount(content: String): String? {
        // A null result makes reformatAmount clear the field, while setText keeps the raw text.
        if (content.isEmpty()) {
            return null
        }

        val replaceStr = content.replace(",", "")

        //判断是不是点开头
        val dotindex = replaceStr.indexOf(".")
        if (dotindex == 0) {
            return null
        }

        //----小数点后最多两位-----------------------------------------------
        var integer = replaceStr // 整数部分
        var decimal = "" // 小数部分
        if (dotindex > 0) {
            var last = 0
            // Decimals are cut to two digits and the dot is kept: "12345.678" splits into "12345"
            // and ".67".
            last = if (dotindex + 3 > replaceStr.length) {
                replaceStr.length
            } else {
                dotindex + 3

            }
            integer = replaceStr.substring(0, dotindex)
            decimal = replaceStr.substring(dotindex, last)
        }


        //----------------------------------------------------

        return integer.safeToBigDecimal()?.let {
            format.format(it) + decimal
        }
    }

    /**
     * @Title:         decimalSuffixFor
     * @Description:  小数点后面的尾巴
     * @Param:  [text]
     */
    fun decimalSuffixFor(text: String?): String? {
        // "12" gets ".00", "12." gets "00" and "12.0" gets "0"; "12.5" and null get null.
        var magnitude: String? = null
        if (text != null && !text.contains(".")) {
            magnitude = ".00"
        } else if (text != null && text.endsWith(".")) {
            magnitude = "00"
        } else if (text != null && text.endsWith(".0")) {
            magnitude = "0"
        }
        return magnitude
    }

    /**
     * 动态改变金额后，光标始终定位到当前整数个位之后（如：123，光标是定位到3之后）
     */
    fun reformatAmount() {
        val content = text?.toString() ?: ""
        val formatContent = formatAmount(content)
        if (formatContent == null || formatContent == "0") {
            text?.clear()
            return
        }

        if (content != formatContent) {

            val pointIndex = formatContent.indexOf(".")
            val oldPointIndex = text?.indexOf(".") ?: -1
            // How far the dot (or the end of the text) moved: if "1234.00" becomes "1,234.00", the
            // dot goes from 4 to 5, so offset is 1 and a caret at 4 moves to 5.
            val offset = (if (pointIndex == -1) formatContent.length else pointIndex) -
                    (if (oldPointIndex == -1) text?.length.intOrZero() else oldPointIndex)
            //保存光标所在位置，在格式化完金额之后继续定位到当前整数个位之后
            val targetCursor = selectionStart + offset
            cursor = targetCursor
            // Read before setNoticeText because the new String carries no spans; with no span both
            // reads give -1, so start equals end and applyZeroSpan adds nothing.
            val oldSpanStart = (text as Spanned?)?.getSpanStart(zeroSpan).intOrZero()
            val oldSpanEnd = (text as Spanned?)?.getSpanEnd(zeroSpan).intOrZero()
            val start = oldSpanStart + offset
            val end = oldSpanEnd + offset
            setNoticeText(formatContent)
            applyZeroSpan(start, end)
            // A shifted caret outside the new text clears the field instead of being placed.
            if (targetCursor < 0 || targetCursor > formatContent.length)
                text?.clear()
            else
                setSelection(targetCursor)
            preText = formatContent

        }
    }

    private fun applyZeroSpan(start: Int, end: Int) {
        // Empty or negative ranges are ignored; with EXCLUSIVE_EXCLUSIVE, text typed at either
        // edge stays out of the span.
        if (start >= 0 && end >= 0 && start < end) {
            (text as Spannable?)?.setSpan(
                zeroSpan, start,
                end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun removeZeroSpan() {
        (text as Spannable?)?.removeSpan(zeroSpan)
    }

    private fun stripDecimalPart() {
        // "1,234.00" becomes "1,234" and "12." becomes "12", while "12.50" stays as it is.
        if (text?.endsWith(".") == true || text?.endsWith(".00") == true) {
            val endIndex = text?.indexOf(".") ?: 0
            setNoticeText(text?.subSequence(0, endIndex)?.toString())
            TextChangedBinder.bind(this)
        }
    }

    private fun appendDecimalSuffix() {
        // "1,234" gets ".00" and "12." gets "00".
        decimalSuffixFor("$text")?.let {
            text?.append(it)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onAmountInpouFocusChangeCallback?.invoke(hasFocus)
        if (v == this) {
            // Gaining focus shows the bare amount for editing; losing focus removes the grey span
            // and pads back to two decimals.
            if (hasFocus) {
                stripDecimalPart()
            } else {
                removeZeroSpan()
                appendDecimalSuffix()
            }
        }

    }

    companion object {
        /**
         * Records keyboard state first, then acts only for the focused view: closing pads the
         * decimals and opening strips them, as in onFocusChange.
         */
        private fun onKeyboardStateChanged(self: NoticeAmountInputText, open: Boolean, height: Int) {
            self.hasFocusFlag = open
            if (!self.isFocused) return
            if (!open) {
                self.removeZeroSpan()
                self.appendDecimalSuffix()
            } else {
                self.stripDecimalPart()
            }
        }
    }

    private fun isEditingFocused(): Boolean {
        return isFocused && hasFocusFlag
    }

}

/**
 * Null counts as 0 in the length and caret arithmetic.
 */
private fun Int?.intOrZero(): Int {
    return this ?: 0
}
