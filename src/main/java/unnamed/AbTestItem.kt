package unnamed

import com.google.gson.annotations.SerializedName

/** One A/B-test config: the experiment's key and its values. */
data class AbTestItem(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: Map<String, Any>
)
