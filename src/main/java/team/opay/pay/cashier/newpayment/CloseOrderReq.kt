/*
 * Bundles five non-null strings under the JSON keys serviceType, orderNo, errCode, errMsg and
 * payChannel. All are private and required, so each must be set when the object is built, and the
 * object can only be compared, hashed or printed.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

class CloseOrderReq(
    @SerializedName("serviceType")
    private val serviceType: String,
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("errCode")
    private val errCode: String,
    @SerializedName("errMsg")
    private val errMsg: String,
    @SerializedName("payChannel")
    private val payChannel: String
    ) {
    /**
     * Equality needs all five strings to match; object identity returns true early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseOrderReq) return false
        if (serviceType != other.serviceType) return false
        if (orderNo != other.orderNo) return false
        if (errCode != other.errCode) return false
        if (errMsg != other.errMsg) return false
        if (payChannel != other.payChannel) return false
        return true
    }

    /**
     * Computes (((serviceType·31 + orderNo)·31 + errCode)·31 + errMsg)·31 + payChannel over the
     * string hashes, with no null checks because every field is a non-null type.
     */
    override fun hashCode(): Int {
        var result = serviceType.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + errCode.hashCode()
        result = 31 * result + errMsg.hashCode()
        result = 31 * result + payChannel.hashCode()
        return result
    }

    override fun toString(): String {
        return "CloseOrderReq(serviceType=$serviceType, orderNo=$orderNo, errCode=$errCode, errMsg=$errMsg, payChannel=$payChannel)"
    }
}
