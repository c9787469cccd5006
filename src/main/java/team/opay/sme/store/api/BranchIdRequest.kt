/*
 * Branch id request body; operatorPayPin defaults to null when no PIN is given.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BranchIdRequest(
    @SerializedName("branchId")
    var branchId: String?,
    @SerializedName("operatorPayPin")
    var operatorPayPin: String? = null
)
