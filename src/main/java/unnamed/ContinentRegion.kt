package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A state (first level of an agent address) and its regions (second level).
 */
data class ContinentRegion(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("regionList")
    val regionList: ArrayList<String> = arrayListOf()
)
