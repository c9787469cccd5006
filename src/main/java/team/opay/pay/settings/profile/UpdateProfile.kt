/*
 * Profile update request; the avatar field also serves as the upload's local file path.
 */
package team.opay.pay.settings.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfile(
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("nickName") val nickName: String = "")
