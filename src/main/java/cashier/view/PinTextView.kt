/*
 * A single PIN box; when invalid is true it adds STATE_AGREEMENT_ERROR to its drawable state for
 * state-based styling.
 */
package cashier.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.STATE_AGREEMENT_ERROR

open class PinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    var invalid: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    /**
     * Reserves one extra slot for the merged error state; the invalid setter calls
     * refreshDrawableState, which reruns this.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (invalid) mergeDrawableStates(drawableState, STATE_AGREEMENT_ERROR)
        return drawableState
    }
}
