package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The OTP channels (ussd, whatsApp, voice) the user may pick.
 */
data class GetOtpRsp(
    @SerializedName("available")
    val available: List<ItemOtp>? = null
)
