package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One row of the CreditMe "me" settings list: its title and the link it opens. */
data class MeSettingItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: String? = null,
) : Serializable
