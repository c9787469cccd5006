/*
 * Frame layout that inflates the LookupDataBinding layout into itself and animates changes to its
 * children through a LayoutTransition. Every constructor installs that transition, so the
 * behaviour is the same however the view is created.
 */
package team.opay.pay.android.views

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.LookupDataBinding

class LookupDataView : FrameLayout {
    /**
     * Public so callers can reach the child views. It runs after the super constructor, so context
     * is already set, and it attaches the inflated views to this frame.
     */
    val binding =
        LookupDataBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(
        context: Context
    ) : super(context) {
        layoutTransition = LayoutTransition()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        layoutTransition = LayoutTransition()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        layoutTransition = LayoutTransition()
    }
}
