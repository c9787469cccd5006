/*
 * Validating edit text that reports the release of the back key to an optional listener.
 * onKeyPreIme sees the key before the input method handles it, so the release is reported even
 * while the soft keyboard is open, and super's result is still returned so the key is then handled
 * as usual.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import team.opay.core.android.validation.ValidationEditText

class InputText : ValidationEditText {
    interface KeyboardListener {
        fun onBackPressed()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * When null, back releases are not reported.
     */
    var keyboardListener: KeyboardListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP is reported, so one back press triggers a single callback.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            keyboardListener?.onBackPressed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
