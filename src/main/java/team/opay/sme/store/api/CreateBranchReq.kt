/*
 * Forms the Gson body of a branch request; every field is a settable var with a default, so
 * callers may build it empty and fill in only what they need.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * type starts as "BRANCH" unless set; every other field starts null.
 */
data class CreateBranchReq (
    @SerializedName("aliasName")
    var aliasName: String? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("type")
    var type: String? = "BRANCH",
    @SerializedName("branchExt")
    var branchExt: BranchSaasInfo? = null,
    @SerializedName("branchId")
    var branchId: String? = null,
    @SerializedName("branchUserId")
    var branchUserId: String? = null,
    @SerializedName("settleType")
    var settleType: String? = null,
    @SerializedName("operatorPayPin")
    var operatorPayPin:String? = null,
    @SerializedName("managerUserId")
    var managerUserId:String? = null
) : Serializable
