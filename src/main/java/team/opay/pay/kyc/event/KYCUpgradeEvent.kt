package team.opay.pay.kyc.event

/**
 *user upgrade kycLevel event
 */
class KYCUpgradeEvent(var kycLevel:String)
