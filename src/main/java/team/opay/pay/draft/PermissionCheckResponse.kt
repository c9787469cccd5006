/*
 * Permission check reply with member id, protocol address and version, all nullable, so callers
 * must handle absent values.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PermissionCheckResponse(
    @SerializedName("memberId")
    val memberId: String?,
    @SerializedName("protocolAddress")
    val protocolAddress: String?,
    @SerializedName("version")
    val version: String?
) : Serializable
