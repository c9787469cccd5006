package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One banner of a promotion carousel: its picture and the link a tap opens.
 */
data class BannerItem(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null
) : Serializable
