/*
 * Row holder for one bank entry. bind shows the bank's icon, with a default bank icon as the
 * placeholder, and the bank's name. It also makes a tap anywhere on the row call onTransferClick
 * with that bank.
 */
package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView
import unnamed.HeaderBankItemBinding
import unnamed.ResourceIds10
import unnamed.bind
import unnamed.loadWithPlaceholder

class HeaderBankInfoViewHolder(private val binding: HeaderBankItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        bankInfo: BankInfo,
        onTransferClick: (BankInfo) -> Unit
    ) {
        binding.bankIcon.loadWithPlaceholder(
            bankInfo.icon,
            ResourceIds10.bank_default_icon
        )
        binding.bankName.text = bankInfo.name
        itemView.bind {
            onTransferClick(bankInfo)
        }
    }
}
