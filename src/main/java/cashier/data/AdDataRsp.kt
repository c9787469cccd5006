/*
 * Wraps the ad groups list; fromCache and error are mutable flags starting false.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class AdDataRsp(
    @SerializedName("ads")
    val ads: List<AdData>?,
    var fromCache: Boolean = false,
    var error: Boolean = false
)
