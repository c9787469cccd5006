/*
 * Callback that opens the fragment's share dialog with the given text, then logs a click event
 * tagged with the fragment's user type.
 */
package team.opay.pay.transfer.contact.view

import team.opay.pay.analytics.PayAnalytics
import unnamed.to

internal class AaTransferShareAction(private val fragment: TransferToOpayAccountFragment, private val shareText: String) : () -> Unit {
    override fun invoke() {
        fragment.showShareDialogOf(shareText)
        PayAnalytics.trackEvent("new_aa_home_get_recipient_account_click",
                "user_type" to fragment.userTypeOf())
    }
}
