package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

// 发送邮件验证码请求参数
data class SendEmailRequest(
    @SerializedName("phoneNumber")
    val userPhone:String?,
    @SerializedName("modifyType")
    val modifyType:String?
)
