/*
 * Records an analytics event when the share-receipt popup is cancelled.
 */
package team.opay.pay.history.details

import team.opay.pay.analytics.PayAnalytics

internal object ShareReceiptCancelAction : () -> Unit {
    override fun invoke() {
        PayAnalytics.trackEvent("share_receipt_pop_cancel_click")
    }
}
