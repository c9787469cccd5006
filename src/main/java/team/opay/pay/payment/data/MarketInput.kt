/*
 * Holds a service ID, a service type and a changeable recipient account.
 */
package team.opay.pay.payment.data

data class MarketInput(
        val serviceId: String,
        val serviceType: String,
        var recipientAccount: String
)
