package unnamed

import com.google.gson.annotations.SerializedName

/** Names one rewards-shop exchange order. */
data class RewardOrderNoReq(@SerializedName("orderNo") val orderNo: String)
