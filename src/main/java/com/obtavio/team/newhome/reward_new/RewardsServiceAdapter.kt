/*
 * Binds each top-card item into a fixed-width card. The card width comes from the screen width.
 * The card and its button backgrounds rotate by position through two parallel three-entry drawable
 * lists, and the icon, title and text come from the item. Tapping a card logs a click event and
 * then opens the item's jump URL.
 */
package com.obtavio.team.newhome.reward_new

import unnamed.FormatUtils
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.TopCardItem
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.ButtonClickBinder2
import unnamed.ImageLoader3
import unnamed.ContextUtils
import com.obtavio.team.home.ActionManager

class RewardsServiceAdapter : BaseQuickAdapter<TopCardItem, BaseViewHolder>(R.layout.omain_rewards_services_item) {

    /**
     * These are the card backgrounds, picked by position modulo the list size. This list has the
     * same length as the button list, so a card and its button always share an index.
     */
    private val firstBackgroundIds = listOf(
        R.drawable.omain_shape_reward_opay_card_bg_1,
        R.drawable.omain_shape_reward_opay_card_bg_2,
        R.drawable.omain_shape_reward_opay_card_bg_3
    )

    private val secondBackgroundIds = listOf(
        R.drawable.omain_shape_reward_opay_card_bg_4,
        R.drawable.omain_shape_reward_opay_card_bg_5,
        R.drawable.omain_shape_reward_opay_card_bg_6
    )

    override fun convert(holder: BaseViewHolder, item: TopCardItem) {
        bindItem(holder, item)
    }

    protected fun bindItem(holder: BaseViewHolder, item: TopCardItem) {
        val itemView = holder.itemView
        val context = itemView.context
        val screenWidth = FormatUtils.getScreenWidth(context)
        // Sixteen times two dp of horizontal space is taken off the screen width, and each card
        // gets two fifths of what remains. For example, a 1080 px screen at 3x density gives
        // padding 96 and width (1080 - 96) * 2 / 5 = 393 after integer division.
        val padding = ContextUtils.dpToPx(2) * 16
        val width = (screenWidth - padding) * 2 / 5

        itemView.setLayoutParams(ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Position 4 maps to index 1, so every third card repeats the same pair of backgrounds.
        itemView.setBackgroundResource(firstBackgroundIds.get(holder.layoutPosition % firstBackgroundIds.size))
        holder.getView<AppCompatTextView>(R.id.reward_service_item_btn)
            .setBackgroundResource(secondBackgroundIds.get(holder.layoutPosition % secondBackgroundIds.size))



        val ivIcon = itemView.findViewById<AppCompatImageView>(R.id.reward_service_icon)
        ImageLoader3.loadRoundImage(ivIcon, item.picUrl, ContextUtils.dpToPx(8), R.drawable.ic_opay_logo)

        holder.setText(R.id.reward_service_item_title, item.title)
        holder.setText(R.id.reward_service_item_content, item.text)

        ButtonClickBinder2.setOnClick(itemView) {
            AnalyticsTracker.getInstance(Service.COMMON)?.trackEvent("reward_suggestion_click", "id" to "opay top card")
            ActionManager.openAction(itemView.context, item.jumpUrl, from = "")
        }
    }

}
