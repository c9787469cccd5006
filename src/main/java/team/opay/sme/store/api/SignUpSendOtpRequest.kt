/*
 * Request body for sending a sign-up OTP to loginAccount. Only the account is required, and the
 * defaults choose the mobile type, the sms auth method and the CreateVirtualEmployee entry source.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpSendOtpRequest(
    @SerializedName("loginAccount")
    var loginAccount: String,
    @SerializedName("type")
    var type: String = "mobile",
    @SerializedName("businessEntrySource")
    var businessEntrySource: String = "CreateVirtualEmployee",
    @SerializedName("authMethod")
    var authMethod: String = "sms"
): Serializable
