/*
 * A Scroller whose two startScroll overloads both run for scrollDuration milliseconds, whatever
 * duration the caller asks for, so its owner controls paging speed through this one field.
 */
package team.opay.pay.widget.internal

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class LoopScroller : Scroller {
    var scrollDuration = 800

    constructor(context: Context) : super(context)

    constructor(context: Context, interpolator: Interpolator) : super(
        context,
        interpolator
    )

    constructor(
        context: Context,
        interpolator: Interpolator,
        flywheel: Boolean
    ) : super(context, interpolator, flywheel)

    /**
     * Scroller's four-argument form would use its default duration, so it is routed through
     * scrollDuration as well.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    // The passed duration is ignored in favour of scrollDuration
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }
}
