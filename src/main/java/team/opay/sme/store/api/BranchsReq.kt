/*
 * A request body that defaults to page 1 with 20 items, plus optional status, scene and
 * branchUserType filters that Gson leaves out while null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BranchsReq(
    @SerializedName("pageNum") var pageNum: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20,
    @SerializedName("status") var status: String? = null,
    @SerializedName("scene") var scene: String? = null,
    @SerializedName("branchUserType") var branchUserType: String? = null
)
