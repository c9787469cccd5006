/*
 * A callback for item selection and clicks. onDismiss is optional because its body is empty.
 */
package unnamed

import android.view.View

interface ItemSelectionListener<T> {
    fun onItemSelected(contentView: View, position: Int, selectedItem: T?)

    fun onDismiss() {
    }

    fun onItemClicked(view: View, position: Int, item: T)
}
