/*
 * Response of a captcha check with a nullable verification flag.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CheckCaptchaRsp(
    @SerializedName("verifyed")
    val verifyed: Boolean?
)
