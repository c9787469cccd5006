package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for one business's task play list (the rewards task page's "bussCode"). */
data class TaskPlayListRequest(
    @SerializedName("uid") val uid: String?,
    @SerializedName("businessCode") val businessCode: Int
)
