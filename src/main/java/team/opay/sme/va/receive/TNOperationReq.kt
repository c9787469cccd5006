/*
 * Request body written by Gson under the code, transferNumber and status keys; with default Gson
 * settings, null values are left out of the JSON.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class TNOperationReq(
    @SerializedName("code")
    val code: String?,
    @SerializedName("transferNumber")
    val transferNumber: String?,
    @SerializedName("status")
    val status: String?
)
