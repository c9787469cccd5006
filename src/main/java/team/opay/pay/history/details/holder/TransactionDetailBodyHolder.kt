/*
 * Binds a DetailsBody row: an optional title and a vertical list of body items, shown through one
 * DetailsBodyAdapter whose arrow clicks go to onArrowClick. When the collapse count is positive,
 * ExpandFooter is given the adapter, the items and the count. Otherwise the adapter gets all items
 * directly.
 */
package team.opay.pay.history.details.holder

import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.common.ExpandFooter
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.DetailsBody
import team.opay.pay.history.details.DetailsBodyItem
import unnamed.TransactionDetailsBodyBinding

class TransactionDetailBodyHolder(val binding: TransactionDetailsBodyBinding, private val onArrowClick: ((String?, UserTransactionsDetailRepository.TransactionEntity)->Unit)?) : TransactionDetailBaseHolder(binding.root) {
    /**
     * The adapter is built on first use and reused on later binds, so its listener is set once per
     * holder.
     */
    val bodyAdapter: DetailsBodyAdapter by lazy {
        DetailsBodyAdapter().apply {
            listener = onArrowClick
        }
    }
    override fun bind(position: Int, data: BaseTransactionDetail) {
        // This is an unchecked cast, so any other detail type throws ClassCastException.
        data as DetailsBody
        binding.run {
            bodyTitle.setVisibleOrGone(!data.bodyTitle.isNullOrEmpty())
            bodyTitle.text = data.bodyTitle.orEmpty()
            bodyList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = bodyAdapter
                // collapseNum arrives as text, and null or non-numeric text becomes 0; for example
                // "3" collapses the list while "x" shows it in full.
                val collapseNum = data.collapseNum?.toIntOrNull() ?: 0
                if (collapseNum > 0) {
                    ExpandFooter<DetailsBodyItem>(itemView.context).setup(bodyAdapter, data.bodyList, collapseNum)
                } else {
                    bodyAdapter.setNewData(data.bodyList)
                }
                // The 6dp spacer decoration is added only on the first bind, so a rebound row
                // keeps a single spacer.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpaceItemDecoration(0, 6.intDpToPx()))
                }
            }
        }
    }
}
