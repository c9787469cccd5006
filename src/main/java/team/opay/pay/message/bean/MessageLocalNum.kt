/*
 * Holds three mutable, nullable Long counters under the JSON keys payment, activity and service.
 * equals and hashCode cover all three fields. Because the fields are var, changing one after the
 * object is used as a HashMap key or HashSet element leaves it stored under its old hash.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

class MessageLocalNum(
    @SerializedName("payment") var payment: Long?,
    @SerializedName("activity") var activity: Long?,
    @SerializedName("service") var service: Long?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageLocalNum) return false

        if (payment != other.payment) return false
        if (activity != other.activity) return false
        if (service != other.service) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payment?.hashCode() ?: 0
        result = 31 * result + (activity?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageLocalNum(payment=$payment, activity=$activity, service=$service)"
    }

}
