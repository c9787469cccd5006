package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Body of PaymentApiService.upgradeKYC2: the BVN holder's details that the OKash KYC-2 upgrade
 * prompt sends on, and the scene ("UPGRADE_A_VERSION"). The three trailing fields are the BVN
 * check's channel and bank account, as in the KYC-2 BVN update (BvnUpdateDto); that caller sends
 * them empty.
 */
class UpgradeKYC2Request(
    @SerializedName("bvn") val bvn: String,
    @SerializedName("firstname") val firstname: String,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("middlename") val middlename: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("address") val address: String,
    @SerializedName("scene") val scene: String,
    @SerializedName("bvnChannel") val bvnChannel: String,
    @SerializedName("bankAccount") val bankAccount: String,
    @SerializedName("bankCode") val bankCode: String
)
