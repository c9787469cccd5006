/*
 * Groups ProfileMenuItem entries under one sectionId, and ProfileItemResponse holds a list of
 * these.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ProfileSection(
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("items")
    val items: List<ProfileMenuItem>
)
