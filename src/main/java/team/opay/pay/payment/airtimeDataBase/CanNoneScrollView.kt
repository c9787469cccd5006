/*
 * NestedScrollView whose own touch scrolling can be switched off at runtime through canScroll.
 */
package team.opay.pay.payment.airtimeDataBase

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CanNoneScrollView : NestedScrollView {

    var canScroll = true

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When disabled, every touch reaching this view is reported as consumed without being
        // passed to the scrolling logic.
        if (!canScroll) {
            return true
        }
        return super.onTouchEvent(ev)
    }
}
