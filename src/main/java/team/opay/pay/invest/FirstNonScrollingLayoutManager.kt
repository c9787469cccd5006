/*
 * LinearLayoutManager whose canScrollVertically always returns false, so the RecyclerView it lays
 * out never scrolls vertically by itself.
 */
package team.opay.pay.invest

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class FirstNonScrollingLayoutManager internal constructor(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
    private val activity: OWealthActivity
) : LinearLayoutManager(context,orientation,reverseLayout) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
