/*
 * Requests permission through the fragment, then runs the auth check once permission is granted.
 */
package team.opay.easemoni.module.loan

class LocationAuthAction(
	private val fragment: EMGetFundsFragment
):()->Unit{
	override fun invoke() {
		EMGetFundsFragment.requestPermissionThen(fragment,AuthCheckAction(fragment))
	}
}
