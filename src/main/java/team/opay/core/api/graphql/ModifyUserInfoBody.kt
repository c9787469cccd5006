/*
 * Gson body for changing a user's profile: the user id, a scene and an operate type, plus optional
 * name, location, birth date, gender and nickname fields.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property id is written under the key userId, and scene is sent as ME unless a caller
 * sets it; state, lga and city each pair a text name with a Long code.
 */
data class ModifyUserInfoBody(
    @SerializedName("userId")
    val id: String,
    @SerializedName("scene")
    val scene: String = "ME",
    @SerializedName("operateType")
    val operateType: String,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("stateCode")
    val stateCode: Long? = null,
    @SerializedName("lga")
    val lga: String? = null,
    @SerializedName("lgaCode")
    val lgaCode: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("cityCode")
    val cityCode: Long? = null,
    @SerializedName("landmark")
    val landmark: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("nickName")
    val nickName: String? = null,
)
