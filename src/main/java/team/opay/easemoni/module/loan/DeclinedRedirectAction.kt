/*
 * Handles confirming the decline dialog: marks the declined view model's stage, redirects through
 * HomeMenu when the response has both a diversion type and a URL, and logs a click.
 */
package team.opay.easemoni.module.loan

import android.text.TextUtils
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.module.home.HomeMenu
import unnamed.AnalyticsTracker3

class DeclinedRedirectAction(
	private val fragment: EMGetFundsFragment,
	private val rsp: Declined2OKashRsp
) : () -> Unit {
	override fun invoke() {
		EMGetFundsFragment.declinedViewModelOf(fragment).markStage("mainPage_init")
		if (!TextUtils.isEmpty(rsp.diversionType)
			&& !TextUtils.isEmpty(rsp.diversionUrl)
		) {
			// A detached fragment returns here, which also skips the click event below.
			val activity = fragment.activity ?: return
			HomeMenu.dispatch(
				activity,
				rsp.diversionType,
				rsp.diversionUrl
			)
		}
		AnalyticsTracker3.trackEvent("EM_main_opay_decline_ok_click")
	}
}
