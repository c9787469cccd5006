/*
 * Gson-mapped OTP data: an optional ID type and number, plus a freshToken that Kotlin types as
 * non-null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class OtpInfo(
    @SerializedName("idType")
    val idType: String?,
    @SerializedName("idNumber")
    val idNumber: String?,
    @SerializedName("freshToken")
    val freshToken: String
)
