package unnamed

import com.google.gson.annotations.SerializedName

/** The coins a user earned today and this week (the coin records page's header). */
data class CoinSummary(
    @SerializedName("todayCoins") val todayCoins: Long? = null,
    @SerializedName("weekCoins") val weekCoins: Long? = null
)
