/*
 * Lays out a vertical container whose children are inflated from the scan tips layout and attached
 * to this view, with content settling toward the bottom edge.
 */
package team.opay.pay.base.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.ScanResourceIds

class TipsView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Vertical stacking plus bottom gravity keeps the inflated tips grouped at the bottom when
        // this view is taller than its content.
        orientation = VERTICAL
        gravity = Gravity.BOTTOM
        LayoutInflater.from(context).inflate(ScanResourceIds.qrcode_scan_tips, this, true)
    }
}
