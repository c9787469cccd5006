/*
 * Request carrying a user's name parts, gender, birthday and bvn for a profile update. Every field
 * defaults to an empty string, and only bvn is readable.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class UpdateInfo1DetailReq(
    @SerializedName("firstName")
    private val firstName: String = "",
    @SerializedName("middleName")
    private val middleName: String = "",
    @SerializedName("lastName")
    private val lastName: String = "",
    @SerializedName("gender")
    private val gender: String = "",
    @SerializedName("birthday")
    private val birthday: String = "",
    @SerializedName("bvn")
    val bvn: String = "",
)
