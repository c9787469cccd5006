package team.opay.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Keeps the pulse loader reachable from this package name (the layouts and bindings that name
 * team.opay.core.widget.PulseLoaderView) by passing every constructor straight to the loader view.
 */
class PulseLoaderView : team.opay.core.android.views.PulseLoaderView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )
}
