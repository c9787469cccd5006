/*
 * Response whose Kotlin property names differ from their JSON keys, levelPicture and levelJumpUrl.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class CommissionAccountResp(
    @SerializedName("levelPicture") val appLevelPicture: String?,
    @SerializedName("levelJumpUrl") val appLevelJumpUrl: String?
)
