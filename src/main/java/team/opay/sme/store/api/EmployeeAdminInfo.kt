package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * An admin the business already has, offered as the manager of a new branch.
 */
data class EmployeeAdminInfo(
    @SerializedName("branchId")
    val branchId: String? = null,
    @SerializedName("employeeId")
    val employeeId: String? = null,
    @SerializedName("employeeNo")
    val employeeNo: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("memberId")
    val memberId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("headImgUrl")
    val headImgUrl: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("employeeTypeList")
    val employeeTypeList: List<RoleTypeInfo>? = null
)
