/*
 * Turns a MaxValueKeyBoardEditText into an amount field by attaching one AmountTextWatcher in
 * every constructor. The maximum amount, the raw amount read through formatText and whether the
 * watcher is active are all delegated to that watcher.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import team.opay.pay.android.validation.AmountTextWatcher

class AmountEditText : MaxValueKeyBoardEditText {

    private var textWatcher: AmountTextWatcher? = null

    constructor(context: Context) : super(context) {
        textWatcher = AmountTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textWatcher = AmountTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textWatcher = AmountTextWatcher(this)
        addTextChangedListener(textWatcher)
    }

    override fun setMaxInputAmount(value: Float) {
        textWatcher?.setMaxAmount(value)
    }

    override val formatText: String
        get() {
            // Returns the watcher's raw amount, or an empty string when no watcher is set.
            return textWatcher?.getRawAmount() ?: ""
        }

    fun setInputAmount(isInputAmount: Boolean) {
        textWatcher?.setEnabled(isInputAmount)
    }
}
