/*
 * Binds earn-task items as icon tiles three across. Each tile loads its icon with rounded corners
 * and, when tapped, opens its linkUrl through ActionManager tagged "rewards_icon".
 */
package com.obtavio.team.newhome.reward_new

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.obtavio.team.home.ActionManager
import unnamed.RewardAdsRsq.Data.Group.Item as EarnTask
import unnamed.clickWithTrigger
import unnamed.dpInt
import team.opay.core.android.getScreenWidth

class RewardsIconAdapter :
    BaseQuickAdapter<EarnTask, BaseViewHolder>(R.layout.omain_rewards_earn_coins_item) {

    override fun convert(helper: BaseViewHolder, item: EarnTask) {
        convertItem(helper, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: EarnTask) {
        var itemview = helper.itemView

        var context = itemview.context
        // E.g. a screen width of 1080 and a 70.dpInt() of 210 give 870 / 3 = 290.
        var width = (context.getScreenWidth() -70.dpInt()) / 3

        // Height keeps a 94:120 width-to-height ratio in integer math: 290 × 120 / 94 = 370.
        itemview.layoutParams = ViewGroup.LayoutParams(width, width*120/94)

        // The same transparent drawable serves as both the placeholder and the error image, and a
        // null iconUrl is passed as an empty string.
        Glide.with(itemview.context)
                .load(item.iconUrl ?: "")
                .placeholder(R.drawable.omain_ic_logo_bg_transparent)
                .error(R.drawable.omain_ic_logo_bg_transparent)
                .transform(RoundedCorners(8.dpInt()))
                .into(itemview.findViewById<AppCompatImageView>(R.id.reward_icon_img))

        // The click uses the item and context captured in this bind call.
        itemview.clickWithTrigger {
            ActionManager.openAction(context, item.linkUrl, from = "rewards_icon")
        }
    }
}
