/*
 * Binds paged POS records into list rows and tracks one selected row by tapping. The row shows the
 * check box, its enabled state and its clickability only for the "MERCHANT_UNBOUND" query type. A
 * tap clears the previously selected item's flag, sets the tapped item's flag and rebinds both
 * rows. The selected flag is stored on the data items themselves, so selectedItems reads it back
 * from the current snapshot.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.BindingPosInfo
import unnamed.BindingPosDiffCallback
import unnamed.DrawableResources7
import unnamed.StoreItemPosBinding
import unnamed.StringResourceIds
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class PosBindingAdapter :
    PagingDataAdapter<BindingPosInfo, BindingViewHolder<StoreItemPosBinding>>(
        BindingPosDiffCallback.create()
    ) {
    var onItemClick: ((BindingPosInfo) -> Unit)? = null

    /**
     * Adapter position of the last tapped row, used to clear its flag when another row is tapped;
     * NO_POSITION until the first tap.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    /**
     * Filters every loaded item by its own flag, so it also returns items whose flag was set
     * outside this adapter.
     */
    val selectedItems: List<BindingPosInfo>
        get() = snapshot().items.filter { it.selected }

    /**
     * Set by the host before binding; rows bound earlier keep the old visibility and enabled state
     * until they are bound again.
     */
    var queryType = "MERCHANT_UNBOUND"

    override fun onBindViewHolder(
        holder: BindingViewHolder<StoreItemPosBinding>,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.run {
            // For status "00" a fixed drawable is shown and the item's selected flag is not
            // applied to the check view.
            when (item.bindStatus) {
                "00" -> {
                    itemCheck.setImageResource(DrawableResources7.sme_store_icon_single_box_d)
                }

                else -> {
                    itemCheck.setImageResource(DrawableResources7.http_selector_single_box)
                    itemCheck.isSelected = item.selected
                }
            }
            itemIcon.loadImageWithHolder(item.photoUrl, DrawableResources7.sme_store_svg_pos)
            itemCheck.setVisible(queryType == "MERCHANT_UNBOUND")
            itemName.text = root.context.getString(StringResourceIds.sme_store_bind_pos_sn, item.sn)
            itemDesc.text = root.context.getString(StringResourceIds.sme_store_bind_pos_tn_on_pos, item.serial)
            // The serial line is hidden when the serial is null or empty, even though its text was
            // already formatted above.
            itemDesc.setVisible(item.serial.isNullOrEmpty().not())
            itemTag.setVisible(item.posType.isNullOrBlank().not())
            itemTag.text = item.posType.orEmpty()
            holder.itemView.isEnabled = queryType == "MERCHANT_UNBOUND"
            // The listener captures the position and item from this bind, which stays valid while
            // the list doesn't shift before a rebind.
            holder.itemView.setBlockingClickListener {
                // Tapping the row that is already selected changes nothing, but the click callback
                // still fires below.
                if (selectedPosition != position) {
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        getItem(selectedPosition)?.selected = false
                        notifyItemChanged(selectedPosition)
                    }
                    item.selected = true
                    notifyItemChanged(position)
                    selectedPosition = position
                }
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<StoreItemPosBinding> {
        return BindingViewHolder(
            StoreItemPosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
