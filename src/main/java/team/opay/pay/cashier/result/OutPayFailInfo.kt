/*
 * Carries a failure code and message, plus whether loading is needed.
 */
package team.opay.pay.cashier.result

data class OutPayFailInfo(
    val code: String,
    val message: String,
    val needLoad: Boolean
)
