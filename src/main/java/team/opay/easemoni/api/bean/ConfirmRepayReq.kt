/*
 * Request body confirming a repayment by its reference and a status, where only status is publicly
 * readable. The empty companion object gives a target for extension functions on
 * ConfirmRepayReq.Companion.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class ConfirmRepayReq(
    @SerializedName("reference")
    private val reference: String,
    @SerializedName("status")
    val status: String
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmRepayReq) return false

        if (reference != other.reference) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses reference and then status, the same fields equals compares.
        var result = reference.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfirmRepayReq(reference=$reference, status=$status)"
    }
}
