package team.opay.pay.kyc.agent

/**
 * Payload of PaymentApiService.upgradeKYC3OrAgent; no caller reads a field yet.
 */
class UpgradeKYC3OrAgentResponse
