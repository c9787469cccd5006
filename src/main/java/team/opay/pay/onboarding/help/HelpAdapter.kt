/*
 * Binds each HelpData to a topic row by setting its icon and label. Both values are resource ids,
 * not text.
 */
package team.opay.pay.onboarding.help

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class HelpAdapter : BaseQuickAdapter<HelpData, BaseViewHolder>(LayoutResourceIds.item_register_help) {
    override fun convert(helper: BaseViewHolder, item: HelpData) {
        helper.setImageResource(ViewIdConstants3.itemIcon, item.icon)
                .setText(ViewIdConstants3.itemLabel, item.label)
    }
}
