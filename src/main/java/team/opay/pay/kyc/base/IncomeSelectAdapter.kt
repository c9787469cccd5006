/*
 * Draws each name/code item as a row with its name, a check icon and a text color. A row counts as
 * selected when its code equals the code of the item passed in at construction. When nothing was
 * passed in, the comparison uses a null code.
 */
package team.opay.pay.kyc.base

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class IncomeSelectAdapter(@JvmField val selectedItem: KycNameCodeVo?) :
    BaseQuickAdapter<KycNameCodeVo, BaseViewHolder>(R.layout.kyc_item_income_select) {

    override fun convert(helper: BaseViewHolder, item: KycNameCodeVo) {
        val itemView = helper.itemView
        helper.setText(R.id.item_name, item.name ?: "")
        val colorId: Int
        val ivId: Int
        // Rows are matched by code, not by object, so every item that shares the selected code is
        // drawn checked. All other rows get the unchecked icon and the dimmer color.
        if (selectedItem?.code == item.code) {
            colorId = R.color.mint
            ivId = R.drawable.round_check_on_v2
        } else {
            colorId = R.color.black_65
            ivId = R.drawable.round_check_off_v2
        }
        helper.setImageResource(R.id.item_selected, ivId)
        helper.setTextColor(R.id.item_name, ContextCompat.getColor(itemView.context, colorId))
    }
}
