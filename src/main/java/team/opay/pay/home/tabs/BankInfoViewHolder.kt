/*
 * Fills one bank list row from a BankInfo. It loads the icon with a default placeholder, shows the
 * name with the search key highlighted, and hands a row click back with its entry.
 */
package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView
import unnamed.BankInfoItemBinding
import unnamed.R
import unnamed.bindClick
import unnamed.highlightText
import unnamed.loadWithPlaceholder

class BankInfoViewHolder(val binding: BankInfoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        bankInfo: BankInfo,
        searchKey: String?,
        onTransferClick: (bankInfo: BankInfo) -> Unit
    ) {
        binding.bankIcon.loadWithPlaceholder(
            bankInfo.icon,
            R.drawable.bank_default_icon
        )

        // searchKey may be null and is passed through unchanged. The text shown here is the bank
        // name.
        binding.bankNum.highlightText(
            searchKey,
            bankInfo.name
        )

        // The lambda captures the BankInfo from this bind call.
        binding.itemLayout.bindClick {
            onTransferClick(bankInfo)
        }

    }


}
