package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Gson payload mapping BVN lookup fields; "bvnNo" is read into bvn and every field may be null.
 */
data class OkashBvnResponse(
    @SerializedName("bvnNo") private val bvn: String?,
    @SerializedName("firstName") private val firstName: String?,
    @SerializedName("middleName") private val middleName: String?,
    @SerializedName("surname") private val surname: String?,
    @SerializedName("gender") private val gender: String?,
    @SerializedName("birthday") private val birthday: String?,
    @SerializedName("mobile") private val mobile: String?
)
