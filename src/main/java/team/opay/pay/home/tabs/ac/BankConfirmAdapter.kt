/*
 * Fills each confirmation row with its left and right texts and an optional icon on the right
 * side.
 */
package team.opay.pay.home.tabs.ac

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.fragment_transfer_to_bank_confirm_item.view.*
import team.opay.pay.R
import team.opay.core.android.setVisibleOrGone
import unnamed.ConfirmItem
import unnamed.loadResource

class BankConfirmAdapter : BaseQuickAdapter<ConfirmItem, BaseViewHolder>(R.layout.fragment_transfer_to_bank_confirm_item) {
    override fun convert(viewHolder: BaseViewHolder, item: ConfirmItem) {
        viewHolder.itemView.run {
            item_left.text = item.leftText
            item_right.text = item.rightText
            // A rightIcon of 0 means no icon. The image is hidden and the load below is skipped,
            // so a recycled row never shows an old icon.
            itemRightImg.setVisibleOrGone(item.rightIcon!=0)
            if(item.rightIcon!=0){
                itemRightImg.loadResource(item.rightIcon)
            }
        }
    }
}
