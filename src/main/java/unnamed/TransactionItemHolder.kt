package unnamed

import android.view.View
import android.widget.TextView
import java.util.Date
import team.opay.pay.R
import team.opay.pay.invest.TransactionsBean
import team.opay.pay.invest.transaction.TabType

/**
 * One transaction row of layout sabi_agent_commission_item: the counterpart's mobile, the time,
 * the amount and the state. A title row also shows the transactions' date above it. Commission
 * rows show the transaction amount; invest rows the current amount when there is one.
 */
class TransactionItemHolder(
    private val tabType: TabType,
    itemView: View,
    private val isTitle: Boolean
) : TransactionHolder(itemView) {

    override fun bind(item: TransactionsBean) {
        itemView.findViewById<TextView>(R.id.tv_date)?.apply {
            visibility = if (isTitle) View.VISIBLE else View.GONE
            text = item.transTimeTimestamp?.let { DateFormatter.format(Date(it)) } ?: ""
        }
        itemView.findViewById<TextView>(R.id.tv_phone)?.text = item.transUserMobile ?: ""
        itemView.findViewById<TextView>(R.id.tv_time)?.text = item.transTime ?: ""
        val amount = when (tabType) {
            TabType.COMMISSION -> item.transAmount
            TabType.INVEST -> item.currentAmount ?: item.transAmount
        }
        itemView.findViewById<TextView>(R.id.tv_amount)?.text = amount?.toPlainString() ?: item.totalAmount ?: ""
        itemView.findViewById<TextView>(R.id.tv_status)?.text = item.status?.show ?: ""
    }
}
