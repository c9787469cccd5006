/*
 * Carries one verification attempt; every field is mutable and starts as null, and Gson leaves
 * null fields out when serializing by default.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class VerifyReqInfo(
    // Validation type
    @SerializedName("verifyType")
    var verifyType: String? = null,

    // Verification value
    @SerializedName("verifyValue")
    var verifyValue: String? = null,

    @SerializedName("preFailVerifyType")
    var preFailVerifyType: String? = null,
)
