package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Ads of the requested positions, one ADData per position. error marks a failed load (every position
 * then has a null list); fromCache marks data shown from the cache while the request still runs.
 */
data class AllAnnouncementDataRsp(
    @SerializedName("ads")
    val ads: List<ADData>?
) {
    var error: Boolean = false
    var fromCache: Boolean = false
}
