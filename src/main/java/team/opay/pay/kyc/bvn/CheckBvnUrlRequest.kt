/*
 * Gson request body for the BVN URL check; bvnChannel has a default value.
 */
package team.opay.pay.kyc.bvn

import com.google.gson.annotations.SerializedName

data class CheckBvnUrlRequest(
    @SerializedName("scene")
    val scene: String,

    @SerializedName("bvnChannel")
    val bvnChannel: String = "nibbs_igree"
)
