/*
 * Sends one nullable category business type as the JSON field "categoryBusinessType". Equality,
 * hash and string form rest only on that field.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class TransactionActionReq(
    @SerializedName("categoryBusinessType")
    private var categoryBusinessType: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionActionReq) return false

        if (categoryBusinessType != other.categoryBusinessType) return false

        return true
    }

    override fun hashCode(): Int {
        return categoryBusinessType?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TransactionActionReq(categoryBusinessType=$categoryBusinessType)"
    }
}
