/*
 * Holds an order number, an error code and an error message as required strings, plus a
 * cashierVersion under its own JSON key. Only cashierVersion is optional, and it keeps value-based
 * equals, hashCode and toString.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

/**
 * When a caller omits cashierVersion it becomes "5.0", but an explicit null is allowed and kept as
 * null.
 */
class CloseOrderReqV1 (
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("errCode")
    private val errCode: String,
    @SerializedName("errMsg")
    private val errMsg: String,
    @SerializedName("cashierVersion")
    private val cashierVersion: String? = "5.0"
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseOrderReqV1) return false

        if (orderNo != other.orderNo) return false
        if (errCode != other.errCode) return false
        if (errMsg != other.errMsg) return false
        if (cashierVersion != other.cashierVersion) return false

        return true
    }

    /**
     * Order number, error code and message hash directly, while a null cashierVersion adds 0 at
     * the last step.
     */
    override fun hashCode(): Int {
        var result = orderNo.hashCode()
        result = 31 * result + errCode.hashCode()
        result = 31 * result + errMsg.hashCode()
        result = 31 * result + (cashierVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CloseOrderReqV1(orderNo=$orderNo, errCode=$errCode, errMsg=$errMsg, cashierVersion=$cashierVersion)"
    }
}
