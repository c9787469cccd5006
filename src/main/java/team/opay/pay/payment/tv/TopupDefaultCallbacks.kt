package team.opay.pay.payment.tv

import unnamed.AccountInputListener

/** Input listener that keeps the interface defaults, with both flags turned off. */
class TopupDefaultCallbacks : AccountInputListener {
    /**
     * Both methods return false, so no bank account lookup runs and the field is not validated.
     */
    override fun isBankAccountEnabled(): Boolean = false
    override fun isValidationEnabled(): Boolean = false
}
