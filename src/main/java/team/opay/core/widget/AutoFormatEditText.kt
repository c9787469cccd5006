/*
 * Passes every text change to a TextFormat configured from XML attributes: format type, mark and
 * decimal places. The constructor installs a watcher that forwards the onTextChanged arguments to
 * applyFormat, then passes android:maxLength to the formatter. inputText reads rawValue and writes
 * through setText, which runs through the same watcher.
 */
package team.opay.core.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import team.opay.core.widget.internal.TextFormat

import unnamed.R

class AutoFormatEditText : AppCompatEditText {

    /**
     * Created on first access inside the constructor with type -1 and an empty mark; both are then
     * replaced by attribute values.
     */
    private val textFormat by lazy { TextFormat(this, -1, "") }

    var inputText: String
        get() {
            return textFormat.rawValue
        }
        set(value) {
            setText(value)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AutoFormatEditText)
        textFormat.formatType = array.getInt(R.styleable.AutoFormatEditText_afe_format_type, -1)
        textFormat.formatMark = array.getString(R.styleable.AutoFormatEditText_afe_format_mark) ?: ""
        // Falls back to 2 decimal places when the attribute is absent.
        textFormat.decimalPlaces = array.getInt(R.styleable.AutoFormatEditText_afe_format_place, 2)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any exception from applyFormat is caught and dropped, so it never leaves this
                // callback.
                runCatching {
                    textFormat.applyFormat(s, start, before, count)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Gives 0 when android:maxLength is absent, and that 0 is still passed to applyMaxLength.
        val i = array.getInt(R.styleable.AutoFormatEditText_android_maxLength, 0)
        textFormat.applyMaxLength(maxLength = i)
        array.recycle()
    }

}
