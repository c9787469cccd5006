/*
 * Text view that adds the states from ValidationDrawableStates to its drawable state while invalid
 * is true, so state-dependent drawables or colours can show an error look.
 */
package team.opay.easemoni.widget.codeinput

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.ValidationDrawableStates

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
        // Asks the superclass for one extra slot, which mergeDrawableStates fills only while
        // invalid is true; refreshDrawableState in the setter makes this method run again.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (invalid) mergeDrawableStates(drawableState, ValidationDrawableStates.invalidStates())
        return drawableState
    }
}
