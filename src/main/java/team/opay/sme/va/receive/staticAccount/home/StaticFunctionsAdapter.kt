/*
 * Shows IconRespListItem entries as a name and an icon in a RecyclerView, with a grey default logo
 * used as the image placeholder. The whole row can be tapped, and the tap passes the item to
 * clickListener if one is set. Assigning items replaces the list and rebinds every row.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.IconRespListItem
import unnamed.DrawableIds
import unnamed.StaticFunctionItemBinding
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener

class StaticFunctionsAdapter : RecyclerView.Adapter<BindingViewHolder<StaticFunctionItemBinding>>() {
    var items: List<IconRespListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var clickListener: ((IconRespListItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<StaticFunctionItemBinding>, position: Int) {
        // A position outside the list leaves the holder as it was instead of throwing.
        val item = items.getOrNull(position) ?: return
        // The listener goes on the whole row and is replaced on each bind, so a recycled holder
        // reports its current item.
        holder.itemView.setBlockingClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.itemTitle.text = item.name
        holder.binding.itemIcon.loadImageWithHolder(item.iconUrl, DrawableIds.common_default_logo_grey)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<StaticFunctionItemBinding> {
        // Inflated without attaching to parent, because the RecyclerView adds the row itself.
        return BindingViewHolder(
            StaticFunctionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
