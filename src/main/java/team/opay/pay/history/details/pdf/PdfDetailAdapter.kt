/*
 * Shows a prepared list of transaction detail items, taking each row's view type from the item's
 * own itemType. Each item is cast to the class its holder expects. Title, body and bottom holders
 * share the fromShare flag, and only the bottom holder gets the optional show text.
 */
package team.opay.pay.history.details.pdf

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.TransactionBody
import team.opay.pay.history.details.TransactionTitle2

import unnamed.LayoutResourceIds
import unnamed.inflateLayout

class PdfDetailAdapter(
    private val list: List<BaseTransactionDetail>,
    private val transactionReceiptShowText: String? = null,
    private var fromShare: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume itemType and class agree: a title item must be a TransactionTitle2 and
        // a body item a TransactionBody, or a ClassCastException is thrown. Bottom rows ignore
        // their item.
        val item = list[position]
        when (holder) {
            is PdfTitleViewHolder -> holder.bindData(item as TransactionTitle2)
            is PdfBodyViewHolder -> holder.bindEntity(item as TransactionBody)
            is PdfBottomViewHolder -> holder.bindEntity(null)
        }
    }

    /**
     * Any other view type also becomes a PdfBodyViewHolder, but it is built on
     * transaction_detail_body_list_item instead of the pdf body layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from BaseTransactionDetail.itemType: 2 title, 5 pdf body, 6 bottom
        return when (viewType) {
            5 ->
                PdfBodyViewHolder(parent.inflateLayout(LayoutResourceIds.transaction_pdf_body_list_item, false), fromShare)
            2 ->
                PdfTitleViewHolder(parent.inflateLayout(LayoutResourceIds.transaction_pdf_title_list_item, false), fromShare)
            6 ->
                PdfBottomViewHolder(parent.inflateLayout(LayoutResourceIds.transaction_pdf_bottom_list_item, false), transactionReceiptShowText, fromShare)
            else ->
                PdfBodyViewHolder(parent.inflateLayout(LayoutResourceIds.transaction_detail_body_list_item, false), fromShare)
        }
    }
}
