/*
 * Serializable holder of the bill, service, phone and network values for an EPin payment.
 */
package team.opay.pay.payment.epin

import java.io.Serializable

data class EPinInput(
    val billName: String = "",
    val billId: String = "",
    val serviceType: Int = 0,
    val phoneNumber: String = "",
    val networkOperator: Int = 0
) : Serializable
