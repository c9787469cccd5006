/*
 * Adapter built on BaseQuickAdapter that shows one row per InstallmentPrePlan, with convert
 * passing each row to bindDetail. bindDetail shows the top connector line only on the first row.
 * It sets the amount and the service-fee text from a string resource, and splits the repay date on
 * hyphens into a year view and a month/day view.
 */
package team.opay.pay.draft.installment

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.InstallmentPrePlan
import team.opay.pay.draft.R

import unnamed.hide
import unnamed.show

class InstallmentPerDetailAdapter :
    BaseQuickAdapter<InstallmentPrePlan, BaseViewHolder>(R.layout.draft_installment_detail_item) {

    override fun convert(holder: BaseViewHolder, item: InstallmentPrePlan) {
        bindDetail(holder, item)
    }

    protected fun bindDetail(viewHolder: BaseViewHolder, item: InstallmentPrePlan) {
        val itemView = viewHolder.itemView
        // Holders are recycled, so both branches are needed; otherwise a reused holder could keep
        // the top line visible on a later row.
        if (viewHolder.layoutPosition == 0) {
            itemView.findViewById<View>(R.id.line_top).show()
        } else {
            itemView.findViewById<View>(R.id.line_top).hide()
        }
        itemView.findViewById<TextView>(R.id.installment_title).text = "₦${item.installmentAmount}"
        // The service fee is passed as a string argument into the formatted resource text.
        itemView.findViewById<TextView>(R.id.installment_content).text = itemView.context.getString(R.string.draft_installment_service_fee, "${item.serviceFee}")
        val list = item.repayDate?.split("-")
        // With fewer than three parts, or a null date, the year and month views are cleared.
        if (list != null && list.isNotEmpty() && list.size > 2) {
            itemView.findViewById<TextView>(R.id.installment_year).text = list[0]
            // For a date "a-b-c", the year view shows "a" and this view shows "b/c"; any parts
            // after the third are ignored.
            val s = list[1] + "/" + list[2]
            itemView.findViewById<TextView>(R.id.installment_month).text = s
        } else {
            itemView.findViewById<TextView>(R.id.installment_year).text = ""
            itemView.findViewById<TextView>(R.id.installment_month).text = ""
        }
    }
}
