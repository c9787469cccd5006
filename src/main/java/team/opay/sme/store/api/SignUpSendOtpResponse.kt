/*
 * Reply to the OTP send request: a status, an optional countdown that defaults to 90, and success
 * tip text.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpSendOtpResponse(
    @SerializedName("countdown")
    val countdown: Long? = 90,
    @SerializedName("successTip")
    val successTip: String? = "",
    @SerializedName("status")
    val status: Int
): Serializable
