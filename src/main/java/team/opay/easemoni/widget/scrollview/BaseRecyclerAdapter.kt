/*
 * Holds a list of items for a RecyclerView and leaves row layout and binding to subclasses.
 * onCreateViewHolder wraps the binding from onCreateItemView in an OKashBaseViewHolder.
 * onBindViewHolder hands the holder and position to onBindItem. setData and updateItems swap the
 * list and redraw every row.
 */
package team.opay.easemoni.widget.scrollview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerAdapter<T : Any, VB : ViewBinding> :
    RecyclerView.Adapter<OKashBaseViewHolder<VB>>() {

    // 创建View
    protected abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): VB

    protected abstract fun onBindItem(holder: OKashBaseViewHolder<VB>, position: Int)
    private var items: List<T> = emptyList()

    val data get() = items

    fun getItem(position: Int): T? {
        // Returns null for any position at or past the end of the list instead of throwing.
        return if (itemCount > position) items[position] else null
    }

    override fun getItemCount() = items.size

    fun getItems(): List<T> = items

    override fun onBindViewHolder(holder: OKashBaseViewHolder<VB>, position: Int) {
        onBindItem(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OKashBaseViewHolder<VB> {
        val binding = onCreateItemView(parent, viewType)
        return OKashBaseViewHolder(binding)
    }

    open fun setData(data: List<T>) {
        updateItems(data)
    }

    fun updateItems(value: List<T>) {
        items = value
        // There is no diffing, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    // 回调
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
