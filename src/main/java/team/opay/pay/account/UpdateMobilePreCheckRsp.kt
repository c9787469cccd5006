/*
 * Gson response to the pre-check: a securityId and valChainId, plus a nullable list of validation
 * step items and a nullable string map.
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

import team.opay.pay.account.verify.VerifyPoolItem

data class UpdateMobilePreCheckRsp(
    @SerializedName("securityId") val securityId: String,
    @SerializedName("valChainId") val valChainId: String,
    @SerializedName("valStepInfos") val valStepInfos: List<VerifyPoolItem>?,
    @SerializedName("extraMap") val extraMap: Map<String, String>?,
)
