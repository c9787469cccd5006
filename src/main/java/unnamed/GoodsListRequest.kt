package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a rewards goods tab for this user: loadedCount/totalCount tell the server how far
 * the list got (totalCount stays Int.MAX_VALUE until the server names it).
 */
data class GoodsListRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("userType") val userType: String,
    @SerializedName("tabCode") val tabCode: Int,
    @SerializedName("loadedCount") val loadedCount: Int,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("pageNumber") val pageNumber: Int
)
