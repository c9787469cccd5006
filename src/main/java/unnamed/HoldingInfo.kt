package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a fixed-product redemption request: its description, or the three
 * amounts the confirm dialog builds one from.
 */
class HoldingInfo(
    @SerializedName("redeemDesc") private val redeemDesc: String? = null,
    @SerializedName("firstRedeemAmount") private val firstRedeemAmount: String? = null,
    @SerializedName("secondRedeemAmount") private val secondRedeemAmount: String? = null,
    @SerializedName("thirdRedeemAmount") private val thirdRedeemAmount: String? = null,
) {
    fun redeemDesc(): String? = redeemDesc
    fun firstRedeemAmount(): String? = firstRedeemAmount
    fun secondRedeemAmount(): String? = secondRedeemAmount
    fun thirdRedeemAmount(): String? = thirdRedeemAmount
}
