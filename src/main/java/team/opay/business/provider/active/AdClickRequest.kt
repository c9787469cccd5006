/*
 * Holds an ad position code and ad id, which Gson writes under matching JSON names.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdClickRequest constructor(
    @SerializedName("adpCode")
    val adpCode: String,
    @SerializedName("adId")
    val adId: Int
)
