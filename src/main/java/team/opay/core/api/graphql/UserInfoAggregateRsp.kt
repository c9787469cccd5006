/*
 * Holds a user's profile, filled by Gson from JSON whose keys are the @SerializedName names, and
 * derives a few answers from it. Many fields are var, so callers can change them after parsing.
 * Profile completeness, the agent check and the display name all read from these same fields. None
 * of them changes any state.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.util.Locale
import team.opay.core.api.GraphQL

data class UserInfoAggregateRsp(
    @SerializedName("userId") val userId: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("sanitizedMobile") val sanitizedMobile: String? = null,
    @SerializedName("role") val role: String?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("middleName") var middleName: String?,
    @SerializedName("surname") var surname: String?,
    @SerializedName("nickName") var nickName: String?,
    @SerializedName("dob") var dob: String?,
    @SerializedName("gender") val gender: GraphQL.Gender?,
    @SerializedName("address") var address: String?,
    @SerializedName("houseNumber") var houseNumber: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("cityCode") var cityCode: String? = null,
    @SerializedName("lga") var lga: String?,
    @SerializedName("lgaCode") var lgaCode: String? = null,
    @SerializedName("state") var state: String,
    @SerializedName("stateCode") var stateCode: String? = null,
    @SerializedName("avatarUrl") var avatarUrl: String?,
    @SerializedName("avatarThumbnailUrl") var avatarThumbnailUrl: String?,
    @SerializedName("facePicture") val facePicture: String?,
    @SerializedName("calculateKycLevel") val calculateKycLevel: String?,
    @SerializedName("kycStatus") val kycStatus: String?,
    @SerializedName("isSetSecret") val isSetSecret: Boolean? = null,
    @SerializedName("isSetPayPin") val isSetPayPin: Boolean = true,
    @SerializedName("email") var email: String?,
    @SerializedName("bvnVo") var bvnVo: BvnVo?,
    @SerializedName("ninVo") var ninVo: NinVo?,
    @SerializedName("emailVerified") val emailVerified: Boolean?,
    @SerializedName("emailToVerify") val emailToVerify: String?,
    @SerializedName("canUpdateName") val canUpdateName: Boolean?,
    @SerializedName("canUpdateDobAndGender") val canUpdateDobAndGender: Boolean?,
    @SerializedName("canAddress") val canAddress: Boolean?,
    @SerializedName("isFinish") val isFinish: Boolean?,
    @SerializedName("landmark") var landmark: String?,
) {
    // First name and surname must both be non-empty. Email is also required, but only when
    // emailVerified is exactly true; null or false skips that check.
    fun isProfileComplete(): Boolean {
        if (emailVerified == true) {
            if (firstName.isNullOrEmpty() || surname.isNullOrEmpty() || email.isNullOrEmpty()) {
                return false
            }
        } else {
            if (firstName.isNullOrEmpty() || surname.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    fun isAgent(): Boolean {
        // A null role gives false, and the comparison ignores letter case.
        return role?.lowercase(Locale.getDefault()) == "agent"
    }

    // Trims each part and drops a blank middle name. For example, first " Ada ", middle "  " and
    // surname "Lee" give "Ada Lee", while middle "Mae" gives "Ada Mae Lee".
    val fullName: String
        get() = "${firstName?.trim()}${middleName?.takeIf { it.isNotBlank() }?.let { " ${it.trim()}" } ?: ""} ${surname?.trim()}"
}
