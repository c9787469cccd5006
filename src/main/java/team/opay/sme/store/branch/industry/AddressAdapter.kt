/*
 * Binds a fixed list of address entries to picker rows, marking any row whose name equals
 * selectedName and reporting taps with the row position and entry through itemClickListener. The
 * list and selected name are fixed at construction, so a different selection needs a new adapter.
 */
package team.opay.sme.store.branch.industry

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.AddressChildren
import unnamed.SmeStoreItemAddressSpinnerBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class AddressAdapter(
    private val context: Context,
    private val dataList: List<AddressChildren>,
    private val selectedName: String
) : RecyclerView.Adapter<BindingViewHolder<SmeStoreItemAddressSpinnerBinding>>() {

    var itemClickListener: ((Int, AddressChildren) -> Unit)? = null

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<SmeStoreItemAddressSpinnerBinding>,
        position: Int
    ) {
        dataList.getOrNull(position)?.let { item ->
            holder.binding.run {
                title.text = item.name
                // Selection is matched by name text, so every entry with that name is marked.
                selectedIcon.setVisible(item.name == selectedName)
                // Only the last row hides its divider; with three entries, position 2 has no line.
                vLine.setVisible(position != dataList.size - 1)
            }
            holder.itemView.setBlockingClickListener {
                itemClickListener?.invoke(position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = BindingViewHolder(
        SmeStoreItemAddressSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
