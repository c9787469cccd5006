/*
 * Request body asking for a refund on an order, carrying amount, order number, refund method and
 * reason, all as nullable strings.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * refundMethod and refundReason are sent under the JSON keys refundType and remark, so the Kotlin
 * names differ from the wire names.
 */
class RefundOrderReq(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("refundType")
    val refundMethod: String?,
    @SerializedName("remark")
    val refundReason: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundOrderReq) return false

        // All four properties must match; hashCode folds in the same four in the same order.
        if (amount != other.amount) return false
        if (orderNo != other.orderNo) return false
        if (refundMethod != other.refundMethod) return false
        if (refundReason != other.refundReason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + refundMethod.hashCode()
        result = 31 * result + refundReason.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefundOrderReq(amount=$amount, orderNo=$orderNo, refundMethod=$refundMethod, refundReason=$refundReason)"
    }
}
