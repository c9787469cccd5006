/*
 * Gson model that maps each JSON key in @SerializedName to a nullable property.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * nodeList, isMobileReal and currentTime are private, so Gson fills them but code outside this
 * class cannot read them.
 */
data class H5Info(
    @SerializedName("nodeList") private val nodeList: List<String>?,
    @SerializedName("serialId") val serialId: String?,
    @SerializedName("scene") val scene: String?,
    @SerializedName("showSuccess") val showSuccess: Boolean?,
    @SerializedName("isMobileReal") private val isMobileReal: Boolean?,
    @SerializedName("currentTime") private val currentTime: String?
)
