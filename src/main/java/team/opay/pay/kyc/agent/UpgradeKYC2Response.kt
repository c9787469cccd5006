package team.opay.pay.kyc.agent

/**
 * Payload of PaymentApiService.upgradeKYC2; no caller reads a field yet.
 */
class UpgradeKYC2Response
