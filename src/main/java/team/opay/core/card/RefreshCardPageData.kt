/*
 * Maps a card-page refresh payload to an image URL and a flag for whether to preload it, both
 * defaulted.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class RefreshCardPageData(
    @SerializedName("imageUrl")
    var imageUrl: String? = "",
    @SerializedName("preLoadImage")
    var preLoadImage: Boolean = false,
)
