/*
 * Request body for inviting a branch, serialized by Gson from private fields.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * operatorPayPin and withAuth default to null, which Gson leaves out of the JSON by default.
 */
data class InviteBranchReq (
    @SerializedName("branchId")
    private val branchId: String?,
    @SerializedName("operatorPayPin")
    private val operatorPayPin: String? = null,
    @SerializedName("withAuth")
    private val withAuth: Boolean? = null
)
