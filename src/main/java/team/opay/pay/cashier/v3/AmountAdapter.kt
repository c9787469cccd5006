/*
 * Binds a list of AmountView entries into RecyclerView rows, each showing an icon, a title from
 * keyView and a value from keyValue. Rows are created from the PaymentItemAmountBinding layout and
 * filled in by position in onBindViewHolder.
 */
package team.opay.pay.cashier.v3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.base.BindingViewHolder
import team.opay.pay.cashier.AmountView
import unnamed.DisplayUtils
import unnamed.ImageLoadUtils
import unnamed.PaymentItemAmountBinding
import unnamed.R

class AmountAdapter(private val context: Context, dataList: List<AmountView> = ArrayList<AmountView>()) :
    RecyclerView.Adapter<BindingViewHolder<PaymentItemAmountBinding>>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * getItemCount and onBindViewHolder read this list directly, so assigning a new list does not
     * by itself redraw the rows.
     */
    var amounts: List<AmountView> = dataList

    override fun getItemCount(): Int {
        return amounts.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PaymentItemAmountBinding>, position: Int) {
        // A position past the end of the list leaves the recycled row unchanged.
        val view = amounts.getOrNull(position) ?: return
        ImageLoadUtils.loadRoundedOrPlaceholder(
            holder.binding.amountIcon,
            view.keyPicture,
            DisplayUtils.dpToPx(8),
            R.drawable.ic_payment_cash_back
        )
        holder.binding.paymentAmountTitle.text = view.keyView
        holder.binding.paymentAmount.text = view.keyValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):BindingViewHolder<PaymentItemAmountBinding> {
        // Passing false lets RecyclerView attach the row itself.
        return BindingViewHolder(
            PaymentItemAmountBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false)
        )

    }

}
