/*
 * Holds the server's reply to an instrument bind request, read by Gson; every field is nullable,
 * and being Serializable lets the object be passed whole.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BindInstrumentRes(
     @SerializedName("isSuccessedBind") val isSuccessedBind: Boolean?,
     @SerializedName("orderNo") val orderNo: String?,
     @SerializedName("changeKycLevel") val changeKycLevel: String?,
     @SerializedName("id") val id: String?
) : Serializable
