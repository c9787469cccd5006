/*
 * Dismiss callback for the operator prompt dialog that launches the stored URL from the activity
 * through DeepLinkLauncher.startTargetLauncher.
 */
package team.opay.pay.payment.betting

import unnamed.DeepLinkLauncher

internal class ProviderCreateAccountLinkDismiss(private val activity: BettingTopupActivity, private val url: String) : () -> Unit {
    override fun invoke() {
        DeepLinkLauncher.startTargetLauncher(activity, url)
    }
}
