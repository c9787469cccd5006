/*
 * One-method contract for code that is handed an Android View to bind.
 */
package unnamed

import android.view.View

interface ViewBinder {
    fun bindView(view: View)
}
