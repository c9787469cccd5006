/*
 * Holds show and click flags, an upgrade prompt text and a jump address.
 */
package team.opay.business.core.api

data class MerchantLevelEvent(
    var whetherToShow: Boolean = false,
    var whetherToClick: Boolean = false,
    var merchantUpgradePrompt: String,
    var jumpAddress: String
)
