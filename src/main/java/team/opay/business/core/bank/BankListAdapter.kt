/*
 * Lists banks as clickable rows showing each bank's icon and, in one mode, its short name. The
 * bankFrom value picks the mode during bind, and one listener set through setOnBankClickListener
 * receives the tapped BankData.
 */
package team.opay.business.core.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import unnamed.BankItemBinding
import team.opay.core.common.android.dpToPxInt
import unnamed.hide
import unnamed.show
import team.opay.core.common.internal.AdapterViewHolder

class BankListAdapter(
    private val bankFrom: String,
    private val banks: List<BankData>
) : RecyclerView.Adapter<AdapterViewHolder>(), SectionIndexer {
    private var onBankClickListener: ((BankData) -> Unit)? = null
    private lateinit var binding: BankItemBinding

    override fun getItemCount() = banks.size

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        with(holder.itemView) {
            val bankData = banks.getOrNull(position) ?: return
            val binding = BankItemBinding.bind(this)
            // Only the exact string "instruction" gives a 48 icon with the name shown; any other
            // value, empty included, gives 32 with the name hidden.
            val isInstruction = bankFrom == "instruction"
            val iconSize = if (isInstruction) 48 else 32
            // Both width and height are converted by dpToPxInt, so the icon stays square.
            binding.bankIcon.layoutParams.width = iconSize.dpToPxInt()
            binding.bankIcon.layoutParams.height = iconSize.dpToPxInt()
            if (isInstruction) {
                binding.bankName.show()
            } else {
                binding.bankName.hide()
            }
            // The name is set in both modes; only its visibility differs.
            binding.bankName.text = bankData.shortName
            binding.bankIcon.setImageResource(bankData.icon)
            // The listener is read at click time, so one set after binding still gets clicks, and
            // with none set a tap does nothing.
            setOnClickListener {
                onBankClickListener?.invoke(bankData)
            }
        }
    }

    override fun getSections(): Array<Any> {
        return arrayOf()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        TODO("Not yet implemented")
    }

    override fun getSectionForPosition(position: Int): Int {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        binding = BankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterViewHolder(binding.root)
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnBankClickListener(listener: ((BankData) -> Unit)?) {
        onBankClickListener = listener
    }
}
