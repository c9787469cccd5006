/*
 * Request checking an estimation for an apply id within a category.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CheckEstimationReq(
    @SerializedName("category")
    var category: Int,
    @SerializedName("applyId")
    var applyId: String
)
