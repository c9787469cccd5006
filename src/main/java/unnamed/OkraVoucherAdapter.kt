package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.okra.OkraVoucher

/**
 * The vouchers offered with a linked bank account: title, amount and description per row. The
 * list is the caller's, changed in place and followed by a notify; a tap reports position and voucher.
 */
class OkraVoucherAdapter(
    private val context: Context,
    private val vouchers: List<OkraVoucher>,
    private val onClick: (Int, OkraVoucher) -> Unit,
) : RecyclerView.Adapter<OkraVoucherAdapter.Holder>() {

    override fun getItemCount(): Int = vouchers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val voucher = vouchers[position]
        holder.text.text = listOf(voucher.title, FragmentNav.formatSymbol(voucher.currency) + voucher.voucherAmount, voucher.description)
            .filter { it.isNotEmpty() }.joinToString("\n")
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition, voucher) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}

/** 8dp between the Okra lists' rows. */
class OkraItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 8.dp)
    }
}
