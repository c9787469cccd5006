package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Gson payload mapping BVN lookup fields; "bvnNo" is read into bvn and every field may be null.
 * The OKash KYC-2 upgrade prompt (OkashUpgradeKyc2MainActivityDelegate) also reads the address
 * and the prompt's text, and shows only when all it sends on are present.
 */
data class OkashBvnResponse(
    @SerializedName("bvnNo") val bvn: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("gender") private val gender: String?,
    @SerializedName("birthday") private val birthday: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("address") val address: String? = null,
    @SerializedName("dialogContent") val dialogContent: String? = null
)
