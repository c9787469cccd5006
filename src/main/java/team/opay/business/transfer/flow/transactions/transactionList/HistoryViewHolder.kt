/*
 * Binds one TransactionInfo to a history row: title, icon, status text and color, a
 * time-and-account line, the amount, and a sign colored by flow direction. Status text and color
 * come from the server fields when usable, or else from the status bean built from the raw status.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import team.opay.business.transfer.flow.api.FlowType
import team.opay.business.transfer.flow.api.TransactionInfo
import unnamed.LogTag
import team.opay.core.common.internal.Format
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.FlowStatus
import unnamed.HistoryItemBinding
import unnamed.StringIds
import unnamed.loadImageWithHolder

class HistoryViewHolder(val binding: HistoryItemBinding) :
    GenericBindingHolder<TransactionInfo>(binding) {
    @SuppressLint("SetTextI18n")
    public override fun bindData(position: Int, data: TransactionInfo) {
        val context = binding.root.context
        // A blank or missing serviceName falls back to the generic transaction string.
        binding.itemTitle.text =
            if (data.serviceName.isNullOrBlank()) context.getString(StringIds.flow_transaction) else data.serviceName
        binding.itemIcon.loadImageWithHolder(data.iconUrl, DrawableIds.flow_ic_misc_transaction)
        // The normalized bean gives the default status title and color, used whenever the server
        // values are missing or unusable.
        val bean = FlowStatus.toNormalizedStatusBean(data.status)
        binding.itemStatus.text =
            if (!data.statusShowMessage.isNullOrEmpty()) data.statusShowMessage else bean.title
        // hasSetTextColor applies the server color itself as a side effect and returns true. An
        // empty or unparseable string, such as "abc", returns false, and the row then gets the
        // bean color.
        if (data.statusShowColor.isNullOrEmpty() || !hasSetTextColor(
                binding.itemStatus,
                data.statusShowColor
            )
        ) {
            binding.itemStatus.setTextColor(ContextCompat.getColor(context ,bean.textColor))
        }

        // The finish date is formatted as "MMM dd, HH:mm", and " • " plus the receipt account is
        // appended only when that account is non-blank.
        binding.itemTime.text =
            Format.instance.formatTimeString(data.finishDate, "MMM dd, HH:mm") +
                    if (data.receiptAccount.isNullOrBlank()) "" else " \u2022 ${data.receiptAccount}"
        // A null amount gives empty text rather than "null".
        binding.itemAmount.text = data.amount?.toText("").orEmpty()
        binding.itemSign.text = data.sign
        // For flow types other than IN and OUT, only a debug line is logged and the sign keeps
        // whatever color the view already had.
        when (data.flowType) {
            FlowType.IN -> binding.itemSign.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.mint
                )
            )

            FlowType.OUT -> binding.itemSign.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.flow_ff5137
                )
            )

            else -> LogTag.logDebug("unknown flow type: ${data.flowType}")
        }
    }

    /**
     * Parses the color string with Color.parseColor and applies it, turning a parse exception into
     * false so the caller can fall back to a default.
     */
    private fun hasSetTextColor(textView: TextView, color: String?): Boolean {
        return if (color?.isNotEmpty() == true) {
            try {
                textView.setTextColor(Color.parseColor(color))
                true
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }
}
