package unnamed

import com.google.gson.annotations.SerializedName

/** One row of the coin records: what earned or spent the coins, how many (negative when spent), when. */
data class RewardRecord(
    @SerializedName("title") val title: String? = null,
    @SerializedName("coins") val coins: Long = 0,
    @SerializedName("time") val time: Long? = null
)
