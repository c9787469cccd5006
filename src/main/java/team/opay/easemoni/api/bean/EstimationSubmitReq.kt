/*
 * Request body that pairs a nullable category number with a nullable applyId.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EstimationSubmitReq(
    @SerializedName("category")
    private var category: Int?,
    @SerializedName("applyId")
    private var applyId: String?,
)
