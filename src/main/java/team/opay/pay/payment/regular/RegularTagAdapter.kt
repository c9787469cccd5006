/*
 * Binds RegularTag items to regular_item_tag rows. Each row shows the tag text in tag_tv, and a
 * tap on the row sends that text to callback.
 */
package team.opay.pay.payment.regular

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.LayoutResourceIds
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

class RegularTagAdapter(val callback: (tag: String) -> Unit) : BaseQuickAdapter<RegularTag, BaseViewHolder>(LayoutResourceIds.regular_item_tag) {

    override fun convert(holder: BaseViewHolder, tag: RegularTag) {
        holder.itemView.run {
            holder.setText(ViewIdConstants3.tag_tv, tag.text)
            // The click handler captures this item's text, so a recycled row reports the tag it
            // was most recently bound to.
            ViewClickBinder.bindClick(this) {
                callback(tag.text)
            }
        }
    }
}
