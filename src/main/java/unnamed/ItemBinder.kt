/*
 * Position-keyed hooks to create, bind and recycle views for items of type T.
 */
package unnamed

import android.view.View

interface ItemBinder<T> {
    fun recycleItem(position: Int)

    fun createItemView(position: Int): View

    fun bindItemView(position: Int, view: View, item: T)
}
