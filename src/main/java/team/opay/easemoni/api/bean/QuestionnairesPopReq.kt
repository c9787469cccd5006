/*
 * Request body pairing an authId with a configId that defaults to 1 when the caller leaves it out.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class QuestionnairesPopReq(
    @SerializedName("authId")
    val authId: String, 
    @SerializedName("configId")
    val configId: Int = 1
)
