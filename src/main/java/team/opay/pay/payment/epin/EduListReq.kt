/*
 * Request body for listing billers, defaulting to category "193" and channel "WAEC".
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduListReq(
    @SerializedName("categoryId")
    val categoryId: String = "193",
    @SerializedName("channelCode")
    val channelCode: String = "WAEC"
)
