/*
 * Wraps one nullable status string that Gson writes as the JSON field "status". Equality, hashing
 * and the string form all depend on that single field.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class SplitOrderStatusReq(
    @SerializedName("status")
    private val status: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplitOrderStatusReq) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, so two requests that both lack a status are equal and share a
        // hash.
        return status?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SplitOrderStatusReq(status=$status)"
    }
}
