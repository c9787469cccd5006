/*
 * Gson fills imageUrl and adpScale from the same-named JSON keys; only adpScale can be reassigned.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuideDto(
    @SerializedName("imageUrl")
    val imageUrl: Int?,
    @SerializedName("adpScale")
    var adpScale: Double
) : Serializable
