package unnamed

import com.google.gson.annotations.SerializedName

/** The rewards page's task prompt: how many rewards wait to be claimed, and the button text. */
data class RewardTaskPrompt(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("text") val text: String? = null
)
