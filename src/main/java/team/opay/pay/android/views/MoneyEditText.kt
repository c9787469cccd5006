/*
 * KeyboardEditText whose every constructor attaches a MoneyTextWatcher bound to this field, so
 * every text change passes through that watcher.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import team.opay.pay.android.validation.MoneyTextWatcher

class MoneyEditText : KeyboardEditText {

    /**
     * A new constructor needs the same call, or fields built through it would go unwatched.
     */
    constructor(context: Context) : super(context) {
        addTextChangedListener(MoneyTextWatcher(this))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTextChangedListener(MoneyTextWatcher(this))
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addTextChangedListener(MoneyTextWatcher(this))
    }

    companion object {
    }
}
