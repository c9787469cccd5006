/*
 * Bank entry with display fields and flags; codeValue looks up an Int icon for its code through
 * BankIconLookup.
 */
package team.opay.pay.bank

import unnamed.BankIconLookup

// The model used to get bank
data class Bank(
    val code: String,
    val name: String,
    val type: String,
    val icon: String,
    val isSupportBankAccount: Boolean,
    val countryCode: String,
    val opayBank: Boolean?
) {
    val codeValue: Int
        get() = BankIconLookup.getBankIcon(code)
}
