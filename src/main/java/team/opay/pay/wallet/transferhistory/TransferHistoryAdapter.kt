/*
 * Binds transfer history entries to list rows, each showing the card number, a masked name and a
 * bank icon. It can cap the number of rows, show or hide a transfer button, and reports taps with
 * the entry and its position.
 */
package team.opay.pay.wallet.transferhistory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisibleBoxed
import team.opay.pay.databinding.TransferHistoryItemBinding
import unnamed.BankIconLookup
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.bindClick
import unnamed.inflateLayout

/**
 * When max is null every entry is shown; for example, max 5 with 8 entries gives 5 rows.
 */
class TransferHistoryAdapter(
    val list: List<TransferHistory>,
    private val max: Int? = null,
    private val showTransfer: Boolean? = null,
    private val onItemClick: (item: TransferHistory, pos: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: TransferHistoryItemBinding

    // Shows at most `max` entries when a limit is given
    override fun getItemCount() = if (max == null || list.size <= max) list.size else max

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = TransferHistoryItemBinding.bind(holder.itemView)

        // A null showTransfer is passed through unchanged to the visibility helper.
        binding.btnTransfer setVisibleBoxed showTransfer

        // The click reads the list again when the row is tapped, using the position captured at
        // bind time.
        holder.itemView.bindClick { onItemClick(list[position], position) }

        binding.tvCardNo.text = list[position].cardNo

        // Mask the name, keeping only its last four characters
        val name = list[position].name ?: ""
        binding.tvName.text = StringBuilder().apply {
            append("*****")
            // For example, "abcdef" becomes "*****cdef", while a two-letter name like "Al" is kept
            // whole as "*****Al".
            if (name.length < 4) append(name) else append(name.substring(name.length - 4))
        }.toString()

        binding.viewBankIcon.background =
            ContextCompat.getDrawable(holder.itemView.context, BankIconLookup.getBankIconRound(list[position].code ?: ""))

        // Compares with itemCount and not list.size, so the divider also disappears under the last
        // row of a capped list.
        binding.dividerLine setInvisibleWhen (position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = TransferHistoryItemBinding.bind(parent.inflateLayout(LayoutResourceIds.transfer_history_item, false))
        return TransferHistoryViewHolder(binding.root)
    }
}
