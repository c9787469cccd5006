/*
 * Binds one transaction row of the cashback history from a CashBackBean's cashbackItem; nothing is
 * bound when cashbackItem is null. The sign, the colour of the sign and amount, and whether the
 * balance line is shown all follow from the item's operationType and balanceAfter.
 */
package team.opay.business.transfer.flow.cashback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.CashbackHistoryItemBinding
import unnamed.ColorResources
import androidx.core.content.ContextCompat
import unnamed.DrawableResources3
import unnamed.StringIds2
import unnamed.displayImage
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class ItemViewHolder(val binding: CashbackHistoryItemBinding) :
    GenericBindingHolder<CashBackBean>(binding) {

    private fun formatDetailTime(date: Date): String {
        // The English locale keeps month names the same on any device language. The pattern gives
        // an unpadded day, short month, year and 24-hour time.
        return SimpleDateFormat("d MMM, yyyy, HH:mm", Locale.ENGLISH).format(date)
    }

    override fun bind(position: Int, data: CashBackBean) {
        data.cashbackItem?.also { item ->
            val context = binding.root.context
            binding.typeIcon.displayImage(
                item.imgUrl,
                DrawableResources3.flow_ic_misc_transaction
            )
            binding.transactionTitle.text = item.title ?: ""
            // An unrecognised type gives an empty sign. The sign view is hidden only when the type
            // is null, so an unknown non-null type shows an empty sign.
            binding.transactionSign.text = when (item.operationType) {
                "SUBTRACT" -> "-"
                "PLUS" -> "+"
                else -> ""
            }
            binding.transactionSign.setVisible(item.operationType != null)
            binding.transactionAmount.text = item.amount?.toText("") ?: ""
            // Any value other than PLUS, including null, gets the expense colour.
            val color =
                if (item.operationType == "PLUS") {
                    ContextCompat.getColor(context, ColorResources.mint)
                } else {
                    ContextCompat.getColor(context, ColorResources.flow_dc0c48)
                }
            binding.transactionSign.setTextColor(color)
            binding.transactionAmount.setTextColor(color)

            // When balanceAfter is null, the view is hidden.
            if (item.balanceAfter == null ||
                item.balanceAfter?.currency == context.getString(StringIds2.flow_invalid_currency)) {
                binding.balanceAfter.hide()
            } else {
                item.balanceAfter?.also {
                    binding.balanceAfter.text =
                        context.getString(StringIds2.flow_wallet_remainder, it.toText(""))
                    binding.balanceAfter.show()
                }
            }

            // A null toDate leaves the summary empty.
            binding.transactionSummary.text = item.toDate?.let { date -> formatDetailTime(date) }
                    ?: ""
        }

    }
}
