package unnamed

import com.google.gson.annotations.SerializedName

/** Commits an exchange order of rewards-shop goods, delivered to the address named by addressId. */
data class RewardCommitExchangeReq(
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("addressId") val addressId: Long
)
