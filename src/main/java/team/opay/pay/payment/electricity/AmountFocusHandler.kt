/*
 * Logs an analytics event when the amount field gains focus; losing focus (false) does nothing.
 */
package team.opay.pay.payment.electricity

import team.opay.pay.analytics.PayAnalytics

internal object AmountFocusHandler : (Boolean) -> Unit {

    override fun invoke(isFocus: Boolean) {
        if (isFocus) {
            PayAnalytics.trackEvent("electricity_enter_amount_click")
        }
    }

}
