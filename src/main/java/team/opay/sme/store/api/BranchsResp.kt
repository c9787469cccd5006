/*
 * Holds a parsed branch list plus two optional BusinessInfo payloads from the commonWindow and
 * blockWindow keys; every field may be null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import team.opay.core.http.BusinessInfo

data class BranchsResp(
    @SerializedName("list")
    val list: List<BranchInfo>?,
    @SerializedName("commonWindow")
    val commonWindow: BusinessInfo?,
    @SerializedName("blockWindow")
    val blockWindow: BusinessInfo?
)
