package unnamed

import com.google.gson.annotations.SerializedName

/** One page of a rewards-shop list (records, goods): pages count from 1. */
data class RewardPageReq(
    @SerializedName("pageNum") val pageNum: Int,
    @SerializedName("pageSize") val pageSize: Int = 20,
    @SerializedName("category") val category: String? = null
)
