/*
 * Request body of a mobile, image key and business type, plus nullable proId, antiFraudId,
 * faceToken and bvn.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * proId has no default and must always be passed; the last three default to empty strings.
 */
data class TRDetectLiveReq(
    @SerializedName("mobile") val mobile: String,   //	手机号码
    @SerializedName("imageUrl") val imageUrl: String,   //图片Key
    @SerializedName("busType") val busType: String,   //业务类型
    @SerializedName("proId") val proId: String?,
    @SerializedName("antiFraudId") val antiFraudId: String? = "",   //反欺诈ID
    @SerializedName("faceToken") val faceToken: String? = "",
    @SerializedName("bvn") val bvn: String? = "",
)
