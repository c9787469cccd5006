/*
 * A request body naming a service id and service type, which Gson serializes under the
 * SerializedName keys. equals and hashCode both cover the two fields.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

class TransferPersonsReq(
    @SerializedName("serviceId")
    private val serviceId: String?,
    @SerializedName("serviceType")
    private val serviceType: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferPersonsReq) return false

        if (serviceId != other.serviceId) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceId?.hashCode() ?: 0
        // This is the usual 31-multiplier combination, where a null field counts as 0. For
        // example, two null fields give 31 * 0 + 0 = 0.
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferPersonsReq(serviceId=$serviceId, serviceType=$serviceType)"
    }
  }
