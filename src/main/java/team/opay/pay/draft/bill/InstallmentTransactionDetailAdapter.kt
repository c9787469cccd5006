/*
 * Binds installment plan entries into list rows, each showing the period index out of the total,
 * the amount due with its service fee, the due date, and either a paid-off label or the remaining
 * amount; the base adapter calls convert per row, which casts the item and passes it to bindItem.
 */
package team.opay.pay.draft.bill

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.draft.InstallmentPlanItem
import team.opay.pay.draft.R
import unnamed.MoneyFormatter

class InstallmentTransactionDetailAdapter constructor(
    private val context: Context
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.draft_installment_record_item) {

    public var itemClicked: (InstallmentPlanItem) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Rows are held as Any, so a non-null item of another type throws here, while a null item
        // passes and every field then prints as null.
        bindItem(helper, item as InstallmentPlanItem?)
    }

    @SuppressLint("SetTextI18n")
    protected fun bindItem(helper: BaseViewHolder, item: InstallmentPlanItem?) {
        val containView: View = helper.itemView
        containView.findViewById<TextView>(R.id.draft_installment_record_periods)?.text =
            "${item?.periodsOrder}/${item?.totalPeriods} Bills"

        // Period total is principal plus fee: amount 1000 with fee 50 gives 1050; a missing fee
        // counts as 0, but a missing amount leaves the whole sum null.
        val periodsAmount = item?.periodsAmount?.plus(item?.periodsFee ?: 0)

        containView.findViewById<TextView>(R.id.draft_installment_record_bill_desc)?.text =
            "${MoneyFormatter.format(periodsAmount?.toString())} (Service Fee ${
                MoneyFormatter.format(
                    item?.periodsFee?.toString()
                )
            })"

        containView.findViewById<TextView>(R.id.draft_installment_record_bill_date)?.text =
            "Due Date ${item?.overdueDate}"

        // Status "2" or "5" shows the paid-off label; any other status, null included, shows the
        // remaining amount.
        containView.findViewById<TextView>(R.id.draft_installment_record_bill_remaining)?.text =
            if (item?.status == "2" || item?.status == "5") {
                "paid off"
            } else {
                "Remaining ${MoneyFormatter.format(item?.remainingAmount.toString())}"
            }

    }

}
