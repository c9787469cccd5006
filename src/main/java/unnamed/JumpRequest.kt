package unnamed

import com.google.gson.annotations.SerializedName

/** Reports that the user opened a task's link (the server counts it toward the task). */
data class JumpRequest(@SerializedName("jumpUrl") val jumpUrl: String?)
