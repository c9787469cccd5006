/*
 * A no-argument function object that dismisses the term dialog, then records a back event with the
 * analytics tracker.
 */
package team.opay.easemoni.module.loan.dialog

import unnamed.AnalyticsTracker3

internal class OKashSelectTermDialogCreateDialog1(private val selectTermDialog: OKashSelectTermDialog) :
    () -> Unit {
    override fun invoke() {
        selectTermDialog.dismiss()
        AnalyticsTracker3.tracker.track(
            "EM_offer_termswin_back",
        )
    }
}
