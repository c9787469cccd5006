/*
 * Holds the Gson-parsed result of a Sabi agent order: amount as text, status enum and version
 * string.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SabiAgentOrderResponse(
    @SerializedName("transAmount") val transAmount: String? = null,
    @SerializedName("transStatus") val transStatus: SabiAgentOrderStatus? = null,
    @SerializedName("version") val version: String? = null
) : Serializable
