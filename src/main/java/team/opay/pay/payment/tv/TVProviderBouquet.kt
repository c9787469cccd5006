/*
 * Pairs a bouquet's product code with its display name.
 */
package team.opay.pay.payment.tv

data class TVProviderBouquet(
    val productCode: String,
    val productName: String
)
