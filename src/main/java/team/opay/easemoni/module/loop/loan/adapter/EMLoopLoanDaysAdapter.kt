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
import unnamed.DrawableLoader
import unnamed.LoopLoanDaysItemBinding
import unnamed.clickDebounce
import unnamed.setInvisible
import unnamed.setVisibleOrGone

public class EMLoopLoanDaysAdapter(
    private val productSelect: (NewTerm) -> Unit,
    private val disableSelect: () -> Unit,
) : BaseRecyclerAdapter<NewTerm, LoopLoanDaysItemBinding>() {

    /**
     * Minus one means nothing is selected; no row shows as selected until selectPosition is
     * called.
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
        if (position >= items.size || position < 0) return

        val context = holder.itemView.context
        val res = context.resources
        val item = items[position]
        holder.binding.tvTerm.text = "${item.term} Days"
        holder.binding.tvRate.text = item.rateText
        // Background and colours are reset on every bind because holders are recycled and may
        // carry the disabled look of another row.
        holder.binding.layoutTerm.background =
            context.getDrawable(DrawableIds.easemoni_bg_loop_term_item_selector)
        holder.binding.tvTerm
            .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_term_item_day, null))
        holder.binding.tvRate
            .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_term_item_day, null))

        if (position == selectedPosition) {
            holder.binding.layoutTerm.isSelected = true
            holder.binding.tvTerm.isSelected = true
            holder.binding.tvRate.isSelected = true
            holder.binding.tvTerm
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_theme, null))
            holder.binding.tvRate
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_theme, null))
        } else {
            holder.binding.layoutTerm.isSelected = false
            holder.binding.tvTerm.isSelected = false
            holder.binding.tvRate.isSelected = false
            holder.binding.tvTerm
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_a6000000, null))
            holder.binding.tvRate
                .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_a6000000, null))
            // A status other than 1 means locked; the row gets the disabled background, faded text
            // and "Locked" in place of the rate.
            if (item.status != 1) {
                holder.binding.layoutTerm
                    .setBackgroundDrawable(
                        DrawableLoader.getDrawable(
                            AppHolder.application,
                            DrawableIds.easemoni_bg_8_term_disable
                        ))
                holder.binding.tvTerm
                    .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_6600133e, null))
                holder.binding.tvRate
                    .setTextColor(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_6600133e, null))
                holder.binding.tvRate.text = "Locked"
            }
        }

        // The lock icon shows for every locked row, selected or not.
        holder.binding.acivProductLock.setVisibleOrGone(item.status != 1)

        if (item.status == 1) {
            // Invisible rather than gone, so rows with and without a coupon keep the same height.
            holder.binding.tvTermCoupon.setInvisible(item.couponDesc.isNullOrEmpty())
            holder.binding.acivArrowDown.setInvisible(item.couponDesc.isNullOrEmpty())
            holder.binding.tvTermCoupon.text = item.couponDesc
            if (!item.couponDesc.isNullOrEmpty())
                // Fires on every bind, so scrolling a row back into view tracks it again.
                AnalyticsTracker3.track("EM_loan_usecredit_foam_txt_show")
        } else {
            holder.binding.tvTermCoupon.setInvisible(true)
            holder.binding.acivArrowDown.setInvisible(true)
        }

        holder.itemView.clickDebounce {
            // Reads the status at click time, not at bind time, so a list that has changed since
            // binding is checked by its current item.
            if (items[position].status != 1) {
                // Locked rows never become selected; the caller is only told of the attempt.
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
        // Passing -1 clears the selection and redraws without calling productSelect.
        if (value >= 0 ) {
            productSelect(getItem(value))
        }
    }

}
