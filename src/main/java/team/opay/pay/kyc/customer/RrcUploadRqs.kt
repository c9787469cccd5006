package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * 自动化验证体系 上报ocr图片请求入参
 */
data class RrcUploadRqs(
    @SerializedName("scene")
    var scene: String,

    @SerializedName("requestId")
    var requestId: String,

    @SerializedName("ocrType")
    var ocrType: String
)
