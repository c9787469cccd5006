/*
 * Renders bill total rows by setting only the title, then handing the row view and item to the
 * block given at construction, so the owner fills the rest of the row.
 */
package team.opay.pay.draft.bill

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.draft.R
import unnamed.MyBillTotalItem

class MyBillTotalPageAdapter(private val block: (View, bill: MyBillTotalItem) -> Unit) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.draft_fragment_credit_mybill_total_item) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        bindItem(helper, item as MyBillTotalItem)
    }

    protected fun bindItem(helper: BaseViewHolder, item: MyBillTotalItem) {
        val containView: View = helper.itemView
        containView.findViewById<TextView>(R.id.rv_item_title).apply {
            text = item.title
        }
        // Runs on every bind, including when a recycled row receives a different item.
        block.invoke(containView, item)
    }
}
