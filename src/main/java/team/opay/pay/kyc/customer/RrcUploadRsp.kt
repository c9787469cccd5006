package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * 自动化验证体系上报ocr图片响应信息
 */
data class RrcUploadRsp(
    @SerializedName("ocrUrl")
    var ocrUrl: String?
)
