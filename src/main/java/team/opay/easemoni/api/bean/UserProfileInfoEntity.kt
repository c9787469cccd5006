package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Which steps of the loan profile the user has finished, in the order they are asked for: BVN,
 * profile page two, emergency contact, face check, additional information.
 */
data class UserProfileInfoEntity(
    @SerializedName("bvnChecked")
    val bvnChecked: Boolean = false,
    @SerializedName("info2Finished")
    val info2Finished: Boolean = false,
    @SerializedName("existReferee")
    val existReferee: Boolean = false,
    @SerializedName("hasFace")
    val hasFace: Boolean = false,
    @SerializedName("additionalInfo")
    val additionalInfo: Boolean = false,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("page")
    val page: String? = null
) {
    fun isBvnChecked() = bvnChecked

    fun isInfo2Finished() = info2Finished

    fun isExitReferee() = existReferee

    fun isHaseFace() = hasFace

    fun hasAdditionalInfo() = additionalInfo
}
