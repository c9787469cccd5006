/*
 * Serializable Gson model holding a nullable boolean flag and two nullable strings, business and
 * liveConfig.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FaceLivingResponse(
    @SerializedName("openFaceLivingCheck") val openFaceLivingCheck: Boolean?,
    @SerializedName ("business") val business: String?,
    @SerializedName ("liveConfig") val liveConfig: String?,
    ): Serializable
