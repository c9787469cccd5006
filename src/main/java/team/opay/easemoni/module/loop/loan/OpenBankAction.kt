/*
 * Opens EMBankActivity from the home activity, then logs the bind-button click event.
 */
package team.opay.easemoni.module.loop.loan

import android.content.Intent
import team.opay.easemoni.module.bank.EMBankActivity

internal class OpenBankAction(private val activity: EMHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, EMBankActivity::class.java))
        activity.trackEvent("EM_offer_account_popup_bindbtn_click")
    }
}
