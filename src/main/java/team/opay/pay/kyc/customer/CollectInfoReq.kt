/*
 * Request body for submitting collected info: scene, current node list and request ID are
 * required, while OTP, ID card, bill and address sections stay null unless supplied.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CollectInfoReq(
    @SerializedName("scene") private val scene: String,
    @SerializedName("currentNodes") private val currentNodes: List<String>,

    @SerializedName("requestId") private val requestId: String,


    @SerializedName("otpInfo") private val otpInfo: OtpInfo? = null,



    // 身份证
    @SerializedName("idInfoFace") private val idInfoFace: CardInfo? = null,

    // 账单信息
    @SerializedName("billInfo") private val billInfo: BillInfo? = null,

    // 家庭住址
    @SerializedName("addressInfo") private val addressInfo: AddressInfo? = null
)
