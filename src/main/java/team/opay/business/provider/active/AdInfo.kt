/*
 * Holds one ad position's code and its ads as parsed by Gson.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdInfo constructor(
    @SerializedName("adpCode")
    val adpCode: String?,
    @SerializedName("ad")
    val ad: List<AdItem>?,
    @Transient
    var displayed: Boolean = false
)
