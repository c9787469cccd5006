/*
 * Shows a fixed list of vouchers in a RecyclerView, with each row inflated from one layout and
 * filled on bind with its check state, description and amount. Tapping a row whose voucher is not
 * yet checked passes that voucher to the supplied callback.
 */
package team.opay.pay.cashier.v4

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.coupon.Voucher
import unnamed.LayoutResourceIds
import unnamed.PaymentVoucherItemBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.inflateLayout

class PaymentVoucherAdapter(private val list: List<Voucher>, private val checkBlock: (Voucher) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves the row unbound, rather than throwing, when the position is outside the
        // list.
        list.getOrNull(position)?.let { voucher ->
            val idb = PaymentVoucherItemBinding.bind(holder.itemView)
            idb.voucherCheck.isSelected = voucher.checked
            idb.voucherDesc.text = "${voucher.voucherName} ${voucher.validStartTime} - ${voucher.validEndTime} ${voucher.description}"
            idb.voucherAmount.text = "${holder.itemView.context.getString(StringResourceIds10.balance_details_currency_symbol)} ${voucher.discountAmount}"
            holder.itemView.bindClick {
                // Tapping an already checked voucher does nothing, and the adapter never changes
                // the checked flag itself; it only reads it.
                if (!voucher.checked) {
                    checkBlock.invoke(voucher)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VoucherViewHolder(parent.inflateLayout(LayoutResourceIds.item_payment_voucher))
    }

    class VoucherViewHolder(view: View): RecyclerView.ViewHolder(view)
}
