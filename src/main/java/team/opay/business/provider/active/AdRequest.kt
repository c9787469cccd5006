/*
 * Gson request body that wraps a list of AdpCodeItem entries under the ads key.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdRequest(
    @SerializedName("ads")
    val ads: List<AdpCodeItem>,
)
