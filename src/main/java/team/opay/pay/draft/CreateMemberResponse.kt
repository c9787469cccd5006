/*
 * Gson maps the member id, and version defaults to "8" when a Kotlin call omits it.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateMemberResponse(
    @SerializedName("memberId") val memberId: String,
    @SerializedName("version") val version: String = "8",
) : Serializable
