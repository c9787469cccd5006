/*
 * Click handler that opens a provider's operator prompt URL. Out-link providers see an operator
 * prompt dialog first and get the URL only when it is dismissed; other providers go straight
 * through the in-app deep link launcher.
 */
package team.opay.pay.payment.betting

import team.opay.core.api.BettingProvider
import team.opay.pay.base.showBaseDialogFragment
import unnamed.DeepLinkLauncher

internal class ProviderCreateAccountLinkAction(private val provider: BettingProvider?, private val activity: BettingTopupActivity) : () -> Unit {
    override fun invoke() {
        // With no provider or no prompt URL, the handler returns without doing anything.
        val url = provider?.operatorPromptUrl ?: return
        if (provider.isOutLink) {
            val fragment = OperatorPromptFragment.newInstance()
            fragment.onDismiss = ProviderCreateAccountLinkDismiss(activity, url)
            activity.showBaseDialogFragment(fragment)
        } else {
            DeepLinkLauncher.startInAppTargetLauncher(activity, url)
        }
    }
}
