package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * The business's admins for the add-branch flow, the admin roles a new admin can take, and whether
 * the main branch is over its branch limit.
 */
data class EmployeeAdminResponse(
    @SerializedName("adminList")
    val adminList: List<EmployeeAdminInfo>? = null,
    @SerializedName("newAdminTypeList")
    val newAdminTypeList: List<RoleTypeInfo>? = null,
    @SerializedName("mainBranchOverLimit")
    val mainBranchOverLimit: Boolean = false
)
