/*
 * Sends a KYC analytics event through PayAnalytics with the caller's pairs first, followed by
 * fixed scene, kyc_level and new_kyc_level pairs.
 */
package unnamed

import team.opay.pay.analytics.PayAnalytics

object KycComplianceTracker {

    fun trackKycEvent(
        action: String,
        kycLevel: String?,
        newKycLevel: String?,
        vararg values: Pair<String, Any?>
    ) {
        PayAnalytics.trackEvent(
            action,
            *values,
            "scene" to "KYC_COMPLIANCE",
            "kyc_level" to kycLevel,
            "new_kyc_level" to newKycLevel
        )
    }
}
