/*
 * RecyclerView adapter that shows TransactionBody rows, each inflated from the PDF column layout
 * and bound by BodyViewHolder. setItems swaps in a whole new list and redraws every row.
 */
package team.opay.business.share.pdf.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.share.api.TransactionBody
import team.opay.core.common.android.inflateLayout
import unnamed.LayoutIds7

class BodyAdapter : RecyclerView.Adapter<BodyViewHolder>(){
    private var items: List<TransactionBody> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        // A position past the end of the list is skipped instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bindData(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        return BodyViewHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_column))
    }

    fun setItems(items: List<TransactionBody>) {
        // Keeps the caller's list reference; a full rebind follows rather than per-item change
        // notices.
        this.items = items
        notifyDataSetChanged()
    }
}
