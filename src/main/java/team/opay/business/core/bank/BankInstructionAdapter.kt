/*
 * Shows a numbered list of instruction strings, one per row, with each number tinted by a color
 * resource passed in. onCreateViewHolder inflates a row and onBindViewHolder rebinds that row's
 * views on every bind, so no per-holder state is kept.
 */
package team.opay.business.core.bank

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.core.databinding.BankInstructionItemBinding
import team.opay.core.common.internal.AdapterViewHolder

class BankInstructionAdapter(
    private val themeColor: Int,
    private val instructions: List<String>
) : RecyclerView.Adapter<AdapterViewHolder>() {
    private lateinit var binding: BankInstructionItemBinding

    override fun getItemCount() = instructions.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        with(holder.itemView) {
            // An out-of-range position leaves the row with what it showed before instead of
            // throwing.
            val instruction = instructions.getOrNull(position) ?: return
            with(BankInstructionItemBinding.bind(this)) {
                // Positions are zero-based, so the first row reads "1.".
                numberText.text = "${position + 1}."
                // themeColor is a color resource id, resolved against the row's context.
                numberText.setTextColor(ContextCompat.getColor(context, themeColor))
                instructionText.text = instruction
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        binding = BankInstructionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterViewHolder(binding.root)
    }
}
