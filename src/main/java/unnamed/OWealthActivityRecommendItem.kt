package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A recommended OWealth activity in the savings list: title, description, saving period and badge text. */
data class OWealthActivityRecommendItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("savingPeriod") val savingPeriod: String? = null,
    @SerializedName("flagText") val flagText: String? = null,
    @SerializedName("url") val url: String? = null,
) : Serializable
