/*
 * Gson-mapped validation pool reply. The PIN fragment reads its valChainId and securityId,
 * replacing nulls with empty strings, while the step list and extraMap default to null.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyPoolResponse(
    @SerializedName("valChainId")
    val valChainId: String?,
    @SerializedName("valStepInfos")
    val valStepInfos: List<VerifyPoolItem>? = null,
    @SerializedName("securityId")
    val securityId: String?,
    @SerializedName("extraMap")
    val extraMap: Map<String,String>? = null
) : Serializable
