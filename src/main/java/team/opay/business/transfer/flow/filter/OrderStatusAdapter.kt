/*
 * Lists the category options for one filter code and marks the option whose code matches the
 * filter's current entry for that code. A tap builds a deep copy of the filter with that code set
 * to the tapped category and passes it to `itemClickListener`. The filter held by the adapter
 * stays unchanged, so the mark moves only if the caller rebinds.
 */
package team.opay.business.transfer.flow.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.filter.TransferFilterTask.Filter
import team.opay.core.common.internal.BindingViewHolder
import unnamed.ItemSelectAccountBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class OrderStatusAdapter(
    val filter: Filter,
    val filterCode: String,
    private val dataList: List<CategoryInfo>
) : RecyclerView.Adapter<BindingViewHolder<ItemSelectAccountBinding>>() {

    /**
     * Receives the tapped position and the modified copy, not the adapter's own filter.
     */
    var itemClickListener: ((Int, Filter) -> Unit)? = null

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSelectAccountBinding>, position: Int) {
        val category = dataList.getOrNull(position) ?: return

        with(holder.binding) {

            tvName.text = category.name ?: ""
            // Compares by `code` rather than by object, so a category equal in code to the stored
            // one is marked.
            itemStatus.setVisible(category.code == filter.filters[filterCode]?.code)
            root.setBlockingClickListener {
                // Copying keeps the caller's filter intact until it chooses to apply the returned
                // one.
                val copy = filter.deepCopy().apply {
                    filters[filterCode] = category
                }
                itemClickListener?.invoke(position, copy)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemSelectAccountBinding> {
        return BindingViewHolder(
            ItemSelectAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
