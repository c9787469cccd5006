/*
 * Logs the quit click with its material and campaign ids, then either closes the loan confirm
 * sheet or leaves the activity.
 */
package team.opay.easemoni.module.loop.loan

import unnamed.AnalyticsTracker

internal class PreStayQuitAction(
    private val materialId: String,
    private val campaignId: String,
    private val activity: EMHomeActivity,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent(
            "EM_offer_retaindis_quit_click",
            "materialId" to materialId, "campaignId" to campaignId
        )
        // When the sheet is open, only the sheet is dismissed; otherwise loadGuideAction runs
        // before finish.
        if (getLoanConfirmDialog(activity)?.isSheetShowing() == true) {
            getLoanConfirmDialog(activity)?.dismissSheet()
        } else {
            activity.loadGuideAction()
            activity.finish()
        }
    }
}
