/*
 * Holds a verification request's type and value and the type of an earlier failed verification.
 * All three are nullable, mutable, default to null and are bound to JSON by Gson. Equality, hash
 * and text form cover all three fields.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

class VerifyReqInfo(
        @SerializedName("verifyType")
        var verifyType: String? = null,
        @SerializedName("verifyValue")
        var verifyValue: String? = null,
        @SerializedName("preFailVerifyType")
        var preFailVerifyType: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyReqInfo) return false

        if (verifyType != other.verifyType) return false
        if (verifyValue != other.verifyValue) return false
        // Because preFailVerifyType is part of equality, two requests with the same type and value
        // but different earlier failure types are not equal.
        if (preFailVerifyType != other.preFailVerifyType) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with all fields null, the result is 31*(31*0+0)+0 = 0, the same as for an
        // instance built with defaults.
        var result = verifyType?.hashCode() ?: 0
        result = 31 * result + (verifyValue?.hashCode() ?: 0)
        result = 31 * result + (preFailVerifyType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VerifyReqInfo(verifyType=$verifyType, verifyValue=$verifyValue, preFailVerifyType=$preFailVerifyType)"
    }
}
