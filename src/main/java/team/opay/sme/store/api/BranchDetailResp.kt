/*
 * Branch detail response that Gson fills from JSON. Each list and nested object is nullable, so
 * callers must handle sections the server leaves out.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import team.opay.core.http.BusinessInfo

/**
 * Each count is its own Int field beside its list, so a count need not equal the list size. Counts
 * and lists are var and can be replaced after parsing. transLinkShow reads false when absent.
 */
data class BranchDetailResp(
    @SerializedName("branch")
    val branch: BranchInfo?,
    @SerializedName("invitingEmployeeCount")
    var invitingEmployeeCount: Int,
    @SerializedName("invitingEmployeeList")
    var invitingEmployeeList: List<EmployeeInfo>?,
    @SerializedName("normalEmployeeCount")
    var normalEmployeeCount: Int,
    @SerializedName("normalEmployeeList")
    var normalEmployeeList: List<EmployeeInfo>?,
    @SerializedName("bindingPosCount")
    var bindingPosCount: Int,
    @SerializedName("bindingPosList")
    var bindingPosList: List<BindingPosInfo>?,
    @SerializedName("commonWindow")
    val commonWindow: BusinessInfo?,
    @SerializedName("account")
    val account: BranchAccount?,

    @SerializedName("detailAuthList")
    val detailAuthList: List<AuthBusiness>?,
    @SerializedName("transLinkShow")
    val transLinkShow: Boolean,
    @SerializedName("realBranchBindingPosAlert")
    val realBranchBindingPosAlert: String? = null,
)
