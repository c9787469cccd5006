/*
 * Gson request naming a customer and a service, compared and hashed by both ids.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

class LifeRequest(
    @SerializedName("customerID")
    val customerId: String,
    @SerializedName("serviceID")
    val serviceId: String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeRequest

        if (customerId != other.customerId) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = customerId.hashCode()
        result = 31 * result + serviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LifeRequest(customerId=$customerId, serviceId=$serviceId)"
    }
}
