package unnamed

import com.google.gson.annotations.SerializedName

/** One ad slot of the rewards page: the slot key the answer's group carries, and its code. */
data class RewardAdsParam(
    @SerializedName("key") val key: String,
    @SerializedName("code") val code: String
)
