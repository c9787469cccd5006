/*
 * Chains the location check, the permission request and get funds. The show event is logged right
 * after the check starts, whatever its outcome, but only while attached.
 */
package team.opay.easemoni.module.loan

import unnamed.AnalyticsTracker3

class LocationGetFundsAction(
	private val fragment: EMGetFundsFragment
) : () -> Unit {
	override fun invoke() {
		fragment.activity?.let { fragmentAct ->
			EMGetFundsFragment.checkLocationThen(fragment, fragmentAct, RequestGetFundsAction(fragment))
			AnalyticsTracker3.trackEvent("EM_main_show_success_getfund")
		}
	}
}
