/*
 * Binds each MessageMonthItem to a row with a name label and a value. When timeStr is present, the
 * value is prefixed with that time text and a space.
 */
package team.opay.pay.message.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.message.bean.MessageMonthItem

import unnamed.MessageLayoutIds
import unnamed.ViewIds19

class MsgMonthAdapter : BaseQuickAdapter<MessageMonthItem, BaseViewHolder>(
        MessageLayoutIds.message_fragment_notice_center_month_item) {

    /**
     * A null item gives null text in both views, because of the safe calls.
     */
    override fun convert(helper: BaseViewHolder, item: MessageMonthItem?) {
        helper.setText(ViewIds19.tv_key, item?.name)
        helper.setText(ViewIds19.tv_value,
                       if (item?.timeStr.isNullOrEmpty()) item?.value
                       else "${item?.timeStr ?: ""} ${item?.value}")
    }
}
