/*
 * Common parent of the detail-row holders; each subclass fills its views from one
 * BaseTransactionDetail in bind.
 */
package team.opay.pay.history.details.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.history.details.BaseTransactionDetail

abstract class TransactionDetailBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int, data: BaseTransactionDetail)
}
