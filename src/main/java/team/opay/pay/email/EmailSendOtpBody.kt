/*
 * Request body for the email OTP; Gson writes the address under "email".
 */
package team.opay.pay.email

import com.google.gson.annotations.SerializedName

data class EmailSendOtpBody(
  @SerializedName("email") val email: String,
)
