/*
 * Request body for recording an invite transaction; Gson maps each property to the JSON key in its
 * annotation. version defaults to null, which Gson's default settings leave out of the JSON.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteRecordRequest(
    @SerializedName("transUserMobile")
    val transUserMobile: String,
    @SerializedName("source")
    val source: SourceFrom,
    @SerializedName("transAmount")
    val transAmount: Long,
    @SerializedName("version")
    val version: String? = null): Serializable
