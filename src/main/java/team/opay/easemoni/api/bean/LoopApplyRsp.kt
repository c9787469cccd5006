/*
 * Loop application response: Gson fills only a nullable status string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoopApplyRsp(
    @SerializedName("status")
    val status: String?
)
