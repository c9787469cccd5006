/*
 * Task holder whose clicks open the item's link, report it and log homepage_kbox_click, without
 * calling the button callback.
 */
package com.obtavio.team.newhome.home.kbox

import com.obtavio.team.newhome.reward.WidgetModule
import team.opay.pay.analytics.PayAnalytics
import unnamed.KBoxItemBinding
import unnamed.bindClick

open class KBoxLinkViewHolder(
    binding: KBoxItemBinding,
) : KBoxTaskViewHolder(binding) {
    /**
     * Binds only the row, not taskGo; a null jumpUrl is passed as an empty string.
     */
    override fun setAction(item: WidgetModule) {
        itemView.bindClick {
            openUrl(itemView.context, item.jumpUrl ?: "")
            onKBoxReportor(item)
            PayAnalytics.trackEvent(
                "homepage_kbox_click",
                "content_type" to item.moduleType,
                "content" to item.contentKey,
                "kbox_id" to item.timeOffset,
            )
        }
    }
}
