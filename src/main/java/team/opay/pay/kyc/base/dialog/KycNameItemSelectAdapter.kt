/*
 * Binds each KycNameVo to a selectable list row by writing its getTotalName() into item_name; null
 * items return early and leave the row unchanged.
 */
package team.opay.pay.kyc.base.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.kyc.base.KycNameVo
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class KycNameItemSelectAdapter : BaseQuickAdapter<KycNameVo,BaseViewHolder>(LayoutResourceIds.item_kyc_name_select) {
    override fun convert(helper: BaseViewHolder, item: KycNameVo?) {
        item?:return
        helper.setText(ViewIdConstants3.item_name,item.getTotalName())
    }
}
