/*
 * Gson-parsed reply with the same two referees' details as the request, plus a display text beside
 * each relationship value.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Apart from the two RelationshipText fields, property names and JSON keys match ReferenceReq one
 * for one.
 */
data class ReferenceRsp(
    @SerializedName("referee1LegalName")
    val referee1LegalName: String? = "",
    @SerializedName("referee1Mobile")
    val referee1Mobile: String? = "",
    @SerializedName("referee1Relationship")
    val referee1Relationship: String? = "",
    @SerializedName("referee1RelationshipText")
    val referee1RelationshipText: String? = "",
    @SerializedName("referee2LegalName")
    val referee2LegalName: String? = "",
    @SerializedName("referee2Mobile")
    val referee2Mobile: String? = "",
    @SerializedName("referee2Relationship")
    val referee2Relationship: String? = "",
    @SerializedName("referee2RelationshipText")
    val referee2RelationshipText: String? = ""
)
