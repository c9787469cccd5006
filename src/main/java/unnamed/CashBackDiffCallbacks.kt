package unnamed

import androidx.recyclerview.widget.DiffUtil
import team.opay.business.transfer.flow.api.CashBackBean

/**
 * Diffing of the cashback list: an item is the same entry when its account order id matches, a
 * month title when its month matches; the contents are the same when the rows are equal.
 */
object CashBackDiffCallbacks {

    fun create(): DiffUtil.ItemCallback<CashBackBean> = object : DiffUtil.ItemCallback<CashBackBean>() {
        override fun areItemsTheSame(oldItem: CashBackBean, newItem: CashBackBean): Boolean =
            oldItem.cardType == newItem.cardType &&
                oldItem.cashbackItem?.accountOrderId == newItem.cashbackItem?.accountOrderId &&
                oldItem.cashbackMonthTitle?.month == newItem.cashbackMonthTitle?.month

        override fun areContentsTheSame(oldItem: CashBackBean, newItem: CashBackBean): Boolean =
            oldItem == newItem
    }
}
