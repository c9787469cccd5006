package unnamed

import com.google.gson.annotations.SerializedName

/** One page of rewards goods: the cards, and how many the tab holds in all. */
data class RewardGoodsPage(
    @SerializedName("list") val list: List<RewardGoodsItem>? = null,
    @SerializedName("total") val total: Int? = null
)
