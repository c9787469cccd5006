package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Marital status, education, the first emergency contact and the NIN of the profile's second page.
 */
data class UpdateInfo2DetailReq(
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @SerializedName("eduLevel")
    val eduLevel: String,
    @SerializedName("referee1LegalName")
    val referee1LegalName: String?,
    @SerializedName("referee1Mobile")
    val referee1Mobile: String?,
    @SerializedName("referee1Relationship")
    val referee1Relationship: String?,
    @SerializedName("nin")
    val nin: String?
)
