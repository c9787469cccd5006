/*
 * Edit text that reports IME back-key releases to a single callback and fans editor actions out to
 * a list of callbacks. Each constructor installs, through the superclass setter, one listener that
 * runs every added callback. That listener treats the action as handled when at least one callback
 * returns true. The public setter is overridden so that outside listeners cannot replace this
 * listener.
 */
package team.opay.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * A piece of code that extends [AppCompatEditText] and changes its behavior so that it can handle
 * [KeyEvent.KEYCODE_BACK]
 */
open class KeyboardEditText : AppCompatEditText {


    /**
     * Holds one callback at a time; each setBackListener call replaces it.
     */
    private var backListener: (() -> Unit)? = null
    private val editorActionListeners = mutableListOf<(Int) -> Boolean>()

    constructor(context: Context) : super(context) {
        // All callbacks run with no short-circuit. For example, results false, true, false give a
        // count of 1, so the action counts as handled.
        super.setOnEditorActionListener { v, actionId, event ->
            var count = 0
            editorActionListeners.forEach {
                count += if (it(actionId)) 1 else 0
            }
            count > 0
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.setOnEditorActionListener { v, actionId, event ->
            var count = 0
            editorActionListeners.forEach {
                count += if (it(actionId)) 1 else 0
            }
            count > 0
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        super.setOnEditorActionListener { v, actionId, event ->
            var count = 0
            editorActionListeners.forEach {
                count += if (it(actionId)) 1 else 0
            }
            count > 0
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Firing only on ACTION_UP gives one callback per press. super still receives the key,
            // so default handling goes on.
            if (event?.action == KeyEvent.ACTION_UP) {
                backListener?.invoke()
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setBackListener(fn: () -> Unit) {
        backListener = fn
    }

    fun addOnEditorActionListener(fn: (Int) -> Boolean) {
        editorActionListeners.add(fn)
    }

    override fun setOnEditorActionListener(l: TextView.OnEditorActionListener?) {
        // With debug enabled this throws an IllegalStateException; otherwise the listener is
        // silently dropped.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            error("This method has been overridden, use KeyboardEditText#addOnEditorActionListener instead")
        }
    }

}
