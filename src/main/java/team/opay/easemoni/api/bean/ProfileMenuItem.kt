/*
 * Describes one entry inside a ProfileSection, with id, title, icon, type and action held as
 * non-null strings, each bound to its JSON key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ProfileMenuItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("type")
    val type: String, 
    @SerializedName("action")
    val action: String
)
