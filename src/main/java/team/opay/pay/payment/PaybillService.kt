/*
 * Describes a service by its name resource or text, icon resource and business number.
 */
package team.opay.pay.payment

data class PaybillService(
    val nameRes: Int = 0,
    val iconRes: Int,
    val businessNumber: String = "",
    val name: String? = null
)
