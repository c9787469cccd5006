/*
 * Serializable Gson request body that carries an auto type and an auto value.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutoInvestConfigRequest(@SerializedName("autoType") var autoType: String?,
                                   @SerializedName("autoValue") var autoValue: String?,
                                   @SerializedName("transferNow") var transferNow: String? = "TRANSFER_LATER"

) : Serializable
