/*
 * Lists the given refund methods followed by one extra entry. A click moves the checked flag to
 * the clicked row, refreshes the affected rows and calls onItemSelected. onTextChange is handed to
 * each holder when it is bound.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails.refund

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.transfer.flow.api.RefundInfo
import team.opay.core.common.android.inflateLayout
import unnamed.LayoutIds8

internal class RefundMethodAdapter : RecyclerView.Adapter<MethodViewHolder>() {
    private val items: MutableList<RefundInfo> = ArrayList()
    var onItemSelected: ((RefundInfo) -> Unit)? = null
    /**
     * One shared instance is appended on every replaceItems, so its checked flag and report carry
     * over between replacements.
     */
    private val otherItem = RefundInfo("other", "", "other")

    var onTextChange: ((RefundInfo) -> Unit)? = null

    fun replaceItems(list: List<RefundInfo>) {
        items.clear()
        items.addAll(list)
        items.add(otherItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        // Example: rows A, B and extra, with A checked. Clicking extra at 2 unchecks A, refreshes
        // rows 0 and 2, and reports extra. Clicking a row that is already checked does nothing, so
        // a choice cannot be cleared here.
        holder.onItemClick = {
            val prevSelectedIndex = items.indexOfFirst { it.checked }
            if (prevSelectedIndex != position) {
                if (prevSelectedIndex != -1) {
                    items[prevSelectedIndex].checked = false
                    notifyItemChanged(prevSelectedIndex)
                }
                items[position].checked = true
                notifyItemChanged(position)
                onItemSelected?.invoke(items[position])
            }
        }

        // Copied on each bind, so a later change to onTextChange reaches a holder only after it is
        // rebound.
        holder.onTextChange = onTextChange

        holder.bindData(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val itemView: View =
            parent.inflateLayout(LayoutIds8.flow_item_refund)
        return MethodViewHolder(itemView)
    }
}
