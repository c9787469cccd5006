/*
 * Binds each RewardAutoReceiveData row to the reward item layout, showing its task name (empty
 * text when null) and its awardNum inside the plus-coins string.
 */
package com.obtavio.team.newhome.fragment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAutoReceiveData

/**
 * 自动领取coins列表的Adapter
 */
class AutoReceiveCoinsAdapter :
    BaseQuickAdapter<RewardAutoReceiveData, BaseViewHolder>(R.layout.omain_home_reward_auto_receive_item) {

    override fun convert(helper: BaseViewHolder, item: RewardAutoReceiveData) {
        helper.setText(R.id.task_name, item.taskName ?: "")
        val taskCoins = helper.getView<TextView>(R.id.task_coins)
        // awardNum goes through toString() because the string resource takes it as text, so an
        // award of 15 is shown as the plus-coins text for "15".
        taskCoins.text = taskCoins.context.getString(
            R.string.omain_reward_task_coins_plus,
            item.awardNum.toString()
        )
    }
}
