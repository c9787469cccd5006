/*
 * RecyclerView adapter that shows TransferNumberInfo rows, each with a number, source, serial,
 * level, status and commission. setItems replaces the whole list and redraws every row. The click
 * callback is read at tap time, so a listener set after rows are bound still takes effect.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.TransferNumberInfo
import unnamed.StatusLabel
import unnamed.StringResourceIds3
import unnamed.TransferNumberItemBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class TransferNumberAdapter
    : RecyclerView.Adapter<BindingViewHolder<TransferNumberItemBinding>>() {

    private var items = emptyList<TransferNumberInfo>()

    private var clickListener: CallbackWrapper<TransferNumberInfo>? = null

    override fun getItemCount(): Int = items.size

    fun getClickListener(): CallbackWrapper<TransferNumberInfo>? = clickListener

    fun setItems(value: List<TransferNumberInfo>) {
        items = value
        notifyDataSetChanged()
    }

    fun setClickListener(listener: CallbackWrapper<TransferNumberInfo>?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<TransferNumberItemBinding> {
        return BindingViewHolder(TransferNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<TransferNumberItemBinding>, position: Int) {
        // A position past the list end returns early and leaves the row unbound.
        val info = items.getOrNull(position) ?: return
        holder.itemView.setBlockingClickListener {
            // The listener is looked up on each tap, not captured at bind time.
            getClickListener()?.onCallback(info)
        }
        holder.binding.itemAccountNumber.text = info.transferNumber ?: ""
        // A null or blank source shows the unbound string instead.
        holder.binding.itemBound.text =
            info.sourceType?.takeIf {
                it.isNotBlank()
            } ?: holder.itemView.context.getString(StringResourceIds3.sme_va_unbound)

        holder.binding.itemSN.text = info.serial ?: ""
        holder.binding.itemAccountLevel.text = info.level ?: ""

        holder.binding.itemStatus.text = StatusLabel.formatter.format(info.accountStatus)
        holder.binding.itemStatus.isActivated = info.accountActive

        holder.binding.itemCommission.text =
            "${info.commissionRate}% commission"
        // Shown only when the rate parses as an integer above zero: "5" shows, while "0", "0.5" or
        // null hide it, because toIntOrNull gives null and that falls back to 0.
        holder.binding.itemCommission.setVisible((info.commissionRate?.toIntOrNull() ?: 0) > 0)
        holder.binding.groupLevel.setVisible(!info.level.isNullOrBlank())

        holder.binding.itemSN.setVisible(!info.serial.isNullOrBlank())
    }
}
