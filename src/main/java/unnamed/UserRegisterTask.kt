package unnamed

import com.google.gson.annotations.SerializedName

/** One step of the new user's account set-up list: its icon, title, description and whether it is done. */
data class UserRegisterTask(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("done") val done: Boolean?
)
