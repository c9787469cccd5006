package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One document photo of the other-ID page: its photo type, the uploaded picture's URL (null until
 * one is uploaded) and the text shown while the slot is empty.
 */
data class PhotoItem(
    @SerializedName("type") val type: Int,
    @SerializedName("imageUrl") var imageUrl: String?,
    val emptyDes: String?,
)
