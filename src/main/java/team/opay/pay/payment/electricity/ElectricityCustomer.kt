/*
 * Pairs electricity customer info with an integer action code.
 */
package team.opay.pay.payment.electricity

import team.opay.pay.payment.ElectricityCustomerInfo

data class ElectricityCustomer(
    val customerInfo: ElectricityCustomerInfo,
    val action: Int
)
