package unnamed

import com.google.gson.annotations.SerializedName

/** One marketing activity: its key, id and the texts the home keeps for it. */
data class ActivityInfo(
    @SerializedName("activityKey") val activityKey: String?,
    @SerializedName("activityId") val activityId: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("extra") val extra: String?
)
