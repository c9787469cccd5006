/*
 * Paged request that Gson serializes, keyed by branchId and queryType.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * pageNum defaults to 1 and pageSize to 20; all four are var, so one instance can move to the next
 * page.
 */
data class BranchSNReq (
    @SerializedName("branchId") var branchId: String?,
    @SerializedName("queryType") var queryType: String?,
    @SerializedName("pageNum") var pageNum : Int = 1,
    @SerializedName("pageSize") var pageSize : Int = 20
)
