/*
 * EditText that attaches a PhoneTextWatcher to itself in every constructor and exposes two
 * pass-throughs to it. resetFormat sets the watcher's zeroStyle flag. getFormatText returns the
 * watcher's digits, or an empty string while no watcher is set.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import team.opay.pay.android.validation.PhoneTextWatcher

class PhoneEditText : KeyboardEditText {

    var textWatcher: PhoneTextWatcher? = null

    constructor(context: Context) : super(context) {
        textWatcher = PhoneTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textWatcher = PhoneTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        textWatcher = PhoneTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    fun resetFormat() {
        textWatcher?.zeroStyle = true
    }

    fun getFormatText(): String {
        return textWatcher?.digits ?: ""
    }
}
