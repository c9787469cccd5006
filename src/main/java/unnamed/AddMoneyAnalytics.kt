package unnamed

import team.opay.pay.cashier.PaySheetViewModel

/**
 * Events of the add-money (top-up) screens; they go through the cashier's tracker so that each one
 * carries the current order's details.
 */
object AddMoneyAnalytics {
    fun trackEvent(actionName: String, vararg values: Pair<String, Any?>) =
        PaySheetViewModel.trackEvent(actionName, *values)
}
