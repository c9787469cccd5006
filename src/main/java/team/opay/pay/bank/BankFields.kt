/*
 * Flags for which personal details the bank with this code requires.
 */
package team.opay.pay.bank

data class BankFields(
    val bankCode: String,
    val birthDateRequired: Boolean,
    val emailRequired: Boolean,
    val firstNameRequired: Boolean,
    val lastNameRequired: Boolean
)
