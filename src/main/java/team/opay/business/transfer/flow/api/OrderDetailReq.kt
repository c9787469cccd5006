/*
 * Request body naming an order by its number, with value equality over both fields so equal
 * requests compare and hash alike.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * categoryBusinessType falls back to "app" when the caller omits it.
 */
class OrderDetailReq(
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("categoryBusinessType")
    val categoryBusinessType: String = "app",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailReq) return false

        if (orderNo != other.orderNo) return false
        if (categoryBusinessType != other.categoryBusinessType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderNo.hashCode()
        // Uses the 31 multiplier over the same two fields that equals compares.
        result = 31 * result + categoryBusinessType.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderDetailReq(orderNo=$orderNo, categoryBusinessType=$categoryBusinessType)"
    }
}
