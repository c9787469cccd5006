/*
 * Gson response wrapper where ads is nullable, so a missing ads key leaves it null.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdResponse(
    @SerializedName("ads")
    val ads: List<AdInfo>?,
)
