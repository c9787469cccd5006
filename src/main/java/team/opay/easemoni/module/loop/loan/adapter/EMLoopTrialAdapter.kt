/*
 * Renders a repayment schedule with one row per Trial. Each row shows the due date, the amount to
 * pay after the coupon, the coupon saving and an ordinal instalment label. The saving header shows
 * only when saveAmount, set through setSaveAmount, is positive.
 */
package team.opay.easemoni.module.loop.loan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Trial
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AmountFormatter
import unnamed.RepaymentScheduleItemBinding
import unnamed.StringResourceIds7
import unnamed.setVisibleOrGone

public class EMLoopTrialAdapter : BaseRecyclerAdapter<Trial, RepaymentScheduleItemBinding>() {

    /**
     * setSaveAmount doesn't notify the adapter, so a new value only affects rows bound after it is
     * set.
     */
    private var saveAmount = 0.0

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RepaymentScheduleItemBinding {
        return RepaymentScheduleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }

    override fun onBindItem(holder: OKashBaseViewHolder<RepaymentScheduleItemBinding>, position: Int) {
        val context = holder.itemView.context
        if (position in 0..(data.size-1)) {

            val item = data[position]
            holder.binding.dueDate.text = item.newDueDate
            // The amount shown is amountDue minus couponAmount; for example, 5000.0 - 500.0 gives
            // 4500.0 to format.
            holder.binding.repayAmount.text = AmountFormatter.format(item.amountDue - item.couponAmount)
            holder.binding.headerSaveArea.setVisibleOrGone(saveAmount > 0.0)
            holder.binding.savedAmount.text = AmountFormatter.format(item.couponAmount)
            // position is zero-based, so the first row is labelled 1st.
            holder.binding.instalmentNumber.text =
                context.getString(StringResourceIds7.easemoni_ordinal_instalment, formatOrdinal(position + 1))
        }
    }

    public fun setSaveAmount(saveValue: Double) {
        this.saveAmount = saveValue
    }

    public fun formatOrdinal(number: Int): String {
        // Numbers from 11 to 19 take th, so 13 gives 13th. Otherwise the last digit picks the
        // suffix, so 22 gives 22nd and 31 gives 31st.
        return if (number > 10 && number < 20) {
            "${number}th"
        } else {
            when (number % 10) {
                1 -> "${number}st"
                2 -> "${number}nd"
                3 -> "${number}rd"
                else -> "${number}th"
            }
        }
    }

}
