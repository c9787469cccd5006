/*
 * Click handler that opens the configured tips link from the betting top-up activity and then logs
 * an analytics click event carrying the user id and the link.
 */
package team.opay.pay.payment.betting

import team.opay.core.account.AccountInfoManager
import team.opay.pay.analytics.PayAnalytics
import unnamed.openUrlScheme

internal class AmountBoundsAction(private val publicityTipsLink: String, private val activity: BettingTopupActivity) : () -> Unit {
    override fun invoke() {
        // An empty link makes the click do nothing: nothing opens and no event is logged.
        if (publicityTipsLink.isNotEmpty()) {
            openUrlScheme(activity, publicityTipsLink)
            PayAnalytics.trackEvent(
                "common_betting_topup_area_comp2_click",
                "Userid" to AccountInfoManager.getInstanceLazy().getUserId(),
                "publicityTipsLink" to publicityTipsLink,
            )
        }
    }
}
