package unnamed

import com.google.gson.annotations.SerializedName
import com.obtavio.team.newhome.bean.RewardTask

/** One business's task play list: the page title, its header picture and the tasks. */
data class RewardsTaskResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("headBg") val headBg: String? = null,
    @SerializedName("tasks") val tasks: List<RewardTask>? = null
)
