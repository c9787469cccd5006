package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName

/**
 * 邮箱接口参数
 *
 */
data class UserEmailReq(
    @SerializedName("email") val email: String
)
