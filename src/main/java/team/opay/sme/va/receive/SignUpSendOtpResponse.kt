/*
 * Gson-mapped reply to a one-time code request.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * countdown and successTip are nullable, so readers must handle absent values.
 */
data class SignUpSendOtpResponse(
    @SerializedName("countdown")
    val countdown: Long? = 90L,
    @SerializedName("successTip")
    val successTip: String? = "",
    @SerializedName("status")
    val status: Int,
) : Serializable
