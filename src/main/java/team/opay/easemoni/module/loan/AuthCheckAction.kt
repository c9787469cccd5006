/*
 * Asks the fragment's funds view model to check user info, passing the host activity and the
 * fragment's auth id; does nothing while detached.
 */
package team.opay.easemoni.module.loan

class AuthCheckAction(
	private val fragment: EMGetFundsFragment
):()-> Unit{
	override fun invoke() {
		val viewModel = EMGetFundsFragment.fundsViewModelOf(fragment)
		fragment.activity?.let {
			viewModel.checkUserInfoFromContext(it, EMGetFundsFragment.authIdOf(fragment))
		}
	}
}
