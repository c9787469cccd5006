/*
 * Request body with two referees' legal names, mobiles and relationships, each written by Gson
 * under the matching JSON key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields come in matching referee1 and referee2 sets, all nullable and defaulting to empty
 * strings.
 */
data class ReferenceReq(
    @SerializedName("referee1LegalName")
    val referee1LegalName: String? = "",
    @SerializedName("referee1Mobile")
    val referee1Mobile: String? = "",
    @SerializedName("referee1Relationship")
    val referee1Relationship: String? = "",
    @SerializedName("referee2LegalName")
    val referee2LegalName: String? = "",
    @SerializedName("referee2Mobile")
    val referee2Mobile: String? = "",
    @SerializedName("referee2Relationship")
    val referee2Relationship: String? = ""
)
