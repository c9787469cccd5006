/*
 * Fills one list row from a bank account entry: its icon, its name in the bankNum view, and a row
 * tap that hands the entry to the caller's transfer callback.
 */
package team.opay.pay.settings

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.AccountChooseItemBinding
import unnamed.BankIconLookup
import unnamed.ViewClickBinder

class BankInfoViewHolder (val binding:AccountChooseItemBinding): RecyclerView.ViewHolder(binding.root){



    fun bind(bankAccountInfo: BankAccountInfo, onTransferClick: (BankAccountInfo) -> Unit) {

        // A non-empty icon URL is loaded remotely and circle-cropped. An empty one falls back to a
        // round bundled icon looked up by bank code.
        if (bankAccountInfo.icon.isNotEmpty()) {
            Glide.with(binding.bankIcon.context).load(bankAccountInfo.icon).apply(
                RequestOptions()
                    .circleCrop()
            ).into(binding.bankIcon)
        } else {
                binding.bankIcon.setImageResource(BankIconLookup.getBankIconRound(bankAccountInfo.code))
        }

        binding.bankNum.text = bankAccountInfo.name

        ViewClickBinder.bind(binding.itemLayout) {
            onTransferClick(bankAccountInfo)
        }
    }
}
