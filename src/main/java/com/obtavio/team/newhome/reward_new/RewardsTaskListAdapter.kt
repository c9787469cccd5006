/*
 * Binds RewardTask items into list rows for a BaseQuickAdapter. convert hands each row to
 * bindItem, which loads the icon with Glide, fills in the name and coin count, and styles the
 * action button and row by the task's status. Statuses 2 and 3 disable the button and dim the row,
 * and status 1 restores both. Taps on the action button are registered as child clicks, so they
 * are handled by whatever owns the adapter.
 */
package com.obtavio.team.newhome.reward_new

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import team.opay.core.kotlin.doNothing
import unnamed.dpi

class RewardsTaskListAdapter : BaseQuickAdapter<RewardTask, BaseViewHolder>(
    R.layout.omain_rewards_task_item
) {

    override fun convert(helper: BaseViewHolder, item: RewardTask) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: RewardTask) {
        val view = helper.itemView
        // The logo drawable is shown while loading and when loading fails, and a null iconUrl is
        // passed as an empty string.
        Glide.with(view.context)
            .load(item.iconUrl ?: "")
            .placeholder(R.drawable.logo)
            .error(R.drawable.logo)
            .transform(RoundedCorners(8.dpi))
            .into(view.findViewById<AppCompatImageView>(R.id.icon))

        helper.setText(R.id.name, (item.name ?: ""))

        // The count is shown without the "+" that the dialogs add.
        helper.setText(R.id.coins_show, item.awardNum.toString())

        val mTvGo = helper.getView<TextView>(R.id.reward_task_action)
        when (item.status) {
            2, 3 -> {
                mTvGo.isEnabled = false
                mTvGo.setText("Completed")
                mTvGo.setBackgroundResource(R.drawable.omain_bg_9aacb6_radius_17)

                view.isClickable = false
                view.alpha = 0.5f
            }
            // Status 1 resets mTvGo.isEnabled, since a recycled row may have been disabled by a
            // completed task.
            1 -> {
                mTvGo.isEnabled = true
                mTvGo.setText("GO")
                mTvGo.setBackgroundResource(R.drawable.omain_bg_7d4fff_radius_17)

                view.isClickable = true
                view.alpha = 1f
            }
            // Any other status
            else -> doNothing()
        }
        // A disabled button gets no clicks, so rows with status 2 or 3 never report a tap here.
        helper.addOnClickListener(R.id.reward_task_action)
    }
}
