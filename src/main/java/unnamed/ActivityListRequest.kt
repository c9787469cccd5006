package unnamed

import com.google.gson.annotations.SerializedName

/** The keys of the marketing activities asked for. */
data class ActivityListRequest(@SerializedName("activityKeys") val activityKeys: List<String>)
