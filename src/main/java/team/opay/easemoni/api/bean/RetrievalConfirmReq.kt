/*
 * Request body with four required strings, bvn, registerMobile, bvnMobile and type, sent under the
 * same JSON keys.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RetrievalConfirmReq(
    @SerializedName("bvn") val bvn: String,
    @SerializedName("registerMobile") val registerMobile: String,
    @SerializedName("bvnMobile") val bvnMobile: String,
    @SerializedName("type") val type: String,
)
