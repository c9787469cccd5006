/*
 * Shows a list of bound POS devices. Each row has an image, a serial-number label, an optional
 * description and type tag, and change and delete buttons. The two buttons are shown only for
 * editable entries. Assigning items redraws the whole list. Button taps pass that row's
 * BindingPosInfo to whichever listener is set at the time of the tap.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.BindingPosInfo
import unnamed.DrawableResources
import unnamed.StoreBranchItemBinding
import unnamed.StringResourceIds
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class DetailPosAdapter : RecyclerView.Adapter<BindingViewHolder<StoreBranchItemBinding>>() {
    var changeListener: ((BindingPosInfo) -> Unit)? = null
    var deleteListener: ((BindingPosInfo) -> Unit)? = null

    /**
     * Every assignment calls notifyDataSetChanged with no diffing, so each new list rebinds all
     * visible rows.
     */
    var items: List<BindingPosInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<StoreBranchItemBinding>, position: Int) {
        // A position past the end of items leaves the row unbound and does not throw.
        val item = items.getOrNull(position) ?: return

        holder.binding.apply {
            itemIcon.loadImageWithHolder(item.photoUrl, DrawableResources.sme_store_svg_pos)
            nameText.text = holder.itemView.context.getString(StringResourceIds.sme_store_bind_pos_sn, item.sn)

            itemDesc.text = holder.itemView.context.getString(StringResourceIds.sme_store_bind_pos_tn_on_pos, item.serial)
            // The text is still formatted when serial is null or blank, but the view is hidden in
            // that case.
            itemDesc.setVisible(!item.serial.isNullOrBlank())

            itemTag.setVisible(!item.posType.isNullOrBlank())
            // A null posType becomes an empty string, and the tag is already hidden for null or
            // blank values.
            itemTag.text = item.posType ?: ""

            btnChange.setVisible(item.editable)
            btnDelete.setVisible(item.editable)

            // The listener is read when the button is tapped, not when the row is bound. A
            // listener set later still receives taps, and a null listener makes the tap do
            // nothing.
            btnChange.setBlockingClickListener {
                changeListener?.invoke(item)
            }

            btnDelete.setBlockingClickListener {
                deleteListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<StoreBranchItemBinding> {
        return BindingViewHolder(StoreBranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
