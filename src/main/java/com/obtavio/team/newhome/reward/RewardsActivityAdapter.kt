/*
 * Fills each list row for a fixed entry item with an icon, a title, an optional corner bubble and
 * a click handler. The bubble's visibility, its image load and its show-tracking event all depend
 * on the same itemBubbleUrl check. Clicks open itemJumpUrl and then log the entrance name and ID.
 */
package com.obtavio.team.newhome.reward

import unnamed.loadSizedWithCache
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import unnamed.loadSizedWithCache
import unnamed.OpayHelper
import unnamed.setOnBlockingClickListener

class RewardsActivityAdapter:BaseQuickAdapter<FixedEntryItem, BaseViewHolder>(R.layout.osdk_rewards_activity_type_item) {
    override fun convert(helper: BaseViewHolder, item: FixedEntryItem?) {
        // A null item leaves the row's views as they were.
        item ?:return
        val imageView = helper.getView<ImageView>(R.id.activityImage)
        imageView.loadSizedWithCache(item.itemIcon?:"")
        helper.getView<TextView>(R.id.activityName).text = item.itemTitle ?: ""

        val image = helper.getView<ImageLottieView>(R.id.activityCorner)
        val moreText = item.itemBubbleUrl
        // The bubble is gone when the URL is null or "" and shown otherwise; the block below
        // repeats the same test, so the image is loaded and the show event sent only when the
        // bubble is visible.
        image.setVisibleOrGone(!moreText.isNullOrEmpty())
        if (moreText != null && moreText.isNotEmpty()) {
            image.loadDiverseImage(moreText)
            PayAnalytics.trackAdShow(item.bubbleId,"Bubble_ads")
        }
        // The listener captures this item, and rebinding a recycled row replaces it; when the jump
        // URL is empty, a click does nothing and logs no event.
        helper.itemView.setOnBlockingClickListener {
            if(!item.itemJumpUrl.isNullOrEmpty()){
                OpayHelper.openUrlScheme(helper.itemView.context,item.itemJumpUrl)
                //埋点
                PayAnalytics.trackEvent(
                    "rewards_native_page_Activity_Entrance_click",
                    "Entrance_name" to item.itemTitle,
                    "Entrance_ID" to item.itemId
                )
            }

        }
    }
}
