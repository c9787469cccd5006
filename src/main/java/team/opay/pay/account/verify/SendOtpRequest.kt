package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName
import team.opay.pay.account.otp.OtpChannel

// 发送短信验证码请求参数
data class SendOtpRequest(
    @SerializedName("deviceID")
    val deviceId:String?,
    @SerializedName("phoneNumber")
    val userPhone:String?,
    @SerializedName("otpChannel")
    val otpChannel:OtpChannel,
    @SerializedName("modifyType")
    val modifyType:String,
    @SerializedName("valChainId")
    val valChainId:String,
    @SerializedName("supportOtpScenarioCheck")
    val supportOtpScenarioCheck:Boolean = true,
)
