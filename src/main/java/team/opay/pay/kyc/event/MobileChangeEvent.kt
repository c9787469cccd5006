package team.opay.pay.kyc.event

/**
 * the mobile number has changed.
 */
class MobileChangeEvent
