/*
 * Gson-mapped response whose only payload is one optional string read from the JSON key "data".
 */
package team.opay.pay.cashier.resendotp

import com.google.gson.annotations.SerializedName

data class ResendOtpResponse(
    @SerializedName("data")
    val data: String? = ""
)
