/*
 * Gson-mapped Serializable response holding the valChainId, a valStepInfos list, securityId,
 * string extras and an optional face-living result; the list, map and face fields default to null.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyPoolResponse(
    @SerializedName("valChainId") val valChainId: String?,
    @SerializedName("valStepInfos") val valStepInfos: List<VerifyPoolItem>? = null,
    @SerializedName("securityId") val securityId: String?,
    @SerializedName("extraMap") val extraMap: Map<String, String>? = null,
    @SerializedName("faceLivingResponse") val faceLivingResponse: FaceLivingResponse? = null
) : Serializable
