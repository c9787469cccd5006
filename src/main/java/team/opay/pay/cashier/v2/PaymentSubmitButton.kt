package team.opay.pay.cashier.v2

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import unnamed.CommonAttrs

/**
 * The pay sheet's submit button. [invalid] marks an instrument short of balance: the sheet then
 * labels the button as add-money and a click starts a top-up instead of the payment; the invalid
 * drawable state (common_state_invalid) lets its background show that.
 */
class PaymentSubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    var invalid = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (invalid) {
            mergeDrawableStates(drawableState, intArrayOf(CommonAttrs.common_state_invalid))
        }
        return drawableState
    }
}
