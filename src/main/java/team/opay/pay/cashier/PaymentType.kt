package team.opay.pay.cashier

/**
 * Tells the cashier which entry point produced the order.
 */
internal enum class PaymentType {
    UNKNOWN, HTML, GATEWAY, BUSINESS
}
