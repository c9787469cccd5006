/*
 * Immutable event value holding a single scene string, compared by content as a data class.
 */
package team.opay.pay.onboarding

data class KycFinishEvent(
    val scene: String
)
