package team.opay.pay.history.details.holder

import android.view.View
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.DetailsAdInfos
import unnamed.TransactionAdInfoBinding

class TransactionAdInfoViewHolder(val binding: TransactionAdInfoBinding): TransactionDetailBaseHolder(binding.root) {

    override fun bind(position: Int, data: BaseTransactionDetail) {
        // A safe cast lets any other detail type fall through silently instead of throwing.
        val ad = data as? DetailsAdInfos?
        binding.adList.visibility = if (ad?.adInfos.isNullOrEmpty()) View.GONE else View.VISIBLE
        ad?.adInfos?.takeIf { it.isNotEmpty() }?.let {
            // The ad list is bound only when there are ads; with an empty or null list the view is hidden.
            binding.adList.setAnnouncements(it)
        }

    }

}
