package team.opay.pay.cashier.result

/**
 * FlowBus event: a payment-result ad was shown; carries the ad's exposure record to report.
 */
data class ExposeAdRequest(val expose: String?)
