/*
 * Response holding an order number and the complaints URL returned for it, compared by value on
 * both fields.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class QueryComplaintsResp(
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("complaintsUrl")
    val complaintsUrl: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryComplaintsResp) return false
        if (orderNo != other.orderNo) return false
        if (complaintsUrl != other.complaintsUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // With orderNo null the result is just complaintsUrl's hash code, since the first term is
        // 0 and 31 times 0 adds nothing.
        var result = orderNo.hashCode()
        result = 31 * result + complaintsUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "QueryComplaintsResp(orderNo=$orderNo, complaintsUrl=$complaintsUrl)"
    }
}
