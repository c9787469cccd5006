/*
 * Fills each bill summary row with its title, content and repay button text, and shows either the
 * repay button or an arrow depending on whether the bill can be repaid.
 */
package team.opay.pay.draft.bill

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.draft.R
import unnamed.MyBillItem
import unnamed.ViewVisibility

class MyBillPageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.draft_fragment_credit_mybill_item) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The cast is to a non-null type, so a null or foreign item throws.
        bindItem(helper, item as MyBillItem)
    }

    protected fun bindItem(helper: BaseViewHolder, item: MyBillItem) {
        val containView: View = helper.itemView
        containView.findViewById<TextView>(R.id.rv_item_title).text = item.title
        containView.findViewById<TextView>(R.id.mybill_item_content).text = item.content
        containView.findViewById<TextView>(R.id.my_bill_repay).text = item.repayText
        // Comparing with true makes a null flag count as not repayable; with the next line,
        // exactly one of button and arrow is shown.
        ViewVisibility.setVisible(containView.findViewById<TextView>(R.id.my_bill_repay), item.repayable == true)
        ViewVisibility.setVisible(containView.findViewById<AppCompatImageView>(R.id.my_bill_arrow), item.repayable != true)
        // Taps on the repay button then reach the child click listener set on this adapter by its
        // owner.
        helper.addOnClickListener(R.id.my_bill_repay)

    }
}
