/*
 * Binds each SecurityMessage to a list row, showing its content rendered from HTML and the timeStr
 * label that SecurityCenterViewModel.handleResponse computed earlier.
 */
package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.util.HtmlCompat
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class SecurityIndexMessageAdapter :
    BaseQuickAdapter<SecurityMessage, BaseViewHolder>(
        LayoutResourceIds.osdk_security_center_index_message_item
    ) {

    override fun convert(helper: BaseViewHolder, item: SecurityMessage) {
        // The content goes through HtmlCompat.toSpanned, so markup in the message shows as styled
        // text.
        helper.setText(ViewIdConstants3.tvDesc, HtmlCompat.toSpanned(item.content))
        helper.setText(ViewIdConstants3.tvDate, item.timeStr)
    }
}
