package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The states and regions an agent can be searched in.
 */
data class ContinentRegionRsp(
    @SerializedName("continentList")
    val continentList: ArrayList<ContinentRegion> = arrayListOf()
)
