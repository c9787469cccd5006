package team.opay.pay.kyc.agent

/**
 * Body of PaymentApiService.upgradeKYC2; no caller fills a field yet.
 */
class UpgradeKYC2Request
