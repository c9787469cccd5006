package unnamed

/**
 * Cleared by the KYC-2 upgrade dialog (UpgradeKyc2Dialog) whenever it closes. GAP: nothing in the
 * tree sets anything on it or says what it holds, so there is nothing held for the clear to drop.
 */
object EndpointProvider {
    fun nullify() = Unit
}
