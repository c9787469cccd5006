package team.opay.pay.bank

// The model used to get bank accounts
data class BankAccount(
    val code: String,
    val name: String,
    val type: String,
    val icon: String,
    val isSupportBankAccount: Boolean,
    val countryCode: String
)
