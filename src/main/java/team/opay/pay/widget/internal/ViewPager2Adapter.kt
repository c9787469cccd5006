/*
 * Adapts a list of items for a ViewPager2, leaving view types, holder creation and binding to a
 * HomeAdDelegate. With supportLoop it reports two more positions than there are items and maps
 * each position back to an item by position % items.size, so positions past the end wrap to the
 * start.
 */
package team.opay.pay.widget.internal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.HomeAdDelegate

class ViewPager2Adapter<T>(
    private val items: List<T>,
    private val supportLoop: Boolean, private val binder: HomeAdDelegate<in T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return if (supportLoop) {
            // E.g. 3 items give 5 positions; positions 3 and 4 show items 0 and 1.
            items.size + 2
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Guards the modulo against division by zero when the list is empty.
        if (items.isEmpty()) return 0
        val item = items.getOrNull(position % items.size) ?: return 0

        // The delegate gets the adapter position, not the wrapped index.
        return binder.getItemViewType(position, item)
    }

    fun bindItem(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
        // An empty list binds nothing.
        if (items.isEmpty()) return
        val item = items.getOrNull(position % items.size) ?: return
        binder.onBindViewHolder(recyclerViewHolder, item, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = binder.onCreateViewHolder(parent, viewType)
        // ViewPager2 rejects pages that do not fill it, so every holder's root is forced to
        // MATCH_PARENT in both directions.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return holder
    }
}
