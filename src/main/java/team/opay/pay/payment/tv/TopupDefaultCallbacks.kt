package team.opay.pay.payment.tv

import unnamed.AccountInputListener

/** Input listener that keeps the interface defaults, with both flags turned off. */
class TopupDefaultCallbacks : AccountInputListener {
    /**
     * Both methods return false, so a caller sees no account requirement and no status display.
     */
    override fun isAccountRequired(): Boolean = false
    override fun isStatusShown(): Boolean = false
}
