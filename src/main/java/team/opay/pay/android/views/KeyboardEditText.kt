/*
 * Edit text that sends each editor action to a list of lambdas and reports the release of the back
 * key to a single listener. Every constructor installs one dispatching listener through super,
 * because the overridden public setOnEditorActionListener never registers anything. Callers add
 * handlers with addOnEditorActionListener; submitOnDone is a preset that clicks a button on Done.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import team.opay.pay.envconfigapi.ConfigStorage

open class KeyboardEditText : AppCompatEditText {
    /**
     * count calls every lambda in the order added, without stopping early; the action counts as
     * handled if any returns true. For example, with handlers returning false and true, both run
     * and the result is true.
     */
    private val editorActions: MutableList<(Int) -> Boolean> = mutableListOf()

    private var backListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        super.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            editorActions.count { it(actionId) } > 0
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            editorActions.count { it(actionId) } > 0
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        super.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            editorActions.count { it(actionId) } > 0
        }
    }

    /**
     * Handlers cannot be removed, and adding the same one twice makes it run twice.
     */
    fun addOnEditorActionListener(fn: (Int) -> Boolean) {
        editorActions.add(fn)
    }

    fun submitOnDone(button: TextView) {
        // callOnClick returns true only when the button has a click listener, so Done is handled
        // only if the button is enabled and has one.
        addOnEditorActionListener { actionId -> if (actionId == EditorInfo.IME_ACTION_DONE && button.isEnabled) button.callOnClick() else false }
        // Replaces the existing imeOptions value with IME_ACTION_DONE.
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            backListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun setBackListener(fn: () -> Unit) {
        backListener = fn
    }

    override fun setOnEditorActionListener(l: TextView.OnEditorActionListener?) {
        // error() throws IllegalStateException when debug is enabled; otherwise the call is
        // silently ignored and the dispatcher stays in place.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            error("This method has been overridden, use KeyboardEditText#addOnEditorActionListener instead")
        }
    }
}
