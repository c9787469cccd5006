/*
 * Shows loan terms as selectable cards, each with a day count, rate text and an optional coupon
 * note. Rows whose status isn't 1 are locked: they show a lock icon and hide the coupon, and when
 * not selected they also get a disabled background, dimmed colours and the text Locked. Clicking a
 * locked row calls disableSelect. Clicking an open row goes through selectPosition, which stores
 * the index, redraws all rows and passes the term to productSelect.
 */
package team.opay.easemoni.module.loop.loan.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import team.opay.easemoni.api.bean.NewTerm
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.ColorRes4
import unnamed.DrawableIds
import androidx.core.content.ContextCompat
import unnamed.LoopLoanDaysItemBinding
import unnamed.clickWithDebounce
import unnamed.setInvisible
import unnamed.setVisibleOrGone

public class EMLoopLoanDaysAdapter(
    private val productSelect: (NewTerm) -> Unit,
    private val disableSelect: () -> Unit,
) : BaseRecyclerAdapter<NewTerm, LoopLoanDaysItemBinding>() {

    /**
     * -1 means no term is chosen, and no row is drawn as selected until selectPosition gets a
     * valid index.
     */
    private var selectedPosition = -1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): LoopLoanDaysItemBinding {
        return LoopLoanDaysItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindItem(holder: OKashBaseViewHolder<LoopLoanDaysItemBinding>, position: Int) {
        if (position >= data.size || position < 0) return

        val context = holder.itemView.context
        val res = context.resources
        val item = data[position]
        // For example, a term of 30 shows as "30 Days".
        holder.binding.tvTermDays.text = "${item.term} Days"
        holder.binding.tvTermRate.text = item.rateText
        // Background and colours are reset on every bind because holders are reused. Without this
        // reset, a row could keep the selected or locked look of the item it showed before.
        holder.binding.loopTermItem.background =
            context.getDrawable(DrawableIds.easemoni_bg_loop_term_item_selector)
        holder.binding.tvTermDays
            .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_term_item_day, null))
        holder.binding.tvTermRate
            .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_term_item_day, null))

        if (position == selectedPosition) {
            holder.binding.loopTermItem.isSelected = true
            holder.binding.tvTermDays.isSelected = true
            holder.binding.tvTermRate.isSelected = true
            holder.binding.tvTermDays
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_theme, null))
            holder.binding.tvTermRate
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_theme, null))
        } else {
            holder.binding.loopTermItem.isSelected = false
            holder.binding.tvTermDays.isSelected = false
            holder.binding.tvTermRate.isSelected = false
            holder.binding.tvTermDays
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_a6000000, null))
            holder.binding.tvTermRate
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_a6000000, null))
            // Locked styling replaces the background, colours and rate text set above for this
            // row.
            if (item.status != 1) {
                holder.binding.loopTermItem
                    .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            AppHolder.application,
                            DrawableIds.easemoni_bg_8_term_disable
                        ))
                holder.binding.tvTermDays
                    .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_6600133e, null))
                holder.binding.tvTermRate
                    .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_6600133e, null))
                holder.binding.tvTermRate.text = "Locked"
            }
        }

        // The lock icon appears for any status other than 1, whether or not the row is selected.
        holder.binding.productLockIcon.setVisibleOrGone(item.status != 1)

        if (item.status == 1) {
            // The coupon text and arrow follow whether couponDesc is null or empty.
            holder.binding.tvTermCoupon.setInvisible(item.couponDesc.isNullOrEmpty())
            holder.binding.arrowDownIcon.setInvisible(item.couponDesc.isNullOrEmpty())
            holder.binding.tvTermCoupon.text = item.couponDesc
            if (!item.couponDesc.isNullOrEmpty())
                // This event is sent on every bind of a row with a coupon, including rebinds after
                // selectPosition redraws the list.
                AnalyticsTracker3.track("EM_loan_usecredit_foam_txt_show")
        } else {
            holder.binding.tvTermCoupon.setInvisible(true)
            holder.binding.arrowDownIcon.setInvisible(true)
        }

        holder.itemView.clickWithDebounce {
            // Status is read from data at click time, using the position captured when the row was
            // bound.
            if (data[position].status != 1) {
                disableSelect.invoke()
            } else {
                selectPosition(position)
            }
        }
    }

    public fun getSelectedPosition(): Int = selectedPosition

    @SuppressLint("NotifyDataSetChanged")
    public fun selectPosition(value: Int) {
        selectedPosition = value
        notifyDataSetChanged()
        // A negative value such as -1 clears the selection without calling productSelect.
        if (value >= 0 ) {
            productSelect(data[value])
        }
    }

}
