/*
 * Lays out a receipt response as one title row, one body row per entry of receiptList and a
 * closing bottom row. Row types are chosen purely by position, and onBindViewHolder dispatches on
 * the holder class. Body holders get the receipt at their position minus one. The fromShare flag
 * and the optional show text are passed unchanged to the holders.
 */
package team.opay.pay.history.details.pdf

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.history.UserTransactionsDetailRepository

import unnamed.LayoutResourceIds
import unnamed.NewPdfBodyBinding
import unnamed.inflateLayout

class NewPdfDetailAdapter(
    private val receiptResponse: UserTransactionsDetailRepository.ReceiptResponse,
    private val transactionReceiptShowText: String? = null,
    private val fromShare: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // One title row and one bottom row around the receipt rows
    private val itemCount = (receiptResponse.receiptList?.size?:0) + 2

    /**
     * Position 0 is matched before the last position. With an empty list, row 0 is the title and
     * row 1 the bottom. With three receipts, rows 1 to 3 are bodies and row 4 is the bottom.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0-> ITEM_TYPE_TITLE
            itemCount -1 -> ITEM_TYPE_BOTTOM
            else -> ITEM_TYPE_BODY
        }
    }

    override fun getItemCount() = itemCount

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is NewPdfTitleViewHolder -> holder.bindResponse(receiptResponse)
            is NewPdfBodyViewHolder -> {
                // Position 1 maps to receipt index 0. getOrNull leaves the row unbound instead of
                // throwing if the list does not reach that index.
                receiptResponse.receiptList?.getOrNull(position - 1)?.let {
                    holder.bindReceipt(it)
                }
            }
            is PdfBottomViewHolder -> holder.bindEntity(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TITLE -> {
                val view = parent.inflateLayout(LayoutResourceIds.transaction_new_pdf_title_list_item, false)
                NewPdfTitleViewHolder(view, fromShare)
            }
            ITEM_TYPE_BODY -> {
                NewPdfBodyViewHolder(NewPdfBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false), fromShare)
            }
            ITEM_TYPE_BOTTOM -> {
                val view = parent.inflateLayout(LayoutResourceIds.transaction_pdf_bottom_list_item, false)
                PdfBottomViewHolder(view, transactionReceiptShowText, fromShare)
            }
            else -> {
                NewPdfBodyViewHolder(NewPdfBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false), fromShare)
            }
        }
    }

    companion object {
        private const val ITEM_TYPE_TITLE = 1
        private const val ITEM_TYPE_BODY = 2
        private const val ITEM_TYPE_BOTTOM = 3
    }
}
