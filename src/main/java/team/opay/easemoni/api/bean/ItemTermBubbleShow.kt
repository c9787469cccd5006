/*
 * Holds a product id, a coupon id and a text to show, each parsed by Gson and defaulting to empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ItemTermBubbleShow(
    @SerializedName("prodId")
    val prodId: String = "",
    @SerializedName("couponId")
    val couponId: String = "",
    @SerializedName("showText")
    val showText: String = "",
)
