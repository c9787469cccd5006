/*
 * Response body whose single required field is the applyId string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RevoleApplyRsp(
    @SerializedName("applyId") val applyId: String
)
