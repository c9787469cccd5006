/*
 * Shows banks in a RecyclerView with single selection. selectedPosition holds the highlighted row,
 * and -1 means none. A tap selects that row, refreshes the old and new rows so only one is
 * highlighted, then passes the chosen Bank, or null when cleared, to onChange.
 */
package team.opay.pay.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemBankBinding

class BanksAdapter(val onChange: (Bank?) -> Unit) : RecyclerView.Adapter<BanksAdapter.ViewHolder>() {

    private var selectedPosition = -1
    var banks = emptyList<Bank>()

    override fun getItemCount(): Int = banks.size

    class ViewHolder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: Bank, selected: Boolean) {
            binding.bankName.text = bank.name
            // codeValue is used directly as a drawable resource id for the icon background.
            binding.bankIcon.setBackgroundResource(bank.codeValue)
            itemView.isSelected = selected
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(banks[position], position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding).apply {
            itemView.setOnClickListener {
                // adapterPosition can be -1 when the holder is no longer bound, which sends
                // selectPosition down its clearing branch.
                selectPosition(adapterPosition)
            }
        }
    }

    private fun selectPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // A position of -1 clears the selection: the old row is redrawn without highlight and
        // listeners receive null.
        if (position == -1) {
            notifyItemChanged(oldPosition)
            onChange.invoke(null)
        } else {
            // refresh the previously selected item so it loses its highlight
            if (oldPosition != -1) {
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(position)
            onChange.invoke(banks[position])
        }
    }
}
