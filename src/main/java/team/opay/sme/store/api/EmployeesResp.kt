/*
 * Result of an employee query, holding the branch, the employee list and two BusinessInfo values;
 * Gson may leave any of these null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

import team.opay.core.http.BusinessInfo

data class EmployeesResp(
    @SerializedName("branch") val branch: BranchInfo?,
    @SerializedName("list") var list: List<EmployeeInfo>?,
    @SerializedName("commonWindow") val commonWindow: BusinessInfo?,
    @SerializedName("blockWindow") val blockWindow: BusinessInfo?,
)
