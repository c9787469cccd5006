/*
 * Gson-serialized registration request with an optional mobile number and an OTP flag defaulting
 * to "N".
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisterRequest(
    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("needOtp")
    val needOtp: String = "N"

    ) : Serializable
