/*
 * Gson request body naming one ad placement by its adpCode.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class AdpCodeItem(
    @SerializedName("adpCode")
    val adpCode: String
)
