/*
 * Starts the get-funds request, with analytics marking it as a manual get_fund action under the
 * fragment's auth id.
 */
package team.opay.easemoni.module.loan

import team.opay.easemoni.api.bean.AnalyticsParam

class GetFundsAction(
	private val fragment: EMGetFundsFragment
) : () -> Unit {
	override fun invoke() {
		EMGetFundsFragment.fundsViewModelOf(fragment).getFunds(
			AnalyticsParam(null, EMGetFundsFragment.authIdOf(fragment), "get_fund", "manual")
		)
	}
}
