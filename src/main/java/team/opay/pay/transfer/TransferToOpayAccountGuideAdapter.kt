/*
 * Binds guide items to item_aa_transfer_guide rows, filling in an icon, a title and a description.
 */
package team.opay.pay.transfer

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import unnamed.loadUrl

class TransferToOpayAccountGuideAdapter :
    BaseQuickAdapter<AAGuideItemData, BaseViewHolder>(LayoutResourceIds.item_aa_transfer_guide) {

    override fun convert(helper: BaseViewHolder, item: AAGuideItemData?) {
        // Null items are skipped without binding.
        if (item == null) {
            return
        }
        val imageView = helper.getView<ImageView>(ViewIds.guide_ic)
        // A non-empty icon URL wins over localIcon. If both are missing, loadUrl gets the null or
        // empty URL.
        if (item.icon.isNullOrEmpty() && item.localIcon != null) {
            imageView.setImageResource(item.localIcon!!)
        } else {
            imageView.loadUrl(item.icon)
        }
        helper.setText(ViewIds.tv_title, item.title)
        helper.setText(ViewIds.tv_desc, item.desc)
    }


}
