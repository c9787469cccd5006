/*
 * Wraps a KycVerifyResult as an event for a successful KYC update.
 */
package team.opay.pay.kyc.upgrade2

class KycUpdateSuccessEvent(
    val result: KycVerifyResult
)
