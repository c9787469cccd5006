package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class SecurityMessageAdapter : BaseQuickAdapter<SecurityMessage, BaseViewHolder>(LayoutResourceIds.osdk_security_center_message_item) {
    override fun convert(helper: BaseViewHolder, item: SecurityMessage) {
        helper.setGone(ViewIdConstants3.red_dot, !item.haveRead())
        helper.setText(ViewIdConstants3.tv_title, item.title)
        helper.setText(ViewIdConstants3.tv_content, item.content)
        helper.setText(ViewIdConstants3.tvDate, item.timeStr)
    }
}
