package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for the rewards page's ad slots in one request. */
data class RewardAdsRequest(@SerializedName("params") val params: List<RewardAdsParam>)
