package unnamed

import android.app.Activity
import team.opay.core.account.AccountInfoManager

/**
 * Stops money actions of a frozen account: when the account is frozen it opens the account-frozen
 * page and answers true, so the caller goes no further.
 */
object AccountChecker {

    fun isBlocked(activity: Activity): Boolean {
        if (!AccountInfoManager.getInstanceLazy().isAccountFrozen()) return false
        openAccountFrozenPage(activity)
        return true
    }
}
