/*
 * Requests permission through the fragment and starts the get-funds request once permission is
 * granted.
 */
package team.opay.easemoni.module.loan

/**
 * request permission
 */
class RequestGetFundsAction(private val fragment: EMGetFundsFragment) : () -> Unit {
	override fun invoke() {
		EMGetFundsFragment.requestPermissionThen(fragment, GetFundsAction(fragment))
	}
}
