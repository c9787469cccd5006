/*
 * Shows the loop loan process dialog when the fragment has a loop loan item, then logs the click.
 */
package team.opay.easemoni.module.loan

import team.opay.easemoni.utils.createLoopLoanProcessDialog
import unnamed.AnalyticsTracker3

//贷款流程点击埋点
class LoanProcessClick(private val fragment: EMGetFundsFragment):() -> Unit{
	override fun invoke() {
		EMGetFundsFragment.loopLoanItemOf(fragment)?.let {
			// Returning here when detached also skips the click event below.
			val activity = fragment.activity ?: return
			fragment.showDialog(
				createLoopLoanProcessDialog(activity, it),
				LoanProcessDialogCallback()
			)
		}
        AnalyticsTracker3.trackEvent("EM_main_loan_process_click")
	}
}
