/*
 * Holds a non-null list of AdReq entries, serialized under JSON key ads.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

data class AdListReq(
    @SerializedName("ads")
    val ads: List<AdReq>
)
