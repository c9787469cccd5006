/*
 * Gson request body for OTP authentication, with JSON keys fixed by SerializedName; only proId may
 * be null, and captchaType is numeric.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnOtpAuthReq(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("captchaType")
    val captchaType: Int,
    @SerializedName("captchaCode")
    val captchaCode: String,
    @SerializedName("busType")
    val busType: String,
    @SerializedName("proId")
    val proId: String?
)
