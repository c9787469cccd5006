/*
 * Gson model for a JSON payload that holds a version number and a list of hybrid beans.
 */
package team.opay.pay.hybrid

import com.google.gson.annotations.SerializedName
import team.opay.swarmfoundation.hybrid.HybridBean

internal data class ResourceEntity(
    @field:SerializedName("version")
    val version: Int,

    @field:SerializedName("items")
    val items: List<HybridBean>
)
