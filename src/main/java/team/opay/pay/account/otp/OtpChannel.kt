/*
 * Maps each OTP delivery channel to its JSON string through Gson's SerializedName.
 */
package team.opay.pay.account.otp

import com.google.gson.annotations.SerializedName

enum class OtpChannel {
    @SerializedName("whatsAppOtp")
    WHATS_APP,

    @SerializedName("ussd")
    USSD,

    @SerializedName("sms")
    SMS,

    @SerializedName("newVoiceOtp")
    NEW_VOICE_OTP
}
