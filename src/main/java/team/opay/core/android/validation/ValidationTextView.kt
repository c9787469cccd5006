package team.opay.core.android.validation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CommonAttrs

/**
 * One box of a code input field: a text view whose activated / selected state the field sets, so
 * its background state list shows the box as current or filled; [setInvalid] adds the invalid
 * state (common_state_invalid) for a wrong code.
 */
class ValidationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var invalid = false

    fun setInvalid(invalid: Boolean) {
        this.invalid = invalid
        // Rebuilds the drawable state so state-based backgrounds show the change at once.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot for the invalid state merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (invalid) {
            mergeDrawableStates(drawableState, intArrayOf(CommonAttrs.common_state_invalid))
        }
        return drawableState
    }
}
