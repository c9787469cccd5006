package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView
import unnamed.BankInfoItemBinding
import unnamed.R
import unnamed.bindClick
import unnamed.bindText
import unnamed.loadWithPlaceholder

class BankInfoViewHolder(val binding: BankInfoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        bankInfo: BankInfo,
        searchKey: String?,
        onTransferClick: (bankInfo: BankInfo) -> Unit
    ) {
        // bank_default_icon is shown while the icon loads.
        loadWithPlaceholder(
            binding.bankIcon,
            bankInfo.icon,
            R.drawable.bank_default_icon
        )

        // searchKey is passed along with the bank name, which may be null when no search is
        // active.
        bindText(
            binding.bankNum,
            searchKey,
            bankInfo.name
        )

        // The callback receives the item bound at this point.
        bindClick(binding.itemLayout) {
            onTransferClick(bankInfo)
        }

    }


}
