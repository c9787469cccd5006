/*
 * Wraps the list of ProfileSection entries that Gson reads from the sections key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ProfileItemResponse(
    @SerializedName("sections")
    val sections: List<ProfileSection>
)
