package unnamed

import team.opay.pay.android.views.AmountInputBusnissUtils

/**
 * Callbacks of an account number field driven by AmountInputBusnissUtils (names as that class calls
 * them). Every member has a default, so a listener overrides only what it needs.
 */
interface AccountInputListener {
    /** True: the view model's bank lookup runs when the input is ready; false: [searchAccount] does it. */
    fun isBankAccountEnabled(): Boolean = false

    /** True: the field is validated and [onInputChecked] hears the result. */
    fun isValidationEnabled(): Boolean = true

    /** The listener's own lookup, used when [isBankAccountEnabled] is false; report through onResult. */
    fun searchAccount(account: String, onResult: (AmountInputBusnissUtils.AccountStatus, String?) -> Unit) {}

    /** True when the listener handles this check itself and the bank lookup is skipped. */
    fun shouldSkipCheck(isSending: Boolean): Boolean = false

    /** Passed to the view model's bank user lookup. */
    fun shouldFetchBankUser(): Boolean = false

    fun onSearchStarted(isSending: Boolean) {}

    fun onSearchSuccess(isSending: Boolean, name: String?) {}

    fun onSearchFailed(isSending: Boolean, name: String?, code: String?, message: String?) {}

    /** Whether the input is valid and not empty. */
    fun onInputChecked(ready: Boolean) {}
}
