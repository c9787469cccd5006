/*
 * Gson fills these fields from the same-named JSON keys, leaving any missing one null. Being
 * Serializable lets an instance be put in a Bundle.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntroduceContextDto(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("secondIconUrl")
    val secondIconUrl: String?,
    @SerializedName("thirdIconUrl")
    val thirdIconUrl: String?,
    @SerializedName("secondContext")
    val secondContext: String?
) : Serializable
