package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The entry icons of the home page and the bubble text over the get-funds button.
 */
data class FunItemRsp(
    @SerializedName("items")
    val items: List<FunItem>? = null,
    @SerializedName("bubbleMsg")
    val bubbleMsg: String? = "",
    @SerializedName("couponUsed")
    val couponUsed: Boolean = false,
    @SerializedName("auditImprove")
    val auditImprove: Boolean = false
)
