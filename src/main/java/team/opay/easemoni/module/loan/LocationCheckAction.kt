/*
 * Checks location through the fragment and activity, then continues into the permission request
 * and the auth check.
 */
package team.opay.easemoni.module.loan

class LocationCheckAction(
	private val fragment: EMGetFundsFragment
):()->Unit{
	override fun invoke() {
		fragment.activity?.let { act ->
			EMGetFundsFragment.checkLocationThen(fragment, act, LocationAuthAction(fragment))
		}
	}
}
