/*
 * Posts repayment refresh events to the funds view model and logs the repayment show event.
 */
package team.opay.easemoni.module.loan

import unnamed.AnalyticsTracker3

class RepaymentRefreshAction(
	private val fragment: EMGetFundsFragment
): () -> Unit{
	override fun invoke() {
		EMGetFundsFragment.fundsViewModelOf(fragment).postRepayRefreshEvents()
		AnalyticsTracker3.trackEvent("EM_offer_repayment_show")
	}
}
