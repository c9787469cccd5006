/*
 * Handles agreement in the agreement dialog: ticks the agree box on the loan confirm dialog, then
 * logs two events.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.module.loan.dialog.EMAgreementDialog

internal class LoanAgreementListener(private val activity: EMHomeActivity) :
    EMAgreementDialog.AgreementListener() {
    override fun confirm() {
        // If there is no confirm dialog, the tick is skipped but both events are still logged.
        getLoanConfirmDialog(activity)?.checkAgreeBox()
        activity.trackEvent("EM_revolving_offer_applypop_contractpop_agree_show")
        activity.trackEvent("EM_loan_usecredit_applypop_contractpop_agree_show")
    }
}
