/*
 * Picks the home balance action from two remote config values, falling back to a built-in action.
 */
package unnamed

import team.opay.pay.home.Service

object BalanceActionResolver {
    /**
     * A non-empty scheme wins over action, and ASSETS_INFO is used only when both are empty. For
     * example, action "a" with scheme "b" returns "b".
     */
    fun resolveBalanceAction(): String {
        var action = RemoteConfigApi.getRemoteValue("home_pay_balance", "")
        val scheme = RemoteConfigApi.getRemoteValue("home_pay_balance_scheme", "")
        if (action.isEmpty() && scheme.isEmpty()) {
            action = Service.ASSETS_INFO.action
        } else if (scheme.isNotEmpty()) {
            action = scheme
        }
        return action
    }
}
