package unnamed

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.coupon.Voucher

/**
 * The vouchers one can claim (ObtainCouponFragment): each voucher's name, amount and validity, and
 * its claim button, which reports the voucher and its place; a claimed voucher (it has an id)
 * shows as claimed.
 */
class VoucherAdapter(private val onClaim: (Int, Voucher) -> Unit) : RecyclerView.Adapter<VoucherAdapter.Holder>() {

    var data: List<Voucher> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val texts = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return Holder(row, TextView(parent.context).also(texts::addView), TextView(parent.context).also(texts::addView),
            Button(parent.context).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val voucher = data[position]
        val context = holder.itemView.context
        holder.title.text = "${voucher.voucherName ?: voucher.title.orEmpty()}  ${voucher.voucherAmount ?: voucher.amount.orEmpty()}"
        holder.validity.text = listOfNotNull(voucher.validStartTime, voucher.validEndTime).joinToString(" - ")
        val claimed = !voucher.voucherId.isNullOrEmpty()
        holder.claim.isEnabled = !claimed
        holder.claim.text = context.getString(if (claimed) R.string.voucher_claimed else R.string.voucher_claim)
        holder.claim.setOnClickListener { onClaim(holder.bindingAdapterPosition, voucher) }
    }

    class Holder(row: LinearLayout, val title: TextView, val validity: TextView, val claim: Button) : RecyclerView.ViewHolder(row)
}
