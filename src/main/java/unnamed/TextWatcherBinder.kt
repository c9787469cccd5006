package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Text change hooks for edit texts: [bind] / [afterTextChanged] call the block with the text after
 * each change; [bind] without a block keeps the caret at the end of the text.
 */
object TextWatcherBinder {
    @JvmStatic
    fun afterTextChanged(editText: EditText, block: (Editable?) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block(s)
        })
    }

    @JvmStatic
    fun bind(editText: EditText, block: (Editable?) -> Unit) = afterTextChanged(editText, block)

    @JvmStatic
    fun bind(editText: EditText) = editText.setSelection(editText.text?.length ?: 0)

    /** The same as [bind] without a block: the caret goes after the last character. */
    @JvmStatic
    fun moveCursorToEnd(editText: EditText) = bind(editText)

    /** The same as [afterTextChanged]. */
    @JvmStatic
    fun onChanged(editText: EditText, block: (Editable?) -> Unit) = afterTextChanged(editText, block)
}

/** `editText.afterTextChanged { }`: the hook of [TextWatcherBinder.afterTextChanged]. */
fun EditText.afterTextChanged(block: (Editable?) -> Unit) = TextWatcherBinder.afterTextChanged(this, block)

fun EditText.addTextChangeListener(block: (Editable?) -> Unit) = TextWatcherBinder.afterTextChanged(this, block)

/** After a text is set in code: the caret goes after it, as [TextWatcherBinder.bind] without a block. */
fun EditText.notifyTextChanged() = TextWatcherBinder.bind(this)
