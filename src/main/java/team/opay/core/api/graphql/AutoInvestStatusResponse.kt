/*
 * Serializable Gson model of auto-invest status with nullable fields, where totalBalance is the
 * only var and so the only one that can be reassigned after parsing.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutoInvestStatusResponse(
    @SerializedName("displayProtocol") val displayProtocol: String?,
    @SerializedName("subscribedStatus") val subscribedStatus: String?,
    @SerializedName("interestRate") val interestRate: String?,
    @SerializedName("descriptionCopy") val descriptionCopy:String?,
    @SerializedName("totalBalance") var totalBalance:String?):Serializable
