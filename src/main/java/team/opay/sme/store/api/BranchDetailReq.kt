/*
 * Request flags choosing which optional parts of a branch detail to fetch. Every flag defaults to
 * false, so a request built with only branchId asks for none of the extra lists, account or auth
 * data.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BranchDetailReq(
    @SerializedName("branchId")
    val branchId: String?,
    /**
     * 获取员工列表
     */
    @SerializedName("withEmployeeList")
    val withEmployeeList: Boolean = false,
    @SerializedName("withExt")
    val withExt: Boolean = false,
    /**
     * 绑定设备列表
     */
    @SerializedName("withSerialList")
    val withSerialList: Boolean = false,
    /**
     * 获取账户列表
     */
    @SerializedName("withAccount")
    val withAccount: Boolean = false,
    /**
     * 获取权限配置列表
     */
    @SerializedName("withAuth")
    val withAuth: Boolean = false
)
