/*
 * Renders the bottom card of the total-assets list. It returns at once when bottomData is null.
 * Otherwise it styles the item as a rounded white card with 16dp side margins and shows a title
 * that falls back to a string resource. The balance is replaced by a placeholder when the stored
 * hideBalance setting is on. A tap opens the item's scheme URL through ActionManager and logs an
 * analytics event, but the tap is wired only when an Activity can be found from the view's
 * context.
 */
package com.obtavio.team.newhome.me.totalassets

import android.app.Activity
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.bean.TotalAssetsItemData
import team.opay.core.android.intDpToPx
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setMargins
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableIds8
import unnamed.MoneyFormatter
import unnamed.StringResourceIds10
import unnamed.TextFormatter
import unnamed.TotalAssetsBottomBinding
import unnamed.findActivity
import unnamed.setOnClick
import java.util.Locale

class TotalAssetsBottomViewHolder(val binding: TotalAssetsBottomBinding) :
    TotalAssetsViewHolder(binding.root) {

    /**
     * Created on first use from itemView.context; hideBalance is read on every bind, so a toggle
     * made elsewhere shows up the next time this holder is bound.
     */
    private val settingsStorage by lazy { SettingsStorage(itemView.context) }

    override fun bind(position: Int, data: TotalAssetsItemData) {
        val itemView = this.itemView
        // Returns before any view is touched.
        if (data.bottomData == null) return
        itemView.setBackgroundResource(DrawableIds8.omain_bg_white_radius_8)
        itemView.setMargins(16.intDpToPx(), 0, 16.intDpToPx(), 0)

        binding.title?.text =
            data.bottomData?.title ?: itemView.context.getString(StringResourceIds10.omain_cashback_title)

        val topActivity: Activity? = itemView.context.findActivity()
        if (topActivity != null) {
            itemView.setOnClick {
                ActionManager.openPageAction(topActivity, data.bottomData?.schemeUrl)
                PayAnalytics.trackEvent(
                    "assets_${data.bottomData?.type?.lowercase(Locale.US)}_click", "url" to
                            data.bottomData?.schemeUrl
                )
            }
        }

        val text = if (settingsStorage.hideBalance) {
            itemView.context.getString(StringResourceIds10.omain_pay_balance_place_holder)
        } else {
            val totalBalanceAmount: MoneyAmount? = data.bottomData?.currentAmount?.asMoneyAmount()
            val formattedTotalAssets: String = formatAmount(totalBalanceAmount)
            TextFormatter.sizeLeadingNaira(formattedTotalAssets, 22)
        }

        binding.balance?.text = text
    }


    /**
     * A null amount shows the "unknown balance" text; any other amount is formatted for Nigeria
     * whatever the device locale.
     */
    private fun formatAmount(amount: MoneyAmount?): String {
        if (amount == null) {
            return itemView.context.getString(StringResourceIds10.account_balance_unknown)
        }
        return MoneyFormatter.formatAmount(amount, Country.NIGERIA)
    }

}
