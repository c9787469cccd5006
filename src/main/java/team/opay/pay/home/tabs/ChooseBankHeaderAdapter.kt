/*
 * Binds every bank in the given list, in order, to a header row that reports taps through
 * onBankClick.
 */
package team.opay.pay.home.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import unnamed.HeaderBankItemBinding

class ChooseBankHeaderAdapter(
    private val bankInfoList: List<BankInfo>,
    private val onBankClick: (BankInfo) -> Unit
) : RecyclerView.Adapter<HeaderBankInfoViewHolder>() {

    /**
     * Shows the whole list, with no filtering and no empty row.
     */
    override fun getItemCount(): Int {
        return bankInfoList.size
    }

    override fun onBindViewHolder(holder: HeaderBankInfoViewHolder, position: Int) {
        val bankInfo = bankInfoList[position]
        holder.bind(bankInfo, onBankClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderBankInfoViewHolder {
        // Each row inflates its own HeaderBankItemBinding without attaching it to the parent,
        // which the RecyclerView does later.
        val itemViewBinding =
            HeaderBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderBankInfoViewHolder(itemViewBinding)
    }
}
