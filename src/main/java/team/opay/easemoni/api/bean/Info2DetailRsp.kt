/*
 * Holds one JSON response body as Gson reads it, with each property bound to the key in its
 * SerializedName annotation. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor and Gson keeps an empty string or false for any key that is absent.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Residential state, LGA, marital status and education level each arrive as a pair: a value and a
 * separate Key-suffixed string. Only the four referee1 strings are nullable. hasReferee1 and the
 * three nin flags are plain booleans that this class never checks against each other.
 */
data class Info2DetailRsp(
    @SerializedName("residentialState") val residentialState: String = "",
    @SerializedName("residentialStateKey") val residentialStateKey: String = "",
    @SerializedName("residentialLga") val residentialLga: String = "",
    @SerializedName("residentialLgaKey") val residentialLgaKey: String = "",
    @SerializedName("residentialAddress") val residentialAddress: String = "",
    @SerializedName("maritalStatus") val maritalStatus: String = "",
    @SerializedName("maritalStatusKey") val maritalStatusKey: String = "",
    @SerializedName("eduLevel") val eduLevel: String = "",
    @SerializedName("eduLevelKey") val eduLevelKey: String = "",
    @SerializedName("emailAddress") val emailAddress: String = "",
    @SerializedName("referee1LegalName") val referee1LegalName: String? = "",
    @SerializedName("referee1Mobile") val referee1Mobile: String? = "",
    @SerializedName("referee1Relationship") val referee1Relationship: String? = "",
    @SerializedName("referee1RelationshipText") val referee1RelationshipText: String? = "",
    @SerializedName("hasReferee1") val hasReferee1: Boolean = false,
    @SerializedName("nin") val nin: String = "",
    @SerializedName("showNin") val showNin: Boolean = false,
    @SerializedName("mustHaveNin") val mustHaveNin: Boolean = false,
    @SerializedName("ninCanEditable") val ninCanEditable: Boolean = false,
)
