/*
 * Immutable bank account record holding an account number with bank and country codes, all
 * non-null.
 */
package team.opay.core.api

data class BankAccountInfo(
    val accountNumber: String, // 银行卡号
    val bankCode: String,
    val countryCode: String
)
