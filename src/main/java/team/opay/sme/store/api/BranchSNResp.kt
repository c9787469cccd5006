/*
 * Gson-mapped reply holding a nullable list of BindingPosInfo entries.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BranchSNResp(
    @SerializedName("list") val list: List<BindingPosInfo>?
)
