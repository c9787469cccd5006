/*
 * Lists transfer-number records as selectable rows and tracks one checked row by its adapter
 * position. Setting items rebinds every row. Tapping a row sends its record through clickCallback,
 * then rebinds the previously checked row and the tapped row so the check mark moves.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.StringResourceIds
import unnamed.TnBindPosItemBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class TNBindPosAdapter : RecyclerView.Adapter<BindingViewHolder<TnBindPosItemBinding>>() {

    /**
     * Assigning a new list rebinds all rows, but selectedPosition keeps its old value.
     */
    var items = emptyList<TransferNumberInfo>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Adapter position of the checked row; -1 means no row is checked yet.
     */
    private var selectedPosition: Int = -1
    var clickCallback: CallbackWrapper<TransferNumberInfo>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<TnBindPosItemBinding> {
        val mInflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(TnBindPosItemBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<TnBindPosItemBinding>, position: Int) {
        // A position outside the list leaves the row as it was last bound.
        val posItemData = items.getOrNull(position) ?: return
        with(holder.binding) {
            root.setBlockingClickListener {
                clickCallback?.callback(posItemData)
                // Both rows rebind after selectedPosition is updated below. So with row 2 checked,
                // tapping row 5 clears row 2 and checks row 5.
                val old = selectedPosition
                notifyItemChanged(old)
                notifyItemChanged(position)
                selectedPosition = position
            }

            serialText.text =
                root.context.getString(
                    StringResourceIds.sme_va_tn_change_pos_sn,
                    posItemData.serial ?: ""
                )
            itemContent.text =
                root.context.getString(
                    StringResourceIds.sme_va_tn_change_pos_tn,
                    posItemData.transferNumber ?: ""
                )
            infoBound.text = posItemData.sourceType ?: ""
            // The source label is shown only when sourceType has non-blank text.
            infoBound.setVisible(!posItemData.sourceType.isNullOrBlank())

            itemCheck.show()
            itemContent.show()
            itemCheck.isSelected = position == selectedPosition
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
