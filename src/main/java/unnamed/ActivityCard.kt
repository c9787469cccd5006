package unnamed

import com.google.gson.annotations.SerializedName

/** A promotion card shown after a payment: its banner image and the link it opens. */
data class ActivityCard(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("linkUrl") val linkUrl: String?
)
