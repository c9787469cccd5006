/*
 * Two lending channels, each carrying the string code that identifies it.
 */
package team.opay.okash.module.home

enum class LendingChannel(val code: String) {
    BANK_ACCOUNT("bank_account"), OPAY_WALLET("opay_wallet")
}
