/*
 * Shows transfer-number records as list rows. Assigning items refreshes every row. Each bind fills
 * the row's texts from one TransferNumberInfo and hides the level group, serial and commission
 * when they have no usable value. A row tap hands that record to callback, if one is set.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.HomeTnItemBinding
import unnamed.StatusLabel
import unnamed.StringResourceIds
import unnamed.setBlockingClickListener
import unnamed.setVisible

class HomeTNAdapter : RecyclerView.Adapter<BindingViewHolder<HomeTnItemBinding>>() {
    /**
     * Replacing the list redraws all rows through notifyDataSetChanged, with no per-item diffing.
     */
    var items: List<TransferNumberInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var callback: CallbackWrapper<TransferNumberInfo>? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<HomeTnItemBinding>, position: Int) {
        // A position outside the list leaves the row as it was instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.itemView.setBlockingClickListener {
            callback?.call(item)
        }

        holder.binding.itemTransferNumber.text = item.transferNumber ?: ""
        holder.binding.itemSourceType.text = item.sourceType ?: ""
        // A null or blank source type, such as "  ", falls back to the unbound string resource.
        holder.binding.itemSourceType.text = item.sourceType.takeUnless { it.isNullOrBlank() }
            ?: holder.itemView.context.getString(StringResourceIds.sme_va_unbound)
        holder.binding.itemSN.text = item.serial ?: ""
        holder.binding.itemLevel.text = item.level ?: ""
        holder.binding.itemStatus.setText(StatusLabel.textOf(item.accountStatus))
        // For example, "5" reads "5% commission" and stays visible; null, "0" or "2.5" parse to 0
        // below, so the label is hidden.
        holder.binding.itemCommission.text = "${item.commissionRate}% commission"
        holder.binding.itemStatus.setActivated(item.accountActive)
        holder.binding.itemCommission.setVisible((item.commissionRate?.toIntOrNull() ?: 0) > 0)
        // Blank level and serial values hide their views, so the empty strings set above never
        // show as empty labels.
        holder.binding.groupLevel.setVisible(!item.level.isNullOrBlank())
        holder.binding.itemSN.setVisible(!item.serial.isNullOrBlank())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<HomeTnItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeTnItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
