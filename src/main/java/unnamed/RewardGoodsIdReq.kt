package unnamed

import com.google.gson.annotations.SerializedName

/** Names one rewards goods, and for an exchange how many of it. */
data class RewardGoodsIdReq(
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("num") val num: Int? = null
)
