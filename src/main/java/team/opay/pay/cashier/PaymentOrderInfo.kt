/*
 * Holds one key and value string pair, plus an optional fakeFee text that defaults to null.
 */
package team.opay.pay.cashier

data class PaymentOrderInfo(
        val key: String,
        val value: String,
        val fakeFee: String? = null
)
