/*
 * Gson request body for a version check: a fixed token plus mutable mobile, opay token and user
 * id.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class VersionCheckReq (
    @SerializedName("token")
    val token: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("opayToken")
    var opayToken: String?,
    @SerializedName("opayUserId")
    var opayUserId: String?
)
