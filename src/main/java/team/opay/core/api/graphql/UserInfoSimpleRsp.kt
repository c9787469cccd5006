/*
 * Holds a user's profile read from JSON, with each property mapped by its @SerializedName to the
 * key of the same name. It also builds a single display name from the name parts. Every property
 * is nullable except state. It implements Serializable, so an instance can go through java.io
 * serialization.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * fullName trims each name part and joins them with single spaces. For example, firstName " Ada ",
 * middleName "B" and surname "Lovelace " give "Ada B Lovelace", and a blank middleName such as "
 * " gives "Ada Lovelace". Only cityCode, lgaCode, stateCode and adultStatus have defaults, so only
 * they may be left out when constructing directly.
 */
data class UserInfoSimpleRsp(
    @SerializedName("userId")
    val userId: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("phoneNumberSanitized")
    val phoneNumberSanitized: String?,

    @SerializedName("role")
    val role: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("dob")
    val dob: String?,

    @SerializedName("gender")
    val gender: GraphQL.Gender?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("cityCode")
    val cityCode: String? = null,

    @SerializedName("lga")
    val lga: String?,

    @SerializedName("lgaCode")
    val lgaCode: String? = null,

    @SerializedName("state")
    val state: String,

    @SerializedName("stateCode")
    val stateCode: String? = null,

    @SerializedName("avatarUrl")
    val avatarUrl: String?,

    @SerializedName("avatarThumbnailUrl")
    val avatarThumbnailUrl: String?,

    @SerializedName("facePicture")
    val facePicture: String?,

    @SerializedName("calculateKycLevel")
    val calculateKycLevel: String?,

    @SerializedName("kycStatus")
    val kycStatus: String?,

    @SerializedName("bvnNumber")
    val bvnNumber: String?,

    @SerializedName("isFinish")
    val isFinish: Boolean?,

    @SerializedName("adultStatus")
    val adultStatus: Boolean? = true
) : Serializable {

    // Middle name is only included, with a leading space, when it is not blank
    val fullName: String
        get() = "${firstName?.trim()}${middleName.takeIf { it.isNullOrBlank().not() }?.trim()?.let { " $it" } ?: ""} ${surname?.trim()}"
}
