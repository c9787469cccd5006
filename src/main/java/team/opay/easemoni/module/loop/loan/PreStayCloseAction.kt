package team.opay.easemoni.module.loop.loan

import unnamed.AnalyticsTracker

/**
 * Logs the retain-offer close click, tagged with the material and campaign ids given at
 * construction; nothing else happens.
 */
internal class PreStayCloseAction(private val materialId: String, private val campaignId: String) :
    () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent(
            "EM_offer_retaindis_x_click",
            "materialId" to materialId, "campaignId" to campaignId
        )
    }
}
