package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One goods card of the rewards goods list: its price in coins (coinsAmount, and coinsPrice as
 * shown), how often it was exchanged, and the rank / cardholders-only labels.
 */
data class RewardGoodsItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("exchangeType") val exchangeType: String? = null,
    @SerializedName("exchangeCount") val exchangeCount: Long? = null,
    @SerializedName("coinsAmount") val coinsAmount: Long? = null,
    @SerializedName("coinsPrice") val coinsPrice: String? = null,
    @SerializedName("showRank") val showRank: Boolean? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("cardholdersOnly") val cardholdersOnly: Boolean? = null
)
