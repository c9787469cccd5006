package unnamed

/** The user's BVN details changed: the OKash KYC-2 upgrade prompt checks them again. */
class BvnRefreshEvent

/** The user's KYC status changed: the OKash KYC-2 upgrade prompt checks it again. */
class KycStatusChangedEvent

/** The OKash KYC-2 upgrade prompt may show again at once (its once-a-day wait is reset). */
class ResetDialogTimeEvent

/** The account was raised to KYC [level]. */
data class KycUpgradedEvent(val level: String)
