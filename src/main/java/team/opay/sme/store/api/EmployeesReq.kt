/*
 * Request body for a paged employee search. With Gson's default settings, filters left null are
 * not written, and paging defaults to page 1 with 20 entries.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class EmployeesReq(
    @SerializedName("branchId") private val branchId: String? = null,
    @SerializedName("status") private val status: String? = null,//用户状态
    @SerializedName("searchKey") private val searchKey: String? = null,
    @SerializedName("withEmployeeType") var withEmployeeType: Boolean? = null,
    @SerializedName("pageNum") var pageNum: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20
)
