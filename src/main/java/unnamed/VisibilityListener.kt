/*
 * Callback contract for reacting when a view's visibility changes.
 */
package unnamed

import android.view.View

interface VisibilityListener {

    fun onVisibilityChanged(view: View, visibility: Int)
}
