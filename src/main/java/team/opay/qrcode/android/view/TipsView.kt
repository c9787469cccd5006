/*
 * Vertical container that stacks the scan-tips layout from its bottom edge. Each constructor
 * chains down to the four-argument one, so the setup below runs once, however the view is created.
 */
package team.opay.qrcode.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import team.opay.qrcode.R
import unnamed.inflateLayout

class TipsView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The orientation and gravity are set before inflating, so the inflated tips are laid out
        // vertically and pushed to the bottom.
        orientation = VERTICAL
        gravity = Gravity.BOTTOM
        inflateLayout(R.layout.qrcode_scan_tips, true)
    }
}
