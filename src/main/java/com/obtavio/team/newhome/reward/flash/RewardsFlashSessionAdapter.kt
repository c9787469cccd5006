/*
 * Lists flash-sale sessions as checkable labels, each showing its session's start time as hour and
 * minute.
 */
package com.obtavio.team.newhome.reward.flash

import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.reward.FlashSaleGroup
import unnamed.FlashSaleTimeHelper
import unnamed.IdRes2
import unnamed.LayoutIds2

class RewardsFlashSessionAdapter :
    BaseQuickAdapter<FlashSaleGroup, BaseViewHolder>(LayoutIds2.item_rewards_flash_session) {

    override fun convert(helper: BaseViewHolder, item: FlashSaleGroup?) {
        item ?: return
        helper.getView<AppCompatCheckedTextView>(IdRes2.sessionText).let {
            it.text = FlashSaleTimeHelper.formatHourMinute(item.startTimeStamp)
            // The label's checked state mirrors selected. This adapter only reads that flag and
            // never changes it.
            it.isChecked = item.selected
        }

    }

}
