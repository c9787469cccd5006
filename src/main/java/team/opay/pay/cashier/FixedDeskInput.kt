/*
 * Gson-mapped input with a public key, a GraphQL service id and a service type, all nullable.
 * Equality, hashing and toString use the three fields by value.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

class FixedDeskInput(
    @SerializedName("publicKey")
    val publicKey: String? = "",
    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId? = null,
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedDeskInput) return false

        if (publicKey != other.publicKey) return false
        if (serviceId != other.serviceId) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null publicKey and an empty one both contribute 0 here, yet equals treats them as
        // different, so the two inputs hash alike without being equal.
        var result = publicKey?.hashCode() ?: 0
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FixedDeskInput(publicKey=$publicKey, serviceId=$serviceId, serviceType=$serviceType)"
    }
}
