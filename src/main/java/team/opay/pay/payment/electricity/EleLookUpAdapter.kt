/*
 * Fills each lookup row with an item name on the left and its value on the right, both taken from
 * EleLookUpShowBean. A null item passes null for both texts.
 */
package team.opay.pay.payment.electricity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.payment.EleLookUpShowBean
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class EleLookUpAdapter : BaseQuickAdapter<EleLookUpShowBean, BaseViewHolder>(LayoutResourceIds.item_ele_lookup) {
    override fun convert(helper: BaseViewHolder, item: EleLookUpShowBean?) {
        helper.setText(ViewIdConstants3.tvLeft, item?.itemName)
        helper.setText(ViewIdConstants3.tvRight, item?.itemValue)
    }
}
