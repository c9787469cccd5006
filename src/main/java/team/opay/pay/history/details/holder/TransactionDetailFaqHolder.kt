/*
 * Binds a DetailsFaq row: the FAQ title and a vertical list of FAQ items fed to one lazily created
 * DetailFaqAdapter. Tapping an item opens its faqUrl through openUrlScheme.
 */
package team.opay.pay.history.details.holder

import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.intDpToPx
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.DetailsFaq
import unnamed.TransactionFaqBinding
import unnamed.openUrlScheme

class TransactionDetailFaqHolder(val binding: TransactionFaqBinding) : TransactionDetailBaseHolder(binding.root) {
    override  fun bind(position: Int, data: BaseTransactionDetail) {
        // This is an unchecked cast, so any other detail type throws ClassCastException.
        data as DetailsFaq
        val faq = data.quickFaq
        binding.run {
            titleView.text = faq.faqTitle.orEmpty()
            listView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = faqAdapter
                faqAdapter.setNewData(faq.faqList)
                // A decoration is added on the first bind only.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(0, 6.intDpToPx()))
            }
        }
    }

    val faqAdapter: DetailFaqAdapter by lazy {
        DetailFaqAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as UserTransactionsDetailRepository.FaqItem).run {
                    openUrlScheme(itemView.context, faqUrl.orEmpty())
                }
            }
        }
    }
}
