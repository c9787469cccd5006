/*
 * Request body whose only field, version, defaults to "8" when omitted.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PermissionCheckRequest(
    @SerializedName("version")
    val version: String = "8"
) : Serializable
