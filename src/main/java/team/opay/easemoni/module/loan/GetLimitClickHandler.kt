/*
 * Get-limit click action for EMGetFundsFragment: nested callbacks gate the user-info check, and an
 * analytics event is logged.
 */
package team.opay.easemoni.module.loan

import unnamed.AnalyticsTracker

internal class GetLimitClickHandler(
    private val fragment: EMGetFundsFragment
) : () -> Unit {

    override fun invoke() {
        // A detached fragment does nothing, not even the log.
        val activity = fragment.activity ?: return
        // Location check first, then the permission request, then the user info lookup.
        EMGetFundsFragment.checkLocationThen(fragment, activity) {
            EMGetFundsFragment.requestPermissionThen(fragment) {
                // Activity is re-read here; if it is gone by callback time, the check is skipped.
                EMGetFundsFragment.fundsViewModelOf(fragment).checkUserInfoFromContext(
                    fragment.activity ?: return@requestPermissionThen,
                    EMGetFundsFragment.authIdOf(fragment)
                )
            }
        }
        AnalyticsTracker.logEvent("EM_main_show_getlimit")
    }
}
