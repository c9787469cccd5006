/*
 * Re-exports the keyboard package's CheckoutKeyboardView under this package with no added
 * behavior; shorter constructors chain to the three-argument one with style 0.
 */
package team.opay.core.widget

import android.content.Context
import android.util.AttributeSet

class CheckoutKeyboardView : team.opay.core.widget.keyboard.CheckoutKeyboardView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(
        context: Context,
        attr: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attr, defStyleAttr)
}
