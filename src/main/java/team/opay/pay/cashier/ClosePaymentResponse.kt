/*
 * Gson-mapped result of closing a payment, holding a failure message, status, failure code and a
 * repay flag. Every field is nullable and defaults to null. Equality, hashing and toString all use
 * the four fields by value.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

class ClosePaymentResponse(
    @SerializedName("failMsg")
    val failMsg: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("failCode")
    val failCode: String? = null,
    @SerializedName("repay")
    val repay: Boolean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosePaymentResponse) return false

        if (failMsg != other.failMsg) return false
        if (status != other.status) return false
        if (failCode != other.failCode) return false
        if (repay != other.repay) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a response with all four fields null hashes to 0.
        var result = failMsg?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (failCode?.hashCode() ?: 0)
        result = 31 * result + (repay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosePaymentResponse(failMsg=$failMsg, status=$status, failCode=$failCode, repay=$repay)"
    }
}
