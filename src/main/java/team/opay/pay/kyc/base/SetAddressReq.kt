package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * 用于设置地址信息
 */
data class SetAddressReq(
        @SerializedName("scene") val scene: String,
        @SerializedName("state") val state: Long,
        @SerializedName("lga") val lga: Long,
        @SerializedName("district") val street: Long,
        @SerializedName("address") val address: String,
        @SerializedName("testGroup") val testGroup: String,
        @SerializedName("bizSecurityId") val bizSecurityId: String
)
