/*
 * Gson-mapped day and count values, both kept as nullable strings rather than numbers.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardPopupFrequency(
    @SerializedName("day") val day: String?,
    @SerializedName("count") val count: String?
) : Serializable
