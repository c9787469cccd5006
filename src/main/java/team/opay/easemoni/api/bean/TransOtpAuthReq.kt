/*
 * Request carrying a captcha code with its mobile, captcha type and business type for OTP
 * verification; only proId may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class TransOtpAuthReq(
    @SerializedName("mobile")
    private val mobile: String,
    @SerializedName("captchaType")
    private val captchaType: String,
    @SerializedName("captchaCode")
    private val captchaCode: String,
    @SerializedName("busType")
    private val busType: String,
    @SerializedName("proId")
    private val proId: String?,
)
