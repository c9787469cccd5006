/*
 * Lists payment methods. Rows 0 and 1 each have their own layout, and every later row shares a
 * third layout with " >" appended to its name. Tapping a row passes that item's code and name to
 * confirm.
 */
package team.opay.okash.module.payment

import android.widget.TextView
import team.opay.okash.R
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder
import unnamed.PaymentMethodItem
import unnamed.bindClickNoRepeat

class OKashPaymentWaysAdapter(private val confirm: (String, String) -> Unit) :
    BaseRecyclerAdapter<PaymentMethodItem>() {
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.okash_item_payment_ways1
            1 -> R.layout.okash_item_payment_ways2
            else -> R.layout.okash_item_payment_ways3
        }
    }

    override fun bindingData(holder: BaseViewHolder, position: Int) {

        // Both branches set the same btn_next view. Only the text differs.
        if (position == 0 || position == 1) {
            val btnNext = holder.view.findViewById<TextView>(R.id.btn_next)
            btnNext.text = getItem(position)?.name
        } else {
            val btnNext = holder.view.findViewById<TextView>(R.id.btn_next)
            btnNext.text = "${getItem(position)?.name} >"
        }
        holder.view.bindClickNoRepeat {
            // A missing item, code or name is sent as an empty string, not as "null".
            confirm.invoke(
                "${getItem(position)?.code ?: ""}",
                "${getItem(position)?.name ?: ""}"
            )
        }
    }

    /**
     * Using the position as the view type lets getLayoutId pick per row. It also means
     * RecyclerView never reuses a holder between different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
