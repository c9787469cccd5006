/*
 * Request body asking for complaints on an order, keyed by order number and transaction type, with
 * hand-written value equality.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class QueryComplaintsReq(
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("transactionType")
    val transactionType: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryComplaintsReq) return false

        if (orderNo != other.orderNo) return false
        if (transactionType != other.transactionType) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are nullable, and Kotlin's hashCode on a null reference gives 0, so a
        // request with both fields null hashes to 0.
        var result = orderNo.hashCode()
        result = 31 * result + transactionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "QueryComplaintsReq(orderNo=$orderNo, transactionType=$transactionType)"
    }
}
