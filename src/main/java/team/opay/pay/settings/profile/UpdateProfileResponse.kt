/*
 * Profile data returned by the server, mapped from JSON keys by Gson; every field is nullable, so
 * callers must handle null.
 */
package team.opay.pay.settings.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
    @SerializedName("avatarUrl") val avatarUrl: String? = "",
    @SerializedName("avatarThumbnailUrl") val avatarThumbnailUrl: String? = "",
    @SerializedName("nickName") val nickName: String? = "")
