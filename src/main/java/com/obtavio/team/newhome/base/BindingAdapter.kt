/*
 * Base RecyclerView adapter that inflates one ViewBinding per holder through createBinding and
 * passes each item with that binding to bindItem. Subclasses supply only those two methods.
 */
package com.obtavio.team.newhome.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.olog.OLogger
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BindingViewHolder<VB>>() {

    /**
     * Any assignment, null included, redraws the whole list through notifyDataSetChanged. A null
     * list counts as zero items.
     */
    var dataList: List<T>? = emptyList()
        set(value) {
            field = value
            OLogger.debug("BindingAdapter", "dataList.size = ${dataList?.size}")
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = dataList?.size ?: 0

    abstract fun bindItem(binding: VB, data: T?, position: Int)

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // RecyclerView asks only for positions below getItemCount, so the lookup stays in range.
        // bindItem still takes T? because dataList is nullable.
        val data = dataList?.get(position)
        bindItem(holder.binding, data, position)
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            createBinding(inflater, parent)
        )
    }

}
