package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

/**
 * Payload of PaymentApiService.upgradeKYC2: whether the account was raised to KYC 2.
 */
class UpgradeKYC2Response(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
