package team.opay.pay.kyc.agent

/**
 * Body of PaymentApiService.upgradeKYC3OrAgent; no caller fills a field yet.
 */
class UpgradeKYC3OrAgentRequest
