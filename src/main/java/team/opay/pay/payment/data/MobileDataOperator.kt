/*
 * Pairs an operator name with the list of data bundles it offers.
 */
package team.opay.pay.payment.data

data class MobileDataOperator(
    val name: String,
    val bundles: List<MobileDataBundle>
)
