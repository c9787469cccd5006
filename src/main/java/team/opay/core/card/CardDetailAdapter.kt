/*
 * Binds each CardDetailsData row to the item_card_detail layout, setting title and content and
 * showing the right-hand button only when the row has button text. A click either copies the row's
 * content to the clipboard and shows a toast, or forwards to onActionClick, which the hosting
 * screen sets.
 */
package team.opay.core.card

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.visible
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.OpayHelper
import unnamed.ViewIdConstants3
import unnamed.bindClick

class CardDetailAdapter : BaseQuickAdapter<CardDetailsData, BaseViewHolder>(LayoutResourceIds.item_card_detail) {
    var onActionClick: (() -> Unit)? = null
    var onDismissClick: (() -> Unit)? = null


    override fun convert(helper: BaseViewHolder , item: CardDetailsData?) {
        // Null rows are left unbound.
        if (item == null) return
        helper.setText(ViewIdConstants3.tv_title , item.title)
            .setText(ViewIdConstants3.tv_content , item.content)
        val btn = helper.getView<MaterialButton>(ViewIdConstants3.btn_right)
        // Null or empty button text hides the button, so no click handler is attached for that
        // row.
        if (item.button.isNullOrEmpty()) {
            btn.gone()
        } else {
            btn.visible()
            btn.text = item.button
            btn.bindClick {
                // A null isCopy counts as false and falls through to onActionClick.
                if (item.isCopy == true) {
                    copyToClipboard(mContext, item.title, item.content)
                    OpayHelper.showToast(mContext, getStringRes(StringResourceIds10.clipboard_copy))
                } else {
                    onActionClick?.invoke()
                }
            }
        }
    }

}
