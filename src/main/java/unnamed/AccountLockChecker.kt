package unnamed

/**
 * Server codes meaning no tries are left and the account (login) or payment PIN is locked:
 * "02070" for the login password, "20003" and "200425" for the payment PIN (the codes the PIN
 * error dialogs treat as "limit reached").
 */
object AccountLockChecker {
    private val lockCodes = setOf("02070", "20003", "200425")

    val checker: AccountLockChecker get() = this

    @JvmStatic
    fun isAccountLockCode(code: String?): Boolean = code in lockCodes

    fun isLocked(code: String?): Boolean = isAccountLockCode(code)
}
