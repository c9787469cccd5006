/*
 * Attaches an AmountTextWatcher2 to this KeyboardEditText in each constructor and exposes the
 * watcher's raw amount through getFormatText, without the max-amount and enable controls that
 * AmountEditText has.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import team.opay.pay.android.validation.AmountTextWatcher2

class AmountEditText2 : KeyboardEditText {

    private var textWatcher: AmountTextWatcher2? = null

    constructor(context: Context) : super(context) {
        textWatcher = AmountTextWatcher2(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textWatcher = AmountTextWatcher2(this)
        addTextChangedListener(textWatcher)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textWatcher = AmountTextWatcher2(this)
        addTextChangedListener(textWatcher)
    }

    fun getFormatText(): String {
        // Falls back to an empty string when the watcher is null.
        return textWatcher?.getRawAmount() ?: ""
    }
}
