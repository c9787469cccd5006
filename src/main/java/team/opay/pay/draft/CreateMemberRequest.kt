package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *user create request
 */
data class CreateMemberRequest(
    @SerializedName("bvnNo") val bvnNo: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("version") val version: String = "8",
) : Serializable
