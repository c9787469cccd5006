package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Body of PaymentApiService.upgradeKYC3OrAgent: the uploaded documents (head image, ID card,
 * utility bill) and the kind of upgrade, e.g. "KYC2_TO_KYC3" from the KYC documents screen.
 */
class UpgradeKYC3OrAgentRequest(
    @SerializedName("headImg")
    val headImg: String = "",
    @SerializedName("idCard")
    val idCard: String = "",
    @SerializedName("utilityBill")
    val utilityBill: String = "",
    @SerializedName("upgradeType")
    val upgradeType: String = ""
)
