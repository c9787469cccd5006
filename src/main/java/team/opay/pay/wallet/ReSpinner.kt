/*
 * A spinner that logs an analytics event on every click and calls the item-selected listener again
 * when a caller selects the position that is already selected. Both setSelection overloads compare
 * the requested position with selectedItemPosition before delegating. Only in that repeat case do
 * they invoke the listener themselves, with the current selected view and id. A changed position
 * is left to the base class to report.
 */
package team.opay.pay.wallet

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import unnamed.AnalyticsTracker5

class ReSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context)

    constructor(context: Context, mode: Int) : super(context, mode)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    constructor(context: Context, attr: AttributeSet, def: Int) : super(
        context,
        attr,
        def
    )

    constructor(context: Context, attr: AttributeSet, def: Int, mode: Int) : super(
        context,
        attr,
        def,
        mode
    )

    constructor(
        context: Context,
        attr: AttributeSet,
        def: Int,
        mode: Int,
        theme: Resources.Theme
    ) : super(context, attr, def, mode, theme)

    override fun performClick(): Boolean {
        AnalyticsTracker5.trackEvent("topupwithcard_card_click")
        return super.performClick()
    }

    // Selecting the already selected position notifies the listener again
    override fun setSelection(position: Int) {
        // This is read before super.setSelection, because afterwards selectedItemPosition already
        // equals position and the check would always be true.
        val same = position == selectedItemPosition
        super.setSelection(position)
        if (same) {
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }

    /**
     * The animated overload follows the same rule, so a repeat selection reaches the listener
     * whichever overload a caller uses.
     */
    override fun setSelection(position: Int, animate: Boolean) {
        val same = position == selectedItemPosition
        super.setSelection(position, animate)
        if (same) {
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }
}
