/*
 * Gson-mapped request for a sign-up one-time code; authMethod falls back to "sms" when the caller
 * omits it.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpSendOtpRequest(
    @SerializedName("loginAccount")
    var loginAccount: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("businessEntrySource")
    var businessEntrySource: String,
    @SerializedName("authMethod")
    var authMethod: String = "sms",
) : Serializable
