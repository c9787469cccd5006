/*
 * Binds a list of RepaymentItem rows for picking a repayment amount, each showing a formatted
 * amount, a negative coupon amount and a check mark for the chosen row. Clicking a row makes
 * resetCheckState mark that item as checked and redraw the list, then passes the view and position
 * to the optional listener. getItemCount reports one row fewer than the data holds.
 */
package team.opay.okash.module.payment.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import team.opay.okash.R
import team.opay.okash.bean.RepaymentItem

import unnamed.AmountFormatter2
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder
import androidx.core.content.res.ResourcesCompat
import unnamed.bindClick
import unnamed.visibleIf

class AmountWithCouponAdapter(val onItemClickListener: BaseRecyclerAdapter.OnItemClickListener? = null) : BaseRecyclerAdapter<RepaymentItem>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.okash_item_repayment_amount

    override fun bindingData(holder: BaseViewHolder, position: Int) {
        holder.let {
            val item = mData[position]
            // Every index except the final data index shows the formatted amount; the final index
            // shows the all-remaining string resource instead.
            if (position != mData.size - 1) {
                it.view.findViewById<TextView>(R.id.tv_repayment_amount)
                    .text = AmountFormatter2.format(item.amount)
            } else {
                it.view.findViewById<TextView>(R.id.tv_repayment_amount)
                    .text = it.view.context.getString(R.string.okash_all_remaining)
            }

            // The top and bottom spacer views appear only at the first and last data index, and
            // are hidden everywhere else.
            it.view.findViewById<View>(R.id.v_padding_bottom)
                .visibleIf(position == mData.size - 1)
            it.view.findViewById<View>(R.id.v_padding_top)
                .visibleIf(position == 0)

            it.view.findViewById<TextView>(R.id.tv_coupon_amount)
                .text = "-" + AmountFormatter2.format(item.couponMaxAmount)

            it.view.findViewById<ImageView>(R.id.iv_check)
                .visibleIf(item.isChecked)

            // Both branches set the text color and the background, because a recycled holder may
            // still carry the look of a row that was checked before.
            if (item.isChecked) {
                it.view.findViewById<TextView>(R.id.tv_repayment_amount)
                    .setTextColor(ResourcesCompat.getColor(it.view.resources, R.color.okash_theme, null))
                it.view.findViewById<LinearLayout>(R.id.ll_root)
                    .setBackgroundResource(R.color.okash_color_f4fff8)
            } else {
                it.view.findViewById<TextView>(R.id.tv_repayment_amount)
                    .setTextColor(ResourcesCompat.getColor(it.view.resources, R.color.okash_color_42526e, null))
                it.view.findViewById<LinearLayout>(R.id.ll_root)
                    .setBackgroundResource(R.color.white)
            }

            it.view.findViewById<LinearLayout>(R.id.ll_root)
                .bindClick {
                    resetCheckState(position)
                    onItemClickListener?.onItemClick(it.view, position)
                }
        }

    }

    /**
     * 最后一个默认为全部还款，需要Remove
     */
    override fun getItemCount(): Int {
        // Null or empty data gives 0 rows; otherwise, for example, 4 items report 3 rows.
        return if (mData.isNullOrEmpty()) {
            0
        } else {
            mData.size - 1
        }
    }

    /**
     * Walks the whole list, checking every item that equals (by ==) the item at position and
     * unchecking the rest, then redraws all rows. If several items are equal to the clicked one,
     * they all end up checked.
     */
    fun resetCheckState(position: Int) {
        mData.forEach {
            if (getItem(position) == it) {
                it.isChecked = true
            } else {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

}
