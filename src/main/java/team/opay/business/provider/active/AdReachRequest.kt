/*
 * Gson request body that carries an adpCode string and a list of ad ids sent as noShowAdIds.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdReachRequest(
    @SerializedName("adpCode")
    var adpCode: String,
    @SerializedName("noShowAdIds")
    var noShowAdIds: List<String>
)
