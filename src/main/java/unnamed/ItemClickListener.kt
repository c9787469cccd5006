/*
 * Callback for a click on a list item, given its view and position.
 */
package unnamed

import android.view.View

interface ItemClickListener {
    fun onItemClick(
        view: View,
        position: Int,
    )
}
