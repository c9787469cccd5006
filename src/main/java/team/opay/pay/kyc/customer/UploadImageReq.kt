package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * One KYC photo upload: the image file's base64 content and its format (file extension).
 */
data class UploadImageReq(
    @SerializedName("scene") val scene: String,
    @SerializedName("format") val format: String,
    @SerializedName("base64Image") val base64Image: String
)
