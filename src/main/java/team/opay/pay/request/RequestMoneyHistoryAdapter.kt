/*
 * Paging adapter that shows money-request beans through RequestMoneyHistoryViewHolder. A diff
 * callback tells it how to compute changes between paging snapshots.
 */
package team.opay.pay.request

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class RequestMoneyHistoryAdapter :
    PagingDataAdapter<MoneyRequestBean, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders, which are left unbound, so the recycled holder
        // keeps its previous contents.
        getItem(position)?.also {
            (holder as RequestMoneyHistoryViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestMoneyHistoryViewHolder.create(parent)
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<MoneyRequestBean>() {
        override fun areItemsTheSame(
            oldItem: MoneyRequestBean,
            newItem: MoneyRequestBean
        ): Boolean {
            // Identity depends on id alone, so two beans with the same id are treated as one row
            // even if other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MoneyRequestBean,
            newItem: MoneyRequestBean
        ): Boolean {
            // Content equality uses equals, so any difference it detects rebinds the row.
            return oldItem == newItem
        }
    }
}
