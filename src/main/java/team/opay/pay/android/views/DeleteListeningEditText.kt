/*
 * Lets callers observe delete key presses on this ValidationEditText by wrapping each input
 * connection the keyboard opens in a DeleteCallbackInputConnection.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import team.opay.core.android.validation.ValidationEditText

/**
 * 监听删除键的点击
 */
class DeleteListeningEditText : ValidationEditText {

    var onDelete: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val conn = super.onCreateInputConnection(outAttrs)
        return DeleteCallbackInputConnection(conn, true).also {
            // The lambda reads onDelete when the key arrives, so a listener set after the
            // connection was created is still called.
            it.onDelete = { onDelete?.invoke() }
        }
    }
}
