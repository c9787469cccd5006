/*
 * Gson model of a captcha reply: a prefix, the text, and dndPass, which Kotlin callers may leave
 * at 0.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CaptchaRsp(
    @SerializedName("captchaPrefix")
    val captchaPrefix: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("dndPass")
    val dndPass: Int = 0
)
