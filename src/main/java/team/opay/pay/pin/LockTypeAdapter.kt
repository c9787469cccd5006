/*
 * List adapter for login type options: each row shows the item's tipText, and tapping anywhere on
 * the row passes that item to clickBlock.
 */
package team.opay.pay.pin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.singleClick

class LockTypeAdapter(
    private val clickBlock: (data: LoginTypeData) -> Unit
) :
    BaseQuickAdapter<LoginTypeData, BaseViewHolder>(LayoutResourceIds.item_login_type_layout) {

    override fun convert(helper: BaseViewHolder, item: LoginTypeData) {
        helper.itemView.apply {
            helper.setText(ViewIdConstants3.tv_type, item.tipText)

            // Called on itemView inside apply, so the whole row is clickable, not only the text
            // view.
            singleClick {
                clickBlock.invoke(item)
            }
        }
    }
}
