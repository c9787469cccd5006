package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Payload of PaymentApiService.upgradeKYC3OrAgent: whether the upgrade was accepted.
 */
class UpgradeKYC3OrAgentResponse(
    @SerializedName("success")
    val success: Boolean = false
)
