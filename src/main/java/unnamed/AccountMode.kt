package unnamed

import team.opay.business.core.common.IStorage

/**
 * Which kind of business account is signed in, as the business module's storage tells it.
 */
object AccountMode {

    /** An employee acting for a merchant. */
    val isEmployeeMode: Boolean
        get() = IStorage.iStorage?.isEmployee() == true

    /** The merchant (owner) account itself. */
    val isOwnerMode: Boolean
        get() = IStorage.iStorage?.isMerchant() == true
}
