package unnamed

/**
 * Generic "reload your data" request on EventBus: the loan and bill lists that subscribe to it
 * fetch again. Posted with true (e.g. by SendMoneyGuideActivity, InviteUpgradeKycTipsFragment).
 */
data class RefreshEvent(val refresh: Boolean)
