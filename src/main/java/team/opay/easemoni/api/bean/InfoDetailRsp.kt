/*
 * Maps a JSON object of personal and BVN details onto an immutable data class for Gson. Each
 * string defaults to empty and each flag to false when its key is missing.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * gender and genderText, like bvn and bvnShow, come in as two separate strings; nothing here
 * derives one from the other.
 */
data class InfoDetailRsp(
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("middleName") val middleName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("fullLegalName") val fullLegalName: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("genderText") val genderText: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("bvn") val bvn: String = "",
    @SerializedName("editable") val editable: Boolean = false,
    @SerializedName("bvnShow") val bvnShow: String = "",
    @SerializedName("igreeGroup") val igreeGroup: Boolean = false,
)
