/*
 * A text view with an invalid flag. Setting the flag refreshes the drawable state, and while the
 * flag is true onCreateDrawableState merges in InvalidStateProvider.invalidStates(), so state-list
 * drawables on the view can show those states.
 */
package team.opay.okash.android.widget.codeinput

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.InvalidStateProvider

open class OKashValidationTextView : AppCompatTextView {

    var invalid: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks the superclass for one extra free slot at the end of the state array for the merge
        // below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (invalid) {
            mergeDrawableStates(drawableState, InvalidStateProvider.invalidStates())
        }
        return drawableState
    }
}
