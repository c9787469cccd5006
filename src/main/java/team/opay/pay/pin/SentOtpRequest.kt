/*
 * The request body, serialized by Gson, that asks for a code to be sent. Each property goes out
 * under the key named in its annotation.
 */
package team.opay.pay.pin

import com.google.gson.annotations.SerializedName
import team.opay.pay.account.otp.OtpChannel

/**
 * supportOtpScenarioCheck defaults to true. A null scene is left out of the JSON under Gson's
 * default settings.
 */
data class SentOtpRequest(  @SerializedName("phoneNumber")
                            private val phoneNumber: String,
                            @SerializedName("otpChannel")
                            private val otpChannel: OtpChannel,
                            @SerializedName("source")
                            private val source: String,  @SerializedName("scene")
                            private val scene: String?,
                            @SerializedName("supportOtpScenarioCheck")
                            private val supportOtpScenarioCheck: Boolean = true)
