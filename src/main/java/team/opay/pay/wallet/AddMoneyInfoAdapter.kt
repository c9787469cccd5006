/*
 * Fills each fee-info row from a string pair, putting the first value in the left text view and
 * the second in the right text view.
 */
package team.opay.pay.wallet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class AddMoneyInfoAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(LayoutResourceIds.item_add_money_fee_info) {

    override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
        helper.itemView.run {
            helper.setText(ViewIdConstants3.earn_left, item.first)
            helper.setText(ViewIdConstants3.earn_right, item.second)
        }
    }
}
