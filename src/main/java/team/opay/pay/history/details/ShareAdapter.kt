package team.opay.pay.history.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

/**
 * Shows each share option string in the item's name view, with a null string shown as empty.
 */
class ShareAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutResourceIds.item_transaction_share_type) {


    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(ViewIdConstants3.name, item.orEmpty())
    }
}
