package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A fixed savings subscription: the product, the amount, whether matured savings go on to OWealth
 * (1) or not (0), and the account manager's phone with the OTP it received, if one was named.
 */
data class SubscribeRequest(
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("amount") val amount: String,
    @SerializedName("switchFlag") val switchFlag: Int = 0,
    @SerializedName("agentPhone") val agentPhone: String? = null,
    @SerializedName("verifyCode") val verifyCode: String? = null
)
