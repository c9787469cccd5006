/*
 * Response echoing the repayment reference together with a confirmResult string. Both fields are
 * private, so other Kotlin code cannot read them directly, and equality compares both.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class ConfirmRepayRsp(
    @SerializedName("reference")
    private val reference: String,
    @SerializedName("confirmResult")
    private val confirmResult: String
) {
    /**
     * The companion is empty, but extension functions can still be written against
     * ConfirmRepayRsp.Companion.
     */
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmRepayRsp) return false

        if (reference != other.reference) return false
        if (confirmResult != other.confirmResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reference.hashCode()
        result = 31 * result + confirmResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfirmRepayRsp(reference=$reference, confirmResult=$confirmResult)"
    }
}
